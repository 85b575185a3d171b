/*
 * Base for one-key auth providers, holding shared settings such as context, device info, reporter,
 * display flags and credentials, all set up in the constructor. preVerify runs the subclass's
 * preGetAccessToken off the main thread and retries failures once. Subclasses supply page show and
 * dismiss, token fetching, full token retrieval and timeout handling.
 */
package oneKey;

import android.content.Context;
import android.os.Looper;

import app.sdk.AppContext;
import sdk.core.common.config.AdSettings;
import sdk.core.common.token.AccessToken;
import sdk.core.common.log.Logger;
import sdk.core.common.log.Reporter;
import sdk.core.common.result.AccessTokenResult;
import sdk.verify.core.error.exception.VerifyException;
import verify.error.callback.ResultCallback;
import app.device.bridge.DeviceInfoFacade;

public abstract class OneKeyBase {
    private static final String TAG = "AbstractOneKey";
    protected ResultCallback<AccessTokenResult> accessCallback;
    protected Context context;
    protected boolean enabled;
    protected boolean logEnabled;
    protected DeviceInfoFacade prefStore;
    protected Reporter reporter; // report some event
    protected boolean showDialog;
    public String appId;
    public String appSecret;
    /**
     * Starts at 1 and only decreases, and it is shared by all preVerify calls on this instance, so
     * after one retry later failures are never retried.
     */
    private int retryCount;

    public OneKeyBase() {
        enabled = true;
        showDialog = true;
        logEnabled = false;
        retryCount = 1;
        context = AppContext.getContext();
        prefStore = DeviceInfoFacade.getInstance(AppContext.getContext());
    }

    public void setLogEnabled(boolean unlock) {
        logEnabled = unlock;
    }
    public void setShowDialog(boolean jVMEnv) {
        showDialog = jVMEnv;
    }
    public boolean getEnabled() {
        return enabled;
    }

    /**
     * On the main looper the fetch runs on a new PriorityThread built with the no-argument
     * constructor, so no priority boost is applied; on other threads it runs inline.
     */
    public void preVerify(final ResultCallback<AccessToken> callback) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            new PriorityThread() {
                protected void execute() {
                    verifyWithRetry(callback);
                }
            }.start();
        } else
            verifyWithRetry(callback);
    }
    /**
     * Writes to AdSettings.systemAppId only; the appId field is not changed here.
     */
    public void setAppId(String appId) {
        Logger.log("System appId : " + appId);
        AdSettings.systemAppId.set(appId);
    }
    public void setReporter(Reporter reporter) {
        this.reporter = reporter;
    }
    public void setEnabled(boolean mInitSmartConfig) {
        enabled = mInitSmartConfig;
    }
    /**
     * With a null callback, results are dropped and no retry happens.
     */
    private void verifyWithRetry(final ResultCallback<AccessToken> callback) {
        preGetAccessToken(new ResultCallback<AccessToken>() {
            @Override
            public void onSuccess(AccessToken cachedAd) {
                if (callback != null) {
                    callback.onSuccess(cachedAd);
                }
            }

            @Override
            public void onFailure(VerifyException verifyErrorInfo, String status) {
                if (callback != null) {
                    if (retryCount > 0) {
                        retryCount--;
                        Logger.log("retry" + " preVerify");
                        // The retry re-enters through preVerify, so it runs on a new thread only
                        // if the failure callback arrives on the main looper.
                        preVerify(callback);
                    } else {
                        callback.onFailure(verifyErrorInfo, status);
                    }
                }
            }

        });

    }

    public abstract void showAuthPage();

    public abstract void dismissAuthPage();

    public abstract void preGetAccessToken(ResultCallback<AccessToken> callback);

    public abstract void setTimeout(int index);

    public abstract void getAccessToken(ResultCallback<AccessTokenResult> callback);
}
