/*
 * Static helpers that check the current environment and return, rather than throw, a
 * VerifyException describing the problem found. They return null when the check passes.
 */
package verify.error;

import app.sdk.AppContext;
import app.sdk.config.errors.ErrorCodes;
import sdk.verify.core.error.exception.VerifyException;
import app.sdk.net.connectivity.NetworkChecker;
import sdk.verify.privacy.PrivacyNotAcceptedCause;

public class ErrorFactory {

    private ErrorFactory() {
    }

    /**
     * 创建"用户未同意合规"异常
     *
     * @return VerifyException 异常对象，无异常时为 null
     */
    public static VerifyException createPrivacyError() {
        // The code used here is the one VerifyException.isPrivacyNotAcceptedError tests for, and a
        // PrivacyNotAcceptedCause is attached as the cause.
        if (AppContext.privacyNotAccepted()) {
            return new VerifyException(ErrorCodes.C_MOB_PRIVACY_NOT_ACCEPTED_ERROR, new PrivacyNotAcceptedCause()); 
        }
        return null;
    }

    /**
     * 创建Sim卡及蜂窝网络状态相关的异常
     *
     * @return VerifyException 异常对象，无异常时为 null
     */
    public static VerifyException createSimStateError() {
        // Only statuses -1 and -2 map to errors. Any other value returns null.
        int networkStatus = NetworkChecker.getNetworkStatus();
        if (networkStatus == -1) {
            return new VerifyException(ErrorCodes.C_NO_SIM);
        }
        if (networkStatus == -2) {
            return new VerifyException(ErrorCodes.C_CELLULAR_DISABLED);
        }
        return null;
    }
}
