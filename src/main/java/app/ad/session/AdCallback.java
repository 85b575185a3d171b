/*
 * Declares a single-method callback that hands a typed result back to its caller.
 */
package app.ad.session;

public interface AdCallback<T> {
    void onResult(T data);
}
