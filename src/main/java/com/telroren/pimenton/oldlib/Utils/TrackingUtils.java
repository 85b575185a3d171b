/*
 * Tracking hooks for init, login, registration and events. Every body is empty, so calls have no
 * effect.
 */
package com.telroren.pimenton.oldlib.Utils;

public class TrackingUtils {
    private static final String TAG = "Tracking";
    private static boolean initialized;
    private static boolean enabled;

    public static void init() {
    }

    public static void trackLogin(String account, String signType) {
    }

    public static void trackRegister(String account, String signType) {
    }

    public static void trackEvent(String id) {
    }
}
