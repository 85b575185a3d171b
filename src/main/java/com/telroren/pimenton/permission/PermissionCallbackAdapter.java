/*
 * Wraps a PermissionCallback as a Kotlin one-argument function so PermissionRequester can report
 * its Boolean result to it.
 */
package com.telroren.pimenton.permission;

import kotlin.jvm.functions.Function1;

final class PermissionCallbackAdapter implements Function1 {
    public final PermissionCallback callback;

    PermissionCallbackAdapter(PermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object result) {
        if (this.callback != null) {
            // A null callback makes this a no-op; otherwise the result must be a non-null Boolean,
            // or the cast or unboxing throws.
            this.callback.onAllowed(((Boolean) result).booleanValue());
        }

        return null;
    }
}
