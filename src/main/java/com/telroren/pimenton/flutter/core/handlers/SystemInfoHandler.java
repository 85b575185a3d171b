/*
 * Builds a data object from three values and replies ok once. A JSONException while filling it is
 * only printed, so the reply still goes out with whatever fields were already added.
 */
package com.telroren.pimenton.flutter.core.handlers;

import android.os.Build;

import com.telroren.pimenton.utils.AppMetaUtils;
import com.telroren.pimenton.utils.BaseApp;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Replies with the platform, the app's version and the device's model.
 */
public class SystemInfoHandler extends MethodHandler {

    @Override
    public void handle() {
        JSONObject data = new JSONObject();
        try {
            data.put("platform", "android");
            data.put("version", AppMetaUtils.getVersionName(BaseApp.appContext));
            data.put("model", Build.MODEL);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        replySuccess(data);
    }
}
