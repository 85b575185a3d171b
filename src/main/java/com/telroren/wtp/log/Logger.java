package com.telroren.wtp.log;

import android.util.Log;

/**
 * Logging for the lower layers; writes through android.util.Log like AppLogger.
 */
public class Logger {

    private Logger() {
    }

    public static void exception(String tag, Throwable throwable) {
        Log.e(tag, String.valueOf(throwable), throwable);
    }
}
