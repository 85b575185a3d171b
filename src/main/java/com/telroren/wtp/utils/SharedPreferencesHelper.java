package com.telroren.wtp.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one shared preferences file, from PreferenceStore; getInstance and getSharedPref are the
 * same call.
 */
public class SharedPreferencesHelper {

    private static final String FILE_NAME = "wtp_shared_prefs";
    private final SharedPreferences preferences;

    /**
     * The application context is used so the wrapper keeps no Activity alive; false asks for
     * single-process mode, MODE_PRIVATE in the platform fallback.
     */
    private SharedPreferencesHelper(Context context) {
        preferences = PreferenceStore.obtain(context.getApplicationContext(), FILE_NAME, false);
    }

    /**
     * Nothing is cached: each call obtains the file again, so a Provider set later applies to
     * later calls.
     */
    public static SharedPreferencesHelper getInstance(Context context) {
        return new SharedPreferencesHelper(context);
    }

    public static SharedPreferencesHelper getSharedPref(Context context) {
        return getInstance(context);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void setSharedValue(String key, int value) {
        putInt(key, value);
    }

    public void setSharedValue(String key, boolean value) {
        putBoolean(key, value);
    }

    public int getSharedIntValue(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    public boolean getSharedBoolValue(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }
}
