/*
 * Stand-in for Tencent IM's IMFunc (com.tencent.imsdk.utils; the IM SDK is served but runs on a
 * native library): only the members this app calls.
 */
package com.tencent.imsdk.utils;

import android.os.Build;

public class IMFunc {

    /** Whether the device is made by vivo, from its brand. */
    public static boolean isBrandVivo() {
        return "vivo".equalsIgnoreCase(Build.BRAND);
    }
}
