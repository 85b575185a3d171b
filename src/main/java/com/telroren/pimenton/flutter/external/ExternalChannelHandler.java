package com.telroren.pimenton.flutter.external;

import android.text.TextUtils;

import com.telroren.pimenton.flutter.core.FlutterCoreImpl;
import com.telroren.pimenton.flutter.core.MethodCallHandler;
import com.telroren.pimenton.flutter.core.channel.CallHandler;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * Answers the calls that the core does not: each goes to the core's external handler of its method,
 * under "FlutterExternalMethodHandler" plus the method name with its first letter upper-cased.
 */
public class ExternalChannelHandler implements MethodCallHandler {

    private final CallHandler pending = new CallHandler();

    public static ExternalChannelHandler create() {
        return new ExternalChannelHandler();
    }

    @Override
    public void handleMethodCall(MethodCall call, MethodChannel.Result result) {
        if (TextUtils.isEmpty(call.method)) {
            result.notImplemented();
            return;
        }
        String key = "FlutterExternalMethodHandler" + call.method.substring(0, 1).toUpperCase() + call.method.substring(1);
        FlutterCoreImpl.getInstance().dispatchCall(call, result, key, pending);
    }
}
