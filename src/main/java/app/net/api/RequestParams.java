/*
 * Builds the request bodies. base() fills the fields every request shares (app key, package,
 * platform and model), and each public builder adds its own entry to a fresh map.
 */
package app.net.api;

import android.os.Build;

import java.util.HashMap;

import app.sdk.AppContext;
import sdk.verify.core.data.entity.OperatorManager;

/**
 * The bodies of the SDK's requests: the app and device, and what each request adds.
 */
public class RequestParams {

    private RequestParams() {
    }

    public static HashMap<String, Object> buildInitParams() {
        HashMap<String, Object> params = base();
        params.put("operator", OperatorManager.getInstance().getOperatorName());
        return params;
    }

    public static HashMap<String, Object> buildPageViewParams() {
        HashMap<String, Object> params = base();
        // Milliseconds since the epoch, taken when the body is built.
        params.put("time", System.currentTimeMillis());
        return params;
    }

    public static HashMap<String, Object> buildParams(String name, String value) {
        HashMap<String, Object> params = base();
        // This is put after the base fields, so a name such as appKey replaces the shared value.
        params.put(name, value);
        return params;
    }

    private static HashMap<String, Object> base() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("appKey", AppContext.getAppKey());
        params.put("package", AppContext.getContext().getPackageName());
        params.put("plat", "android");
        params.put("model", Build.MODEL);
        return params;
    }
}
