package com.telroren.pimenton.http;

import com.telroren.pimenton.utils.json.GsonUtils;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Request bodies for the app's API: the parameters as one JSON object.
 */
public class RequestBodies {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private RequestBodies() {
    }

    public static RequestBody create(Map<String, ?> params) {
        return RequestBody.create(GsonUtils.toJson(params), JSON);
    }
}
