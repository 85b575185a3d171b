/*
 * Stand-in for the carrier's one-key auth page (China Unicom's, opened by WoOneKeyAuth), a
 * sign-in service's screen that is not here: opening it is refused through the callback.
 */
package sdk.core.auth.oneKey.wo.page;

import android.content.Context;

import sdk.core.common.result.AccessTokenResult;
import sdk.verify.core.error.exception.VerifyException;
import verify.error.SdkConstants;
import verify.error.callback.ResultCallback;

public class AuthManager {

    private static final AuthManager INSTANCE = new AuthManager();

    public static AuthManager getInstance() {
        return INSTANCE;
    }

    public void open(Context context, int operatorType, boolean enabled, boolean showDialog,
                     ResultCallback<AccessTokenResult> callback) {
        callback.onFailure(new VerifyException(SdkConstants.INVALID_CODE, "no carrier sign-in here"), "authPage");
    }

    public void show() {
    }

    public void dismiss() {
    }
}
