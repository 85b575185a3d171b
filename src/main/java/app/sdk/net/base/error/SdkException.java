package app.sdk.net.base.error;

import app.sdk.config.errors.ErrorCodes;
import sdk.verify.core.error.exception.VerifyException;

/**
 * A failed request to the SDK's servers: a guard's error code, or the cause.
 */
public class SdkException extends VerifyException {

    public SdkException(ErrorCodes errorCodes) {
        super(errorCodes);
    }

    public SdkException(Throwable cause) {
        super(cause);
    }
}
