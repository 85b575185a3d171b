/*
 * Singleton that connects Flutter method-channel calls to native handlers and passes page, event
 * and activity calls on to a ChannelManager. initialize must run first. It attaches this instance
 * to the manager's call handler, fills the handler map and starts engine setup. Each call that
 * dispatchCall receives then resolves a map key to a prototype handler. It clones the prototype
 * for that call, fills in the method, callbackId and arguments, and registers the clone on the
 * target CallHandler until it answers. attachCallBackToHandlers later gives the prototypes a
 * shared callback, which each clone inherits through newCall.
 */
package com.telroren.pimenton.flutter.core;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.telroren.pimenton.flutter.core.channel.CallHandler;
import com.telroren.pimenton.flutter.core.channel.ChannelCallback;
import com.telroren.pimenton.flutter.core.channel.ChannelManager;
import com.telroren.pimenton.flutter.core.handlers.CloseHandler;
import com.telroren.pimenton.flutter.core.handlers.MethodHandler;
import com.telroren.pimenton.flutter.core.handlers.SystemInfoHandler;
import com.telroren.pimenton.flutter.core.handlers.TryMixedModeHandler;
import com.telroren.pimenton.flutter.external.handlers.ApplyMyOwnRoomHandler;
import com.telroren.pimenton.flutter.external.handlers.ChooseMediaHandler;
import com.telroren.pimenton.flutter.external.handlers.EditRoomCoverHandler;
import com.telroren.pimenton.flutter.external.handlers.GetEnvHandler;
import com.telroren.pimenton.flutter.external.handlers.GetRequestHeaderHandler;
import com.telroren.pimenton.flutter.external.handlers.GetUserInfoHandler;
import com.telroren.pimenton.flutter.external.handlers.HideLoadingHandler;
import com.telroren.pimenton.flutter.external.handlers.HideToastHandler;
import com.telroren.pimenton.flutter.external.handlers.LogHandler;
import com.telroren.pimenton.flutter.external.handlers.OpenNativeRouteHandler;
import com.telroren.pimenton.flutter.external.handlers.ShowLoadingHandler;
import com.telroren.pimenton.flutter.external.handlers.ShowToastHandler;
import com.telroren.pimenton.flutter.external.handlers.TrackHandler;
import com.telroren.pimenton.flutter.external.handlers.UploadFileHandler;
import com.telroren.wtp.log.AppLogger;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Flutter Core服务实现，Flutter和原生的Method Channels交互逻辑
 */
public class FlutterCoreImpl implements FlutterCore, MethodCallHandler
{
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile FlutterCoreImpl instance;
    /**
     * Keyed by "FlutterMethodHandler" plus the method name with its first letter upper-cased. Each
     * key holds one instance, from which each call gets a fresh one. Only initialize fills this map.
     */
    private final Map<String, MethodHandler> handlers = new HashMap<String, MethodHandler>();
    /**
     * Carries out page opening, route lookup, events, activity binding and engine setup, and owns
     * the callHandler that registerHandler and initialize use.
     */
    private final ChannelManager pluginManager;
    /**
     * The CallHandler that handleMethodCall passes to dispatchCall. It holds handlers that are
     * waiting to answer. It is a different object from pluginManager.callHandler.
     */
    private final CallHandler channelHandler;

    private FlutterCoreImpl() {
        this.pluginManager = new ChannelManager();
        this.channelHandler = new CallHandler();
    }

    public static FlutterCoreImpl getInstance() {
        if (instance == null) {
            synchronized (FlutterCoreImpl.class) {
                if (instance == null) {
                    instance = new FlutterCoreImpl();
                }
            }
        }
        return instance;
    }

    @Override
    public String openPage(String pageName, JSONObject arguments) {
        return pluginManager.openPage(pageName, arguments);
    }

    @Override
    public String getPageRoute(String pageName) {
        return pluginManager.getPageRoute(pageName);
    }

    /**
     * Registers on the channel manager's call handler. It does not touch the handlers map, so it
     * does not change which keys dispatchCall can resolve.
     */
    @Override
    public void registerHandler(MethodCallHandler handler) {
        pluginManager.callHandler.register(handler);
    }

    @Override
    public void handleMethodCall(MethodCall methodCall, final MethodChannel.Result reply) {
        AppLogger.info("FlutterCoreChannelHandler onMethodCall name: " + methodCall.method);
        // A null or empty method name cannot form a key, so it is answered as not implemented
        // before any lookup.
        if (TextUtils.isEmpty(methodCall.method)) {
            reply.notImplemented();
            return;
        }

        // Upper-cases only the first letter. For example, "getSystemInfo" becomes
        // "FlutterMethodHandlerGetSystemInfo", and "close" becomes "FlutterMethodHandlerClose".
        String key = "FlutterMethodHandler" + methodCall.method.substring(0, 1).toUpperCase() + methodCall.method.substring(1);
        dispatchCall(methodCall, reply, key, channelHandler);
    }

