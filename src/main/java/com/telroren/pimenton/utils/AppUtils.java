package com.telroren.pimenton.utils;

import android.content.Context;

/**
 * Facts about the installed app, through BaseApp.appContext.
 */
public class AppUtils {

    private AppUtils() {
    }

    /**
     * @return the app's label as the launcher shows it
     */
    public static String getAppName() {
        Context context = BaseApp.appContext;
        return String.valueOf(context.getPackageManager().getApplicationLabel(context.getApplicationInfo()));
    }
}
