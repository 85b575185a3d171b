/*
 * Stand-in for the OpenInstall SDK's entry class (com.fm.openinstall.H_2; the SDK is not served by Maven
 * Central, its other classes are in the first commit). Plain: there is no attribution service here, so
 * an install query and a wake-up both answer, on the main thread, with empty data (no channel, no bound
 * data) and no error.
 */
package com.fm.openinstall;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.fm.openinstall.E.E_2;
import com.fm.openinstall.E.P_2;
import com.fm.openinstall.Q.Code_2;

public final class H_2 {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private H_2() {
    }

    /** Prepares the SDK (before the user agreed to anything). */
    public static void d(Context context) {
    }

    /** Starts the SDK. */
    public static void k(Context context) {
    }

    /** Asks for the install's attribution data. */
    public static void O(P_2 listener) {
        MAIN.post(() -> listener.Code(new Code_2(), null));
    }

    /** Asks for the data of the link that woke the app up with intent. */
    public static void F(Intent intent, E_2 listener) {
        MAIN.post(() -> listener.Code(new Code_2(), null));
    }
}
