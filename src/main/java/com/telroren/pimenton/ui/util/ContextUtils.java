package com.telroren.pimenton.ui.util;

import android.app.Activity;
import android.content.Context;

/**
 * Context checks.
 */
public class ContextUtils {

    private ContextUtils() {
    }

    /**
     * @return whether context can't show anything: none, or an activity that is finishing or gone
     */
    public static boolean isInvalid(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return context == null;
    }
}
