package com.telroren.pimenton.flutter.external.handlers;

import android.app.Activity;
import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.idlefish.flutterboost.FlutterBoost;
import com.telroren.pimenton.flutter.core.handlers.MethodHandler;
import com.telroren.pimenton.utils.env.EnvConfig;
import com.telroren.pimenton.web.activity.GJWebDialog;
import com.telroren.pimenton.web.activity.WebTicketParam;

/**
 * Opens the web page where the user applies for a room of their own (EnvConfig's apply-chat-room
 * page) over the page in front.
 */
public class ApplyMyOwnRoomHandler extends MethodHandler {

    @Override
    public void handle() {
        Activity activity = FlutterBoost.instance().currentActivity();
        if (!(activity instanceof FragmentActivity)) {
            replyFail("no page");
            return;
        }
        GJWebDialog.newInstance(new WebTicketParam.Builder()
                .setUrl(EnvConfig.getApplyChatRoomUrl())
                .setGravity(Gravity.BOTTOM)
                .build()).show(((FragmentActivity) activity).getSupportFragmentManager());
        replySuccess(null);
    }
}
