/*
 * Keeps one LoadingDialog in a static field shared by every handler instance; a new show dismisses
 * the old one first, and HideLoadingHandler's call to hide clears it.
 */
package com.telroren.pimenton.flutter.external.handlers;

import android.app.Activity;

import com.idlefish.flutterboost.FlutterBoost;
import com.telroren.pimenton.flutter.core.handlers.MethodHandler;
import com.telroren.pimenton.ui.pop.LoadingDialog;

/**
 * Shows the app's loading dialog over the page in front, until HideLoadingHandler takes it away.
 */
public class ShowLoadingHandler extends MethodHandler {

    private static LoadingDialog showing;

    @Override
    public void handle() {
        Activity activity = FlutterBoost.instance().currentActivity();
        if (activity == null) {
            replyFail("no page");
            return;
        }
        // Dismisses any dialog still showing, so a second show replaces it instead of leaving it
        // open.
        hide();
        showing = new LoadingDialog(activity);
        showing.show();
        replySuccess(null);
    }

    static void hide() {
        if (showing != null && showing.isShowing()) {
            showing.dismiss();
        }
        // Cleared even when the dialog had already gone.
        showing = null;
    }
}
