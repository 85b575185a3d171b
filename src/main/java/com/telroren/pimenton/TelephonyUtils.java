package com.telroren.pimenton;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.telroren.wtp.app.AppContextHolder;

/**
 * Reads the SIM's identifiers; like PrivacyApiProxy, the one place for such reads.
 */
public class TelephonyUtils {

    private TelephonyUtils() {
    }

    /**
     * @return the SIM's IMSI; throws SecurityException without the permission to read it
     */
    @SuppressWarnings("deprecation")
    public static String getSubscriberId() {
        TelephonyManager tm = (TelephonyManager) AppContextHolder.INSTANCE.getContext()
                .getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? null : tm.getSubscriberId();
    }
}
