/*
 * Fails when the "message" argument is empty, else shows it as a short toast through ToastUtils
 * and replies success.
 */
package com.telroren.pimenton.flutter.external.handlers;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.telroren.pimenton.flutter.core.handlers.MethodHandler;

/**
 * Shows the call's "message" as a short toast.
 */
public class ShowToastHandler extends MethodHandler {

    @Override
    public void handle() {
        // Missing arguments or a missing "message" key give "", which fails below without a toast.
        String message = getArgs() == null ? "" : getArgs().optString("message");
        if (TextUtils.isEmpty(message)) {
            replyFail("no message");
            return;
        }
        ToastUtils.showShort(message);
        replySuccess(null);
    }
}
