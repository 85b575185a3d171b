/*
 * Compile-time build constants: a release build with debug off, an empty app key and secret, a
 * package identifier, and -1 as the invalid-code marker.
 */
package verify.error;

public final class SdkConstants {
    public static final boolean DEBUG = false;
    public static final String APP_KEY = "";
    public static final String APP_SECRET = "";
    public static final String BUILD_TYPE = "release";

    @Deprecated
    public static final String PACKAGE_NAME = "com.mob.secverify.common";
    public static final String PACKAGE_ID = "com.mob.secverify.common";
    public static final int INVALID_CODE = -1;

}
