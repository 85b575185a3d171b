/*
 * Callback pair that reports either a typed result or a VerifyException, with no separate message
 * argument.
 */
package verify.error.callback;

import sdk.verify.core.error.exception.VerifyException;

public interface SimpleCallback<T> {

    /**
     * 成功
     */
    void onSuccess(T data);

    /**
     * 失败
     */
    void onFailure(VerifyException error);
}
