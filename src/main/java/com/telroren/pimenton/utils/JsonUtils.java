/*
 * Converts between JSON text and objects with one shared Gson instance; lists are split element by
 * element with org.json so each element can be bound to the given class.
 */
package com.telroren.pimenton.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class JsonUtils {

    private static final Gson GSON = new GsonBuilder().create();

    public static <T> List<T> fromJsonList(String json, Class<T> cls) {
        List<T> mList = new ArrayList<>();
        // Null or empty JSON gives an empty list; a JSONException stops parsing but keeps the
        // elements already added.
        if (TextUtils.isEmpty(json)) {
            return mList;
        }

        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0, j = array.length(); i < j; i++) {
                // getString re-serialises each element, e.g. [{"a":1}] hands {"a":1} to Gson to
                // bind to cls.
                T bean = GSON.fromJson(array.getString(i), cls);
                mList.add(bean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mList;
    }

    public static String toJsonList(List<?> beans) {
        return GSON.toJson(beans);
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        try {
            // Any exception from Gson yields null instead of propagating.
            return GSON.fromJson(json, cls);
        } catch (Exception e) {
            return null;
        }
    }
}
