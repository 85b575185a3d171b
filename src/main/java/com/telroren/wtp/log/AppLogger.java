/*
 * Sends every call straight to android.util.Log; the methods differ only in level, in whether a
 * tag is given and in whether a pattern is formatted first. Plain messages pass through
 * String.valueOf, so null logs as "null".
 */
package com.telroren.wtp.log;

import android.util.Log;

/**
 * The app's log front: each call goes to android.util.Log under the given tag. The *Format,
 * info, warn, debug and error forms take a String.format pattern and its arguments.
 */
public class AppLogger {

    private AppLogger() {
    }

    /**
     * With no arguments the pattern is logged as is, so text holding a stray % such as "100% done"
     * is not parsed; a null pattern gives "null".
     */
    private static String format(String format, Object... args) {
        if (format == null || args == null || args.length == 0) {
            return String.valueOf(format);
        }
        // A bad pattern such as format("%d", "x") throws IllegalFormatException, a
        // RuntimeException; the raw pattern is logged instead, so the logging call does not throw
        // into its caller.
        try {
            return String.format(format, args);
        } catch (RuntimeException e) {
            return format;
        }
    }

    /**
     * Callers without a tag log at INFO under the fixed tag "AppLogger", as info(String) also
     * does.
     */
    public static void log(String message) {
        Log.i("AppLogger", String.valueOf(message));
    }

    public static void log(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    /**
     * logError, logThrowable and error(tag, Throwable) log alike: the throwable's toString as the
     * message, with its stack trace.
     */
    public static void logError(String tag, Throwable throwable) {
        Log.e(tag, String.valueOf(throwable), throwable);
    }

    public static void logThrowable(String tag, Throwable throwable) {
        Log.e(tag, String.valueOf(throwable), throwable);
    }

    public static void logMessage(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void error(String tag, Throwable throwable) {
        Log.e(tag, String.valueOf(throwable), throwable);
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void w(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }

    public static void info(String message) {
        Log.i("AppLogger", String.valueOf(message));
    }

    public static void info(String tag, String format, Object... args) {
        Log.i(tag, format(format, args));
    }

    /**
     * info, infoFormat and logFormat with a pattern are the same INFO call.
     */
    public static void infoFormat(String tag, String format, Object... args) {
        Log.i(tag, format(format, args));
    }

    public static void logFormat(String tag, String format, Object... args) {
        Log.i(tag, format(format, args));
    }

    public static void warn(String tag, String format, Object... args) {
        Log.w(tag, format(format, args));
    }

    public static void debug(String tag, String format, Object... args) {
        Log.d(tag, format(format, args));
    }

    public static void error(String tag, String format, Object... args) {
        Log.e(tag, format(format, args));
    }

    public static void verbose(String tag, String format, Object... args) {
        Log.v(tag, format(format, args));
    }
}
