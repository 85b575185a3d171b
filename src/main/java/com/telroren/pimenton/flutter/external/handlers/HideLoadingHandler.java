package com.telroren.pimenton.flutter.external.handlers;

import com.telroren.pimenton.flutter.core.handlers.MethodHandler;

/**
 * Takes away the loading dialog that ShowLoadingHandler showed.
 */
public class HideLoadingHandler extends MethodHandler {

    @Override
    public void handle() {
        ShowLoadingHandler.hide();
        replySuccess(null);
    }
}