    /**
     * Answers the reply exactly once: through the handler's result callback, with notImplemented
     * for an unknown key, or with an error if any step throws. The key must match a handlers entry
     * exactly. Callers other than handleMethodCall may pass keys with another prefix.
     */
    public void dispatchCall(MethodCall methodCall, final MethodChannel.Result reply,
                                    String key,
                                    CallHandler target) {
        MethodHandler added = null;
        // Shared by the result callback and the catch block so that only the first of them
        // answers. If handle() replies and then throws, no second reply follows.
        final AtomicBoolean replied = new AtomicBoolean(false);
        try {
            JSONObject args = null;
            // A String is parsed as JSON, and a Map is copied into a JSONObject. Any other type
            // leaves args null. A malformed string throws here and ends in reply.error.
            if (methodCall.arguments != null) {
                if (methodCall.arguments instanceof String) {
                    args = new JSONObject((String) methodCall.arguments);
                }
                else if (methodCall.arguments instanceof Map) {
                    args = new JSONObject((Map) methodCall.arguments);
                }
            }
            // Used when the arguments carry no callbackId, including when args is null.
            String callBackId = "-1";
            if (args != null && args.has("callbackId")) {
                callBackId = args.getString("callbackId");
            }
            MethodHandler handler = handlers.get(key);
            // notImplemented is sent before any handler is added to target, so nothing needs
            // removing on this path.
            if (handler == null) {
                reply.notImplemented();
                return;
            }
            // Each call gets its own handler, so an overlapping call keeps its callbackId and reply.
            handler = handler.newCall();
            added = handler;
            // Registered before the callback is set and handle runs, so a handler that answers at
            // once is always found on removal. added lets the catch block remove it if a later
            // step throws.
            target.addHandler(handler);
            handler.setMethod(methodCall.method);
            handler.setCallbackId(callBackId);
            handler.setArgs(args);
            handler.setResultCallback(new MethodHandler.ResultCallback() {
                @Override
                public void onResult(MethodHandler api, JSONObject result) {
                    // Drops any answer after the first. MethodHandler also clears its
                    // resultCallback, so this guards answers from other paths.
                    if (!replied.compareAndSet(false, true)) {
                        return;
                    }
                    synchronized (this) {
                        target.removeHandler(api);
                    }
                    // result is the envelope MethodHandler builds, sent as a JSON string rather
                    // than a map.
                    reply.success(result.toString());
                }
            });
            handler.handle();
        }
        catch (Exception e) {
            // Reached for a JSON parse error, a newCall reflection failure or an exception from
            // handle. If newCall failed, added is still null and only the error is sent.
            if (replied.compareAndSet(false, true)) {
                if (added != null) {
                    target.removeHandler(added);
                }
                reply.error("error", e.getMessage(), null);
            }
        }
    }


    @Override
    public void notifyEvent(JSONObject msg) {
        pluginManager.notifyEvent(msg);
    }

    @Override
    public void attachActivity(Activity activity) {
        pluginManager.bindActivity(activity);
    }

    @Override
    public void initialize(final String target, final Application app, final InitCallback callback) {
        // Each run replaces every map entry with a fresh instance. A callback attached earlier by
        // attachCallBackToHandlers is then lost until it is attached again.
        this.pluginManager.callHandler.attach(this);
        handlers.put("FlutterMethodHandlerClose", new CloseHandler());
        handlers.put("FlutterMethodHandlerGetSystemInfo", new SystemInfoHandler());
        handlers.put("FlutterMethodHandlerTryFlutterMixedMode", new TryMixedModeHandler());
        handlers.put("FlutterExternalMethodHandlerApplyMyOwnRoom", new ApplyMyOwnRoomHandler());
        handlers.put("FlutterExternalMethodHandlerChooseMedia", new ChooseMediaHandler());
        handlers.put("FlutterExternalMethodHandlerEditRoomCover", new EditRoomCoverHandler());
        handlers.put("FlutterExternalMethodHandlerGetEnv", new GetEnvHandler());
        handlers.put("FlutterExternalMethodHandlerGetRequestHeader", new GetRequestHeaderHandler());
        handlers.put("FlutterExternalMethodHandlerHideLoading", new HideLoadingHandler());
        handlers.put("FlutterExternalMethodHandlerHideToast", new HideToastHandler());
        handlers.put("FlutterExternalMethodHandlerOpenNativeRoute", new OpenNativeRouteHandler());
        handlers.put("FlutterExternalMethodHandlerShowLoading", new ShowLoadingHandler());
        handlers.put("FlutterExternalMethodHandlerShowToast", new ShowToastHandler());
        handlers.put("FlutterExternalMethodHandlerUploadFile", new UploadFileHandler());
        handlers.put("FlutterExternalMethodHandlerGetUserInfo", new GetUserInfoHandler());
        handlers.put("FlutterExternalMethodHandlerTrack", new TrackHandler());
        handlers.put("FlutterExternalMethodHandlerLog", new LogHandler());
        // The map is filled before engine setup starts. A null callback is allowed, and the
        // outcome is then ignored.
        this.pluginManager.initialize(app, new ChannelManager.EngineInitCallback() {
            @Override
            public void onInit(FlutterEngine engine, Error error) {
                if (callback != null) {
                    if (error == null) {
                        callback.onComplete();
                    }
                    else {
                        callback.onError(error);
                    }
                }
            }
        });
    }

    /**
     * Sets the callback on the stored prototypes only. Clones that newCall has already made keep
     * the callback they had, and only later clones get this one.
     */
    public void attachCallBackToHandlers(ChannelCallback.Callback callBack){
        if (handlers == null || callBack == null) return;
        Iterator<Map.Entry<String, MethodHandler>> entries =
                handlers.entrySet().iterator();
        try {
            while (entries.hasNext()) {
                Map.Entry<String, MethodHandler> entry = entries.next();
                MethodHandler handler = entry.getValue();
                // MethodHandler.setCallBack ignores null, so a prototype keeps any earlier
                // callback only when the new one is null, which the guard above already excludes.
                if(handler != null){
                    handler.setCallBack(callBack);
                }
            }
        } catch (Throwable e) {
            // Any failure while walking the map is logged, not thrown, and the remaining handlers
            // may be left without the callback.
            AppLogger.error("FlutterCoreService",e.getLocalizedMessage());
        }
    }
}
