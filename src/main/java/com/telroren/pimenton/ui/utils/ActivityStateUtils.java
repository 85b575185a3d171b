/*
 * Tells whether an activity can no longer show anything: null, finishing or destroyed.
 */
package com.telroren.pimenton.ui.utils;

import android.app.Activity;

/**
 * Whether a page is gone.
 */
public class ActivityStateUtils {

    public static boolean isActivityDestroyed(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
