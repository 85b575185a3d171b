package com.telroren.pimenton.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * Static helpers over named SharedPreferences files, always opened with MODE_PRIVATE. Every write
 * uses commit(), which blocks until the file is written and returns false if the write fails. Keep
 * these calls off the main thread.
 */
@Deprecated
public class SpUtils2 {

    /**
     * The file used where no file name is given.
     */
    private static final String DEFAULT_FILE_NAME = "sp_utils2";

    /**
     * Throws even when invoked through reflection, so the class is never instantiated.
     */
    private SpUtils2() {
        throw new AssertionError();
    }

    /**
     * put string preferences
     *
     * @param context
     * @param key     The name of the preference to modify
     * @param value   The new value for the preference
     * @return True if the new values were successfully written to persistent storage.
     */
    public static boolean putString(Context context, String fileName, String key,
                                    String value) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences(resolvePreferenceName(fileName),
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(key, value);
        return editor.commit();
    }

    private static String resolvePreferenceName(String fileName) {
        return TextUtils.isEmpty(fileName) ? DEFAULT_FILE_NAME : fileName;
    }

    /**
     * get string preferences
     *
     * @param context
     * @param key     The name of the preference to retrieve
     * @return The value of the preference,if not exist ,then return null
     */
    public static String getString(Context context, String fileName, String key) {
        // Returns null when the key is absent.
        return getStringWithDefault(context, fileName, key, null);
    }

    public static String getStringWithDefault(Context context, String fileName, String key, String defaultValue) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences(resolvePreferenceName(fileName),
                Context.MODE_PRIVATE);
        // Throws ClassCastException if the key holds a value that is not a String. Each typed
        // getter in this class behaves the same way for a mismatched type.
        return mSharedPreferences.getString(key, defaultValue);
    }


    /**
     * put int preferences
     *
     * @param context
     * @param key     The name of the preference to modify
     * @param value   The new value for the preference
     * @return True if the new values were successfully written to persistent storage.
     */
    public static boolean putInt(Context context, String fileName, String key,
                                 int value) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences(resolvePreferenceName(fileName),
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    /**
     * get int preferences
     *
     * @param context
     * @param key     The name of the preference to retrieve
     * @return The value of the preference,if not exist,then default value is -1
     */
    public static int getInt(Context context, String fileName, String key) {
        // A stored -1 cannot be told apart from a missing key; use contains when that matters.
        return getIntWithDefault(context, fileName, key, -1);
    }

    public static int getIntWithDefault(Context context, String fileName, String key, int defaultValue) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences(resolvePreferenceName(fileName),
                Context.MODE_PRIVATE);
        return mSharedPreferences.getInt(key, defaultValue);
    }


    /**
     * put long preferences
     *
     * @param context
     * @param key     The name of the preference to modify
     * @param value   The new value for the preference
     * @return True if the new values were successfully written to persistent storage.
     */
    public static boolean putLong(Context context, String fileName, String key,
                                  long value) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences(resolvePreferenceName(fileName),
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    /**
     * get long preferences
     *
     * @param context
     * @param key     The name of the preference to retrieve
     * @return The value of the preference,if not exist,then default value is -1
     */
    public static long getLong(Context context, String fileName, String key) {
        // -1 doubles as "missing" here too, as with getInt.
        return getLongWithDefault(context, fileName, key, -1l);
    }

    public static long getLongWithDefault(Context context, String fileName, String key, long defaultValue) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences(resolvePreferenceName(fileName),
                Context.MODE_PRIVATE);
        return mSharedPreferences.getLong(key, defaultValue);
    }

    /**
     * put float preferences
     *
     * @param context
     * @param key     The name of the preference to modify
     * @param value   The new value for the preference
     * @return True if the new values were successfully written to persistent storage.
     */
    public static boolean putFloat(Context context, String fileName, String key,
                                   float value) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences(resolvePreferenceName(fileName),
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putFloat(key, value);
        return editor.commit();
    }

    /**
     * get float preferences
     *
     * @param context
     * @param key     The name of the preference to retrieve
     * @return The value of the preference,if not exist,then default value is -1
     */
    public static float getFloat(Context context, String fileName, String key) {
        // The long literal -1l widens to -1.0f, so a missing key reads as -1.0.
        return getFloatWithDefault(context, fileName, key, -1l);

    }

    public static float getFloatWithDefault(Context context, String fileName, String key, float defaultValue) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences(resolvePreferenceName(fileName),
                Context.MODE_PRIVATE);
        return mSharedPreferences.getFloat(key, defaultValue);
    }

    /**
     * put boolean preferences
     *
     * @param context
     * @param key     The name of the preference to modify
     * @param value   The new value for the preference
     * @return True if the new values were successfully written to persistent storage.
     */
    public static boolean putBoolean(Context context, String fileName, String key,
                                     boolean value) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences(resolvePreferenceName(fileName),
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    /**
     * get boolean preferences
     *
     * @param context
     * @param key     The name of the preference to retrieve
     * @return The value of the preference,if not exist,then default value is false
     */
    public static boolean getBoolean(Context context, String fileName, String key) {
        // A missing key reads as false, the same as a stored false.
        return getBooleanWithDefault(context, fileName, key, false);
    }

    public static boolean getBooleanWithDefault(Context context, String fileName, String key, boolean defaultValue) {
        // fileName is routed through resolvePreferenceName here, as in every other method.
        SharedPreferences mSharedPreferences = context.getSharedPreferences(resolvePreferenceName(fileName),
                Context.MODE_PRIVATE);
        return mSharedPreferences.getBoolean(key, defaultValue);
    }

    /**
     * check if exist
     *
     * @param context
     * @param key     The name of the preference to check
     * @return True If the preference exist.
     */
    public static boolean contains(Context context, String fileName, String key) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences(resolvePreferenceName(fileName),
                Context.MODE_PRIVATE);
        return mSharedPreferences.contains(key);
    }

    /**
     * remove key's value
     *
     * @param context
     * @param key     The name of the preference to remove
     * @return True if the new values were successfully written to persistent storage.
     */
    public static boolean remove(Context context, String fileName, String key) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences(resolvePreferenceName(fileName),
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        // Removing a key that does not exist still commits and normally returns true.
        editor.remove(key);
        return editor.commit();
    }

    /**
     * clear preferences which file name is fileName
     *
     * @param context
     * @return True if the new values were successfully written to persistent storage.
     */
    public static boolean clearPreferences(Context context, String fileName) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences(resolvePreferenceName(fileName),
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        // Clears every key in this one file only; other preference files are untouched.
        editor.clear();
        return editor.commit();
    }
}
