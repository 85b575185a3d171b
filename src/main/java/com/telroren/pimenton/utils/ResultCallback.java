package com.telroren.pimenton.utils;

/**
 * The answer of an asynchronous call: its result, a refusal with a code, or an error.
 */
public abstract class ResultCallback<T> {

    public abstract void onSuccess(T result);

    public abstract void onFailed(int code, String msg);

    public abstract void onError(String error);
}
