/*
 * Checked exception that carries an integer error code alongside its message. It is built either
 * from an explicit code and message or from an ErrorCodes entry. toString renders both as a small
 * JSON-like object.
 */
package sdk.verify.core.error.exception;

import app.sdk.config.errors.ErrorCodes;

public class VerifyException extends Exception {
    /**
     * Stays 0 when the exception is built from the cause-only constructor.
     */
    protected int errorCode;

    public static boolean isPrivacyNotAcceptedError(VerifyException exception) {
        // A null exception yields false instead of throwing.
        return exception != null
                && exception.getCode() == ErrorCodes.C_MOB_PRIVACY_NOT_ACCEPTED_ERROR.getCode();
    }

    public VerifyException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public VerifyException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public VerifyException(ErrorCodes errorCodes) {
        super(errorCodes.getMessage());
        this.errorCode = errorCodes.getCode();
    }

    public VerifyException(ErrorCodes errorCodes, Throwable cause) {
        super(errorCodes.getMessage(), cause);
        this.errorCode = errorCodes.getCode();
    }

    public VerifyException(Throwable cause) {
        super(cause);
    }

    public int getCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{\"code\": ");
        // For code 5 and message "x" the result is {"code": 5, "message": "x"}.
        sb.append(errorCode).append(", \"message\": \"").append(getMessage()).append("\"}");
        return sb.toString();
    }
}
