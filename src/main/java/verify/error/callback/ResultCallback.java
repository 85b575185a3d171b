/*
 * Callback pair that delivers either a typed result or a VerifyException with an accompanying
 * message.
 */
package verify.error.callback;

import sdk.verify.core.error.exception.VerifyException;

public interface ResultCallback<T> {

    void onSuccess(T data);

    void onFailure(VerifyException code, String message);
}
