package com.telroren.pimenton.http;

/**
 * A reply of the app's API as it comes: its code (HttpCodes.SUCCESS when it went through), message,
 * payload and trace id.
 */
public class HttpResponse<T> {

    private int code;
    private String msg;
    private T data;
    private String traceId;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public String getTraceId() {
        return traceId;
    }
}
