/*
 * Writes SDK lines to android.util.Log under the single tag "OneKeySdk"; log and debug turn null
 * into "null", and the error forms attach the throwable's stack trace.
 */
package sdk.core.common.log;

import android.util.Log;

/**
 * The one-key login SDK's log.
 */
public class Logger {

    private static final String TAG = "OneKeySdk";

    private Logger() {
    }

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void error(Throwable error) {
        Log.e(TAG, "error", error);
    }

    public static void error(Throwable error, String message) {
        Log.e(TAG, message, error);
    }
}
