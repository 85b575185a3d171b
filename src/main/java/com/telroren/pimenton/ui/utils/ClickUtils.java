package com.telroren.pimenton.ui.utils;

import android.os.SystemClock;

/**
 * Tells a tap that comes too soon after the one before (a double tap) from a real one.
 */
public class ClickUtils {

    private static long lastClick;

    /** Whether this tap comes within 500 ms of the last one taken. */
    public static boolean isFastClick() {
        return isFastClick(500);
    }

    /** Whether this tap comes within millis of the last one taken; a tap that does not is taken. */
    public static boolean isFastClick(long millis) {
        long now = SystemClock.elapsedRealtime();
        if (lastClick != 0 && now - lastClick < millis) {
            return true;
        }
        lastClick = now;
        return false;
    }

    public static boolean isFastDoubleClick() {
        return isFastClick(300);
    }
}
