/*
 * Cancels the current toast through ToastUtils, then replies success with no data either way.
 */
package com.telroren.pimenton.flutter.external.handlers;

import com.blankj.utilcode.util.ToastUtils;
import com.telroren.pimenton.flutter.core.handlers.MethodHandler;

/**
 * Takes away the toast on screen.
 */
public class HideToastHandler extends MethodHandler {

    @Override
    public void handle() {
        ToastUtils.cancel();
        replySuccess(null);
    }
}
