/*
 * Told when initialization ends, either with success or with an Error.
 */
package com.telroren.pimenton.flutter.core;

public interface InitCallback {
    /**
     * 初始化结束
     */
    void onComplete();

    /**
     * 初始化错误
     */
    void onError(Error error);
}
