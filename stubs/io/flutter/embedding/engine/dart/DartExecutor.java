/*
 * Stand-in for the Flutter engine's Dart executor in its part as the messenger between the Dart side
 * and the app's method channels. No Dart runs and nothing is encoded: each channel's handler is kept
 * by the channel's name, dispatch hands a page's call to it as the Dart side would, and what the app
 * sends towards Dart is only logged.
 */
package io.flutter.embedding.engine.dart;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class DartExecutor {

    private final Map<String, MethodChannel.MethodCallHandler> handlers = new ConcurrentHashMap<>();

    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** A call from a Flutter page on channel: its handler answers through result, or notImplemented without one. */
    public void dispatch(String channel, MethodCall call, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            result.notImplemented();
        } else {
            handler.onMethodCall(call, result);
        }
    }

    public void send(String channel, MethodCall call) {
        Log.i("DartExecutor", channel + " -> Dart: " + call.method + " " + call.arguments);
    }
}
