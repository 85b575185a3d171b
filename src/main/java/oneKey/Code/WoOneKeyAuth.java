/*
 * Runs a one-key login against the UniAccountHelper SDK through a single shared instance: it
 * fetches a carrier access code, caches it as an AccessToken in AdSession, then opens an auth page
 * through AuthManager. getAccessToken first drops the cached token when the stored device key has
 * changed. It reuses a cached token with more than 30 seconds left, and otherwise calls
 * preGetAccessToken for a new one. Each path records the auth type and expiry in AdSettings before
 * opening the page. The progress dialog shown during fetching is dismissed on fetch failure or
 * when the page reports its result.
 */
package oneKey.Code;

import android.text.TextUtils;

import com.unicom.xiaowo.account.shield.ResultListener;
import com.unicom.xiaowo.account.shield.UniAccountHelper;

import org.json.JSONException;
import org.json.JSONObject;

import oneKey.OneKeyBase;
import sdk.core.auth.oneKey.wo.page.AuthManager;
import sdk.core.common.config.AdSettings;
import sdk.core.common.token.AccessToken;
import sdk.core.common.token.AccessTokenImpl;
import app.ad.session.AdSession;
import sdk.core.common.log.Logger;
import sdk.core.common.util.LocalStore;
import sdk.core.common.util.ProgressHelper;
import sdk.core.common.util.SimUtil;
import sdk.core.common.result.AccessTokenResult;
import sdk.verify.core.error.exception.VerifyException;
import verify.error.callback.ResultCallback;
import app.sdk.config.errors.ErrorCodes;

/**
 * Unicom automatic authentication SDK implementation class
 */
public class WoOneKeyAuth extends OneKeyBase {

    private static final String TAG = "WoOneKeyImpl";
    /**
     * Lazily created by getInstance and returned by init2.
     */
    private static WoOneKeyAuth instance;
    /**
     * Login timeout in milliseconds passed to UniAccountHelper.login; preGetAccessToken may
     * overwrite it, and the new value stays for later calls.
     */
    public int timeoutMillis = 10000;
    private int timeoutSeconds;
    boolean defaultFlag = false;

    private WoOneKeyAuth() {
        Logger.log("Initialize WoOneKeyImpl.");
    }

    /**
     * Double-checked creation, locking on OneKeyBase.class so only one instance is built when
     * threads race on the first call.
     */
    public static WoOneKeyAuth getInstance() {
        if (instance == null) {
            synchronized (OneKeyBase.class) {
                if (instance == null) {
                    instance = new WoOneKeyAuth();
                }
            }
        }
        return instance;
    }

    /**
     * Passes the base-class enabled and showDialog flags to AuthManager; both outcomes are
     * forwarded before the progress dialog is dismissed, and the failure status is replaced with
     * "authPageOpend".
     */
    private void openAuthPage(final ResultCallback<AccessTokenResult> callback) {
        AuthManager.getInstance().open(context, 2, enabled, showDialog, new ResultCallback<AccessTokenResult>() {
            public void onSuccess(AccessTokenResult result) {
                callback.onSuccess(result);
                ProgressHelper.getInstance(context).dismiss();
            }

            @Override
            public void onFailure(VerifyException verifyErrorInfo, String status) {
                callback.onFailure(verifyErrorInfo, "authPageOpend");
                ProgressHelper.getInstance(context).dismiss();
            }
        });
    }

    public void showAuthPage() {
        AuthManager.getInstance().show();
    }

    public void dismissAuthPage() {
        AuthManager.getInstance().dismiss();
    }

    /**
     * Overrides the base setter and goes to the helper SDK instead, so the inherited logEnabled
     * field is not changed; any Throwable from the helper is ignored.
     */
    public void setLogEnabled(boolean unlock) {
        try {
            UniAccountHelper.getInstance().setLogEnable(unlock);
        } catch (Throwable t) {
        }
    }

