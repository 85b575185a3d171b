/*
 * Keeps one shared instance that sends caught errors and warnings to AppLogger, all under the same
 * tag.
 */
package app.device.bridge;

import com.telroren.wtp.log.AppLogger;

/**
 * Logs errors that the widgets catch and carry on after.
 */
public class ErrorLogger {

    private static final String TAG = "ErrorLogger";
    private static final ErrorLogger INSTANCE = new ErrorLogger();

    public static ErrorLogger getInstance() {
        return INSTANCE;
    }

    public void logError(Throwable e) {
        AppLogger.logError(TAG, e);
    }

    /**
     * Does exactly what logError does, since both reach the same AppLogger call.
     */
    public void logException(Throwable e) {
        AppLogger.logError(TAG, e);
    }

    public void logWarning(String message) {
        AppLogger.w(TAG, message);
    }
}
