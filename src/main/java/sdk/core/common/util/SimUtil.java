/*
 * Reads the SIM state through the context AppContext holds, so callers pass no context; a missing
 * service is not an error.
 */
package sdk.core.common.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import app.sdk.AppContext;

public class SimUtil {

    private SimUtil() {
    }

    /** TelephonyManager's SIM state (SIM_STATE_UNKNOWN, 0, without telephony). */
    public static int getSimState() {
        TelephonyManager tm = (TelephonyManager) AppContext.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? TelephonyManager.SIM_STATE_UNKNOWN : tm.getSimState();
    }
}
