package com.telroren.pimenton.login.core;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin no-argument callback for a one-key login that did not sign in: forwards to the dialog.
 */
public final class NotLoginFromQuickCallback implements Function0 {
    public final LoginDialog dialog;

    public NotLoginFromQuickCallback(LoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        this.dialog.onNotLoginFromQuick();
        return null;
    }
}
