/*
 * Reads "route" and the optional "params" object from the call's arguments, copies each param onto
 * an ARouter Postcard as a typed extra, and navigates from FlutterBoost's current activity. The
 * reply is sent from the NavCallback, so it comes after ARouter reports arrival or loss, not when
 * handle returns.
 */
package com.telroren.pimenton.flutter.external.handlers;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.idlefish.flutterboost.FlutterBoost;
import com.telroren.pimenton.flutter.core.handlers.MethodHandler;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * Opens the app's page at the call's "route" through ARouter, with the call's "params" as its
 * extras, and replies once it is open, or fails when no page has that route.
 */
public class OpenNativeRouteHandler extends MethodHandler {

    @Override
    public void handle() {
        // Missing arguments and a missing "route" key both end up as "", which fails below.
        String route = getArgs() == null ? "" : getArgs().optString("route");
        if (TextUtils.isEmpty(route)) {
            replyFail("no route");
            return;
        }
        Postcard postcard = ARouter.getInstance().build(route);
        // getArgs() is not null here, since an empty route has already returned.
        JSONObject params = getArgs().optJSONObject("params");
        if (params != null) {
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = params.opt(key);
                // Each value keeps its JSON type: {"id":5,"vip":true,"score":1.5,"name":"a"} gives
                // withInt id, withBoolean vip, withDouble score and withString name.
                if (value instanceof Boolean) {
                    postcard.withBoolean(key, (Boolean) value);
                } else if (value instanceof Integer) {
                    postcard.withInt(key, (Integer) value);
                } else if (value instanceof Long) {
                    postcard.withLong(key, (Long) value);
                } else if (value instanceof Double) {
                    postcard.withDouble(key, (Double) value);
                } else {
                    // Nested objects, arrays and JSON null go as their text, JSON null as "null".
                    postcard.withString(key, String.valueOf(value));
                }
            }
        }
        postcard.navigation(FlutterBoost.instance().currentActivity(), new NavCallback() {
            @Override
            public void onArrival(Postcard arrived) {
                replySuccess(null);
            }

            @Override
            public void onLost(Postcard lost) {
                replyFail("no page at " + route);
            }
        });
    }
}
