package com.telroren.wtp.core.debug;

import com.telroren.wtp.log.AppLogger;

/**
 * Reports a state that should not happen in a healthy app (for the developers); here it is
 * logged as a warning.
 */
public class DebugReporter {

    private static final String TAG = "DebugReporter";

    private DebugReporter() {
    }

    public static void report(String format, Object... args) {
        AppLogger.warn(TAG, format, args);
    }
}
