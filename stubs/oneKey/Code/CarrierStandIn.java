/*
 * Stand-in for the one-key login adapters over the carriers' own account SDKs that are not here
 * (China Mobile's, China Unicom's other channel, China Telecom's; see NativeAdLoader,
 * ClickAdLoader, BannerAdLoader): each keeps the app id it is loaded with and refuses every
 * access-code and auth-page request through the callback. No carrier sign-in here.
 */
package oneKey.Code;

import oneKey.OneKeyBase;
import sdk.core.common.result.AccessTokenResult;
import sdk.core.common.token.AccessToken;
import sdk.verify.core.error.exception.VerifyException;
import verify.error.SdkConstants;
import verify.error.callback.ResultCallback;

abstract class CarrierStandIn extends OneKeyBase {

    public OneKeyBase load(String appId, String appSecret) {
        setAppId(appId);
        this.appId = appId;
        this.appSecret = appSecret;
        return this;
    }

    @Override
    public void preGetAccessToken(ResultCallback<AccessToken> callback) {
        callback.onFailure(refused(), "preVerify");
    }

    @Override
    public void getAccessToken(ResultCallback<AccessTokenResult> callback) {
        callback.onFailure(refused(), "preVerify");
    }

    @Override
    public void showAuthPage() {
    }

    @Override
    public void dismissAuthPage() {
    }

    @Override
    public void setTimeout(int timeoutMillis) {
    }

    private static VerifyException refused() {
        return new VerifyException(SdkConstants.INVALID_CODE, "no carrier sign-in here");
    }
}
