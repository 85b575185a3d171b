package com.telroren.pimenton.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.telroren.pimenton.utils.json.GsonUtils;

/**
 * The app's general key-value settings, in one preferences file. A missing string reads as "", a
 * missing flag as false.
 */
public class SpUtils {

    private static final String FILE_NAME = "sp_utils";

    private SpUtils() {
    }

    private static SharedPreferences preferences() {
        return BaseApp.appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return preferences().getString(key, "");
    }

    public static void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    /** Keeps value (such as a list) as its JSON text. */
    public static void put(String key, Object value) {
        putString(key, GsonUtils.getGson().toJson(value));
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }
}
