package app.sdk.net.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import app.sdk.AppContext;

/**
 * The network and cellular checks of the one-key login SDK.
 */
public class NetworkChecker {

    private NetworkChecker() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * -1 without a ready SIM, -2 with mobile data off, else 0: one-key login needs both.
     */
    public static int getNetworkStatus() {
        TelephonyManager tm = (TelephonyManager) AppContext.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null || tm.getSimState() != TelephonyManager.SIM_STATE_READY) {
            return -1;
        }
        try {
            return tm.isDataEnabled() ? 0 : -2;
        } catch (SecurityException e) {
            return 0; // not allowed to ask: left to the carrier
        }
    }
}
