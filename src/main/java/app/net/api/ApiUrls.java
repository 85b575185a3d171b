/*
 * Maps a numeric request type to a full HTTPS endpoint URL. getUrl picks a path for types 1 to 5
 * and returns null for any other type. It then builds a base from the scheme plus a host with a
 * trailing slash, passes the base through AppContext.resolveUrl, and appends the path. Only type 2
 * uses cacheHost; the others use apiHost.
 */
package app.net.api;

import app.util.text.concat.StringConcat;

import android.text.TextUtils;

import app.sdk.AppContext;

public class ApiUrls {
    /**
     * These constants match the literal numbers that getUrl tests, though ApiRequests passes the
     * literals.
     */
    public static final int TYPE_INIT = 1;
    public static final int TYPE_INIT_CDN = 3;
    public static final int TYPE_LOG = 4;
    public static final int TYPE_PAGE_VIEW = 5;
    public static final int TYPE_USED_MOBILE = 2;
    public static final String apiHost = "api.sdk-service.example";
    public static final String apiHostAlt = "api.sdk-service.example";
    public static final String apiHostAlt2 = "api.sdk-service.example";
    public static final String cacheHost = "cache.sdk-service.example";
    private static final String httpScheme = "https://";
    private static final String initSecCdnPath = "api/initSecCdn/1/";
    private static final String initSecPath = "api/initSec";
    private static final String logPath = "api/log";
    private static final String pvPath = "api/pv";
    private static final String usedMobilePath = "api/usedMobile";

    public static String getUrl(int i) {
        String str;
        if (i == 1) {
            str = initSecPath;
        } else if (i == 2) {
            str = usedMobilePath;
        } else if (i == 3) {
            str = initSecCdnPath;
        } else if (i == 4) {
            str = logPath;
        } else if (i == 5) {
            str = pvPath;
        } else {
            // Any other type, for example 0 or 6, returns null before any host is built.
            return null;
        }
        if (i == 2) {
            return AppContext.resolveUrl(withTrailingSlash(httpScheme + cacheHost)) + str;
        }
        return AppContext.resolveUrl(withTrailingSlash(httpScheme + apiHost)) + str;
    }

    private static String withTrailingSlash(String str) {
        if (TextUtils.isEmpty(str) || str.endsWith("/")) {
            return str;
        }
        return StringConcat.concat(str, "/");
    }
}