    /**
     * Timeout choice: a positive ad type from AdSession wins, else a positive AdSettings timeout,
     * else the current value. For example, ad type 0 and setting 5000 give 5000 ms.
     */
    public void preGetAccessToken(final ResultCallback<AccessToken> callback) {
        int adType = AdSession.getInstance().getAdType();
        int customizedTimeout = AdSettings.getTimeout();

        if (adType > 0) {
            timeoutMillis = adType;
        } else {
            if (customizedTimeout > 0) {
                timeoutMillis = customizedTimeout;
            }
        }
        Logger.log(WoOneKeyAuth.class + "preGetAccessToken ");
        // Shown before the login call; on success it is left open for openAuthPage to dismiss.
        ProgressHelper.getInstance(context).show();
        UniAccountHelper.getInstance().login(timeoutMillis, new ResultListener() {
            public void onResult(String param) {
                Logger.log("Wo login response");
                try {
                    // The response holds resultCode and resultMsg, and resultData, which is itself
                    // a JSON string that is parsed again on success.
                    JSONObject resobj = new JSONObject(param);
                    String resultCode = resobj.optString("resultCode");
                    String resultMsg = resobj.optString("resultMsg");
                    String res = resobj.optString("resultData");
                    if ("0".equals(resultCode)) {
                        resobj = new JSONObject(res);
                        String token = resobj.optString("accessCode");
                        long expires = resobj.optLong("expires");
                        String mobile = resobj.optString("mobile");
                        final AccessToken accessToken = new AccessTokenImpl(token, expires, mobile);
                        accessToken.setAppId(appId);
                        // Cached so getAccessToken can reuse the token without a new login.
                        AdSession.getInstance().setCachedAd(accessToken);
                        callback.onSuccess(accessToken);
                    } else {
                        // Any non-"0" code clears the cache so a stale token is not reused.
                        AdSession.getInstance().setCachedAd(null);
                        JSONObject errorInfo = new JSONObject();
                        // The error payload carries the carrier code as an integer plus its
                        // message, wrapped as the cause of a VerifyException.
                        errorInfo.put("status", Integer.valueOf(resultCode));
                        errorInfo.put("message", resultMsg);
                        VerifyException verifyErrorInfo = new VerifyException(ErrorCodes.C_ONE_KEY_OBTAIN_CU_OPERATOR_ACCESS_CODE_ERR, new Throwable(errorInfo.toString()));
                        ProgressHelper.getInstance(context).dismiss();
                        callback.onFailure(verifyErrorInfo, "preVerify");
                    }
                } catch (JSONException e) {
                    // Malformed JSON is treated like a failed login: cache cleared, dialog
                    // dismissed, "preVerify" status.
                    AdSession.getInstance().setCachedAd(null);
                    VerifyException verifyErrorInfo = new VerifyException(e);
                    ProgressHelper.getInstance(context).dismiss();
                    callback.onFailure(verifyErrorInfo, "preVerify");
                }
            }
        });
    }

    @Override
    public void setTimeout(int timeoutMills) {
        // Integer division drops the remainder, e.g. 2500 becomes 2.
        this.timeoutSeconds = timeoutMills / 1000;
    }

    public void getAccessToken(final ResultCallback<AccessTokenResult> callback) {
        Logger.log(WoOneKeyAuth.class + "getAccessToken ");

        // Only checked when SimUtil reports a state below 1 and the SIM serial setting lacks
        // "simserial". The first run stores the device key; a later differing key invalidates the
        // cached token.
        if (SimUtil.getSimState() < 1 && !AdSettings.getSimSerial().contains("simserial")) {
            if (TextUtils.isEmpty(LocalStore.getStoredValue())) {
                LocalStore.setStoredValue(prefStore.getDeviceKey());
            } else if (!TextUtils.isEmpty(LocalStore.getStoredValue()) && !LocalStore.getStoredValue().equals(prefStore.getDeviceKey())) {
                AdSession.getInstance().setCachedAd(null);
                LocalStore.setStoredValue(prefStore.getDeviceKey());
            }
        }

        AccessToken cachedAd = AdSession.getInstance().getCachedAd();
        // A token is reused only if it is valid or server-cached and expires more than 30000 ms
        // from now; one expiring in 20 s is refetched.
        if (cachedAd != null && (cachedAd.isCacheValid() || cachedAd.isServerCache()) && (cachedAd.getExpireTime() - 30000L) > System.currentTimeMillis()) {
            Logger.log("getAccessToken use cache, is server cache = " + cachedAd.isServerCache());
            if (reporter != null) {
                // "usc" marks a server-cached token, "upc" any other, with the expiry time as the
                // value.
                reporter.report(cachedAd.isServerCache() ? "usc" : "upc", String.valueOf(cachedAd.getExpireTime()));
            }

            // Auth type 1 means server cache, 2 means other cached, and 0 (set after a fresh
            // fetch) means no cache.
            AdSettings.setAuthType(!cachedAd.isServerCache() ? 2 : 1);
            AdSettings.setCacheTime(cachedAd.getExpireTime());

            openAuthPage(callback);
        } else {
            preGetAccessToken(new ResultCallback<AccessToken>() {
                @Override
                public void onSuccess(AccessToken result) {
                    AdSettings.setAuthType(0);
                    AdSettings.setCacheTime(result.getExpireTime());
                    openAuthPage(callback);
                }

                @Override
                public void onFailure(VerifyException verifyErrorInfo, String status) {
                    // The failure status is always reported as "preVerify" regardless of what the
                    // fetch returned.
                    callback.onFailure(verifyErrorInfo, "preVerify");
                }
            });
        }
    }

    /**
     * Acts only while appId is empty, so later calls keep the first credentials. setAppId stores
     * the id in AdSettings, and the helper SDK is initialised with both values.
     */
    public WoOneKeyAuth init2(String appId, String appSecret) {
        if (TextUtils.isEmpty(this.appId)) {
            super.setAppId(appId);
            this.appId = appId;
            this.appSecret = appSecret;
            Logger.log("Init wo SDK appid: " + appId);
            UniAccountHelper.getInstance().init(context, appId, appSecret);
        }
        return instance;
    }
}
