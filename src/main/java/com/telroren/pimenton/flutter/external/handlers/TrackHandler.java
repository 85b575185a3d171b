package com.telroren.pimenton.flutter.external.handlers;

import android.text.TextUtils;

import com.telroren.pimenton.flutter.core.handlers.MethodHandler;
import com.telroren.pimenton.report.EventReporter;

/**
 * Reports the call's statistics event ("eventId", with its "param" if any) as the app's own events
 * go.
 */
public class TrackHandler extends MethodHandler {

    @Override
    public void handle() {
        String eventId = getArgs() == null ? "" : getArgs().optString("eventId");
        if (TextUtils.isEmpty(eventId)) {
            replyFail("no eventId");
            return;
        }
        Object param = getArgs().opt("param");
        EventReporter.reportEvent(eventId, param == null ? "" : param.toString());
        replySuccess(null);
    }
}
