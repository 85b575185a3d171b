package sdk.core.common.config;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The one-key login SDK's settings and the state of the last login.
 */
public class AdSettings {

    /** The app id of the carrier SDK in use. */
    public static final AtomicReference<String> systemAppId = new AtomicReference<>();

    /** Whether China Unicom's login goes through its CMS channel (operator type 4). */
    public static boolean isCms;

    private static int timeout;
    private static String simSerial = "";
    private static int authType;
    private static long cacheTime;

    private AdSettings() {
    }

    /** The login timeout in ms; 0 keeps the SDK's default. */
    public static int getTimeout() {
        return timeout;
    }

    /** The SIM checks that are switched off, by name ("simserial"); none here. */
    public static String getSimSerial() {
        return simSerial;
    }

    /** Where the last login's token came from: 0 fetched, 1 the server's cache, 2 the local cache. */
    public static void setAuthType(int type) {
        authType = type;
    }

    /** When the last login's token expires. */
    public static void setCacheTime(long time) {
        cacheTime = time;
    }
}
