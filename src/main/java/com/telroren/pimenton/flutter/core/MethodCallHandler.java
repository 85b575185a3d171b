/*
 * Receives one Flutter MethodCall together with the Result used to answer it.
 */
package com.telroren.pimenton.flutter.core;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public interface MethodCallHandler {

    /**
     * 处理MethodChannel的回调
     */
    void handleMethodCall(MethodCall call, MethodChannel.Result result);
}
