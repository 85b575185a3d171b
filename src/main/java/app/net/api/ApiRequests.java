/*
 * Wraps the SDK's HTTP calls. Each public method builds a parameter map through RequestParams,
 * gets an endpoint from ApiUrls.getUrl by numeric type, and sends it through the shared HttpClient
 * singleton. Page-view reporting is fire-and-forget. The init and CDN config fetches check three
 * things in a fixed order: privacy accepted, network available, app key non-empty. Each throws an
 * SdkException with its own error code for the first check that fails. postWithParams makes no
 * checks and passes any Throwable to its caller.
 */
package app.net.api;

import android.text.TextUtils;

import java.util.HashMap;

import app.sdk.net.base.error.SdkException;
import app.device.bridge.DeviceInfoFacade;

public class ApiRequests {

    /**
     * Returns without sending when privacy is not accepted, and catches Throwable so a failed post
     * never reaches the caller.
     */
    public static void reportPageView() {
        if (app.sdk.AppContext.privacyNotAccepted()) {
            return;
        }
        HashMap<String, Object> params = RequestParams.buildPageViewParams();
        // Type 5 is TYPE_PAGE_VIEW, so the URL ends in api/pv.
        String url = ApiUrls.getUrl(5);
        try {
            HttpClient.getInstance().post(params, url);
        } catch (Throwable th) {
            sdk.core.common.log.Logger.error(th);
        }
    }

    /**
     * str is passed as the second argument to HttpClient.get, and the returned map comes straight
     * from that call.
     */
    public static HashMap<String, Object> fetchCdnConfig(String str) throws SdkException {
        if (app.sdk.AppContext.privacyNotAccepted()) {
            throw new SdkException(app.sdk.config.errors.ErrorCodes.C_MOB_PRIVACY_NOT_ACCEPTED_ERROR);
        } else if (!app.sdk.net.connectivity.NetworkChecker.isNetworkAvailable(app.sdk.AppContext.getContext())) {
            throw new SdkException(app.sdk.config.errors.ErrorCodes.C_INIT_NO_NET);
        } else if (TextUtils.isEmpty(app.sdk.AppContext.getAppKey())) {
            throw new SdkException(app.sdk.config.errors.ErrorCodes.C_APPKEY_NULL);
        } else {
            // The type 3 path ends in a slash (api/initSecCdn/1/), so appending appKey starts a
            // new path segment.
            String url = ApiUrls.getUrl(3);
            String pathKey = DeviceInfoFacade.getInstance(app.sdk.AppContext.getContext()).getPathKey();
            // pathValue is looked up with the pathKey read just before, so these two calls must
            // stay in this order.
            String pathValue = DeviceInfoFacade.getInstance(app.sdk.AppContext.getContext()).getPathValue(pathKey);
            String appKey = app.sdk.AppContext.getAppKey();
            // URL path: appKey/pathKey/pathValue
            return HttpClient.getInstance().get(app.util.text.concat.StringConcat.startBuilder(url).append(appKey + "/" + pathKey + "/" + pathValue).toString(), str);
        }
    }

    /**
     * str is the full URL, and str2 and str3 go to RequestParams.buildParams; the privacy, network
     * and app key checks are not made here.
     */
    public static HashMap<String, Object> postWithParams(String str, String str2, String str3) throws Throwable {
        HashMap<String, Object> params = RequestParams.buildParams(str2, str3);
        return HttpClient.getInstance().post(params, str);
    }

    public static HashMap<String, Object> fetchInitConfig() throws SdkException {
        if (app.sdk.AppContext.privacyNotAccepted()) {
            throw new SdkException(app.sdk.config.errors.ErrorCodes.C_MOB_PRIVACY_NOT_ACCEPTED_ERROR);
        } else if (!app.sdk.net.connectivity.NetworkChecker.isNetworkAvailable(app.sdk.AppContext.getContext())) {
            throw new SdkException(app.sdk.config.errors.ErrorCodes.C_INIT_NO_NET);
        } else if (TextUtils.isEmpty(app.sdk.AppContext.getAppKey())) {
            throw new SdkException(app.sdk.config.errors.ErrorCodes.C_APPKEY_NULL);
        } else {
            HashMap<String, Object> params = RequestParams.buildInitParams();
            // Type 1 resolves to api/initSec on apiHost.
            String url = ApiUrls.getUrl(1);
            return HttpClient.getInstance().post(params, url);
        }
    }
}
