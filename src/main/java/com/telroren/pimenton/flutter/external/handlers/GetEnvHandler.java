package com.telroren.pimenton.flutter.external.handlers;

import com.telroren.pimenton.flutter.core.handlers.MethodHandler;
import com.telroren.pimenton.utils.UrlConfig;
import com.telroren.pimenton.utils.env.EnvConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Replies with the app's env mode (EnvMode) and the API host of that mode.
 */
public class GetEnvHandler extends MethodHandler {

    @Override
    public void handle() {
        JSONObject data = new JSONObject();
        try {
            data.put("envMode", EnvConfig.getEnvMode());
            data.put("baseUrl", UrlConfig.Companion.getBaseUrl());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        replySuccess(data);
    }
}
