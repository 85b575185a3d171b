package app.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.dramerix.goldstone.R;
import com.telroren.wtp.app.AppContextHolder;

import verify.error.SdkConstants;

/**
 * What the one-key login SDK knows of the app that hosts it: its context, its app key, whether
 * the host granted the SDK's privacy policy, and where the SDK's servers are.
 */
public class AppContext {

    private AppContext() {
    }

    public static Context getContext() {
        return AppContextHolder.INSTANCE.getContext();
    }

    /**
     * The host app grants the SDK's privacy policy; nothing in this app does, so it stays not
     * accepted.
     */
    public static boolean privacyNotAccepted() {
        return true;
    }

    /** The SDK's app key, as built in. */
    public static String getAppKey() {
        return SdkConstants.APP_KEY;
    }

    /** The app's package name: the seed of the ISP-Config key. */
    public static String getSeed() {
        return getContext().getPackageName();
    }

    /**
     * The address to use for one of the SDK's server hosts: the server set in carrier.xml, else
     * the host itself.
     */
    public static String resolveUrl(String hostUrl) {
        String server = getContext().getString(R.string.carrier_sdk_server);
        return TextUtils.isEmpty(server) ? hostUrl : server;
    }
}
