package com.telroren.pimenton.flutter.core.handlers;

import com.idlefish.flutterboost.FlutterBoost;

/**
 * Closes the current Flutter activity and then confirms.
 */
public class CloseHandler extends MethodHandler {

    @Override
    public void handle() {
        // A null current activity throws here, and dispatchCall then replies an error.
        FlutterBoost.instance().currentActivity().finish();
        replySuccess(null);
    }
}
