package com.telroren.wtp.log;

import android.util.Log;

import com.telroren.pimenton.utils.LogPaths;

/**
 * Logging for the lower layers; writes through android.util.Log like AppLogger.
 */
public class Logger {

    private Logger() {
    }

    public static void exception(String tag, Throwable throwable) {
        Log.e(tag, String.valueOf(throwable), throwable);
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    /** The folder of the app's log files (LogPaths.cacheLoggersDir), which the log upload gathers. */
    public static String getLogDir() {
        return LogPaths.cacheLoggersDir;
    }

    /** Lines go straight to android.util.Log, which keeps no buffer here: nothing is left to write. */
    public static void flush() {
    }
}
