package com.telroren.pimenton.flutter.external.handlers;

import com.telroren.pimenton.flutter.core.handlers.MethodHandler;
import com.telroren.wtp.log.AppLogger;

/**
 * Writes the call's "message" to the app's log.
 */
public class LogHandler extends MethodHandler {

    @Override
    public void handle() {
        AppLogger.log("Flutter", getArgs() == null ? "" : getArgs().optString("message"));
        replySuccess(null);
    }
}
