package com.telroren.pimenton.flutter.core.channel;

import com.telroren.pimenton.flutter.core.MethodCallHandler;
import com.telroren.pimenton.flutter.core.handlers.MethodHandler;
import com.telroren.pimenton.utils.BaseApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * The method channel's handler. A Flutter page's call goes to the attached core first; what it does
 * not implement goes to each registered handler in turn, and a call that none implements is answered
 * notImplemented. Answers go back on the main thread, where the channel takes them. It also holds
 * each method handler that has a call in hand until that call is answered.
 */
public class CallHandler implements MethodChannel.MethodCallHandler {

    private final List<MethodCallHandler> registered = new CopyOnWriteArrayList<>();
    private final Set<MethodHandler> pending = Collections.synchronizedSet(new HashSet<>());
    private MethodCallHandler core;

    public void attach(MethodCallHandler core) {
        this.core = core;
    }

    public void register(MethodCallHandler handler) {
        registered.add(handler);
    }

    public void addHandler(MethodHandler handler) {
        pending.add(handler);
    }

    public void removeHandler(MethodHandler handler) {
        pending.remove(handler);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        List<MethodCallHandler> chain = new ArrayList<>();
        if (core != null) {
            chain.add(core);
        }
        chain.addAll(registered);
        pass(call, result, chain, 0);
    }

    private void pass(MethodCall call, MethodChannel.Result result, List<MethodCallHandler> chain, int index) {
        if (index == chain.size()) {
            BaseApp.runOnMainThread(result::notImplemented);
            return;
        }
        chain.get(index).handleMethodCall(call, new MethodChannel.Result() {
            @Override
            public void success(Object reply) {
                BaseApp.runOnMainThread(() -> result.success(reply));
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                BaseApp.runOnMainThread(() -> result.error(errorCode, errorMessage, errorDetails));
            }

            @Override
            public void notImplemented() {
                pass(call, result, chain, index + 1);
            }
        });
    }
}
