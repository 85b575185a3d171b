/*
 * Adapts LoginDialog to a Kotlin no-argument function: invoking it calls onOneKeyUiCallback on the
 * held dialog and returns null.
 */
package com.telroren.pimenton.login.core;

import kotlin.jvm.functions.Function0;

public final class OneKeyUiCallback implements Function0 {
    public final LoginDialog dialog;

    public OneKeyUiCallback(LoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        this.dialog.onOneKeyUiCallback();
        return null;
    }
}
