/*
 * True only when a telephony service exists and reports SIM_STATE_READY; an absent, locked or
 * loading SIM gives false.
 */
package sdk.carrier;

import android.content.Context;
import android.telephony.TelephonyManager;

public class SimChecker {

    private SimChecker() {
    }

    public static boolean isSimReady(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm != null && tm.getSimState() == TelephonyManager.SIM_STATE_READY;
    }
}
