package com.telroren.pimenton.utils;

import com.telroren.wtp.utils.SharedPreferencesHelper;

/**
 * Switches of the debug screens, kept in the app's preferences so that they hold after a restart.
 */
public class DebugConfig {

    private static final String FORCE_CLOSE_DEBUG_KEY = "force_close_debug";

    /**
     * @return whether the debug aids are forced off
     */
    public static boolean isForceCloseDebug() {
        return SharedPreferencesHelper.getInstance(BaseApp.appContext).getBoolean(FORCE_CLOSE_DEBUG_KEY, false);
    }

    public static void setForceCloseDebug(boolean forceClose) {
        SharedPreferencesHelper.getInstance(BaseApp.appContext).putBoolean(FORCE_CLOSE_DEBUG_KEY, forceClose);
    }
}
