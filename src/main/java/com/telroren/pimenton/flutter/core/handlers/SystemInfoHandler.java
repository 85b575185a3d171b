package com.telroren.pimenton.flutter.core.handlers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Replies with constant values, so every call returns the same data.
 */
public class SystemInfoHandler extends MethodHandler {

    @Override
    public void handle() {
        JSONObject data = new JSONObject();
        try {
            data.put("platform", "android");
            data.put("version", "4.6.0");
            data.put("model", "huawei mate50");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        replySuccess(data);
    }
}
