/*
 * initialize has to run first: the MethodChannel is only made in FlutterBoost's engine callback,
 * and callHandler answers every call on it. openPage hands options to FlutterBoost, which calls
 * back this delegate's pushFlutterRoute to start a FlutterBoostActivity for the page. bindActivity
 * picks the context that launch starts from. notifyEvent goes over the same channel and does
 * nothing until the engine is ready.
 */
package com.telroren.pimenton.flutter.core.channel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostDelegate;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.telroren.pimenton.flutter.core.FlutterArgKeys;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

/**
 * Starts the Flutter engine through FlutterBoost, sets the app's method channel on it with
 * callHandler, and opens Flutter pages in their containers.
 */
public class ChannelManager implements FlutterBoostDelegate {

    /** The method channel that Flutter pages call the app on. */
    public static final String CHANNEL = "com.telroren.pimenton/flutter";

    /**
     * On success onInit gets the engine and a null error; when setup throws it gets a null engine
     * and the exception wrapped in an Error.
     */
    public interface EngineInitCallback {
        void onInit(FlutterEngine engine, Error error);
    }

    /**
     * Public so that callers can attach the core and register handlers on it before or after the
     * channel is made.
     */
    public final CallHandler callHandler = new CallHandler();
    /**
     * Shared by every page name, so ids count up over all openings, e.g. "home_1" then "room_2".
     */
    private final AtomicInteger openings = new AtomicInteger();
    private Application app;
    private Activity boundActivity;
    /**
     * Null until the engine callback runs.
     */
    private MethodChannel channel;

    public void initialize(Application app, EngineInitCallback callback) {
        this.app = app;
        try {
            // Passing this as the delegate is what routes FlutterBoost's page opens into
            // pushFlutterRoute.
            FlutterBoost.instance().setup(app, this, engine -> {
                channel = new MethodChannel(engine.getDartExecutor(), CHANNEL);
                channel.setMethodCallHandler(callHandler);
                callback.onInit(engine, null);
            });
        } catch (RuntimeException e) {
            callback.onInit(null, new Error(e));
        }
    }

    /**
     * Opens the page with its arguments in a new container.
     *
     * @return the id of this opening of the page
     */
    public String openPage(String pageName, JSONObject arguments) {
        // Opening "profile" as the third page of the process gives "profile_3".
        String uniqueId = pageName + "_" + openings.incrementAndGet();
        // FlutterBoost takes a Map, so the JSON arguments are turned into plain maps and lists
        // first; null arguments become an empty map.
        FlutterBoost.instance().open(new FlutterBoostRouteOptions.Builder()
                .pageName(pageName)
                .arguments(arguments == null ? new HashMap<>() : toMap(arguments))
                .uniqueId(uniqueId)
                .build());
        return uniqueId;
    }

    /** The route of the page, as a JSON text with its name. */
    public String getPageRoute(String pageName) {
        try {
            return new JSONObject().put(FlutterArgKeys.pageNameKey, pageName).toString();
        } catch (JSONException e) {
            // Null when the JSON text cannot be built.
            return null;
        }
    }

    /** Sends the event to the Flutter pages. */
    public void notifyEvent(JSONObject msg) {
        if (channel != null) {
            // The event goes as its JSON text, not as a map.
            channel.invokeMethod("notifyEvent", msg.toString());
        }
    }

    /** The activity that pages open from, in place of the one in front. */
    public void bindActivity(Activity activity) {
        boundActivity = activity;
    }

    @Override
    public void pushFlutterRoute(FlutterBoostRouteOptions options) {
        // Context order: the bound activity while it is not finishing, then FlutterBoost's current
        // activity, then the application.
        Context from = boundActivity != null && !boundActivity.isFinishing() ? boundActivity : FlutterBoost.instance().currentActivity();
        if (from == null) {
            from = app;
        }
        Intent intent = new FlutterBoostActivity.CachedEngineIntentBuilder(FlutterBoostActivity.class)
                .url(options.pageName())
                .urlParams(options.arguments())
                .uniqueId(options.uniqueId())
                .build(from);
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // activity, as when the application is used.
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }

    /**
     * Recursive: each value goes through toValue, so nested objects become maps too.
     */
    private static Map<String, Object> toMap(JSONObject json) {
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, toValue(json.opt(key)));
        }
        return map;
    }

    private static Object toValue(Object value) {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.opt(i)));
            }
            return list;
        }
        // Arrays become lists and JSONObject.NULL becomes null, so {"a":[1,{"b":null}]} gives
        // {a=[1, {b=null}]}; strings, numbers and booleans pass through unchanged.
        return value == JSONObject.NULL ? null : value;
    }
}
