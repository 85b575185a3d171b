/*
 * A checked exception holding an int code that withCode can replace after construction; withCode
 * returns the same instance, so calls can be chained.
 */
package com.telroren.pimenton.http;

public class ErrorCodeException extends Exception {

    private int code;

    public ErrorCodeException(int code) {
        this.code = code;
    }

    public ErrorCodeException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public ErrorCodeException withCode(int code) {
        this.code = code;
        return this;
    }
}
