/*
 * Gets the user id from the user module, found through ServiceLocator, and replies with it as the
 * only entry, "userId", of a JSON object.
 */
package com.telroren.pimenton.flutter.external.handlers;

import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.flutter.core.handlers.MethodHandler;
import com.telroren.pimenton.userinfo.api.IUserModule;

import org.json.JSONObject;

import java.util.Collections;

/**
 * Replies with the signed-in user's id, "" while nobody is signed in.
 */
public class GetUserInfoHandler extends MethodHandler {

    @Override
    public void handle() {
        String userId = ServiceLocator.getService(IUserModule.class).getUserId();
        replySuccess(new JSONObject(Collections.singletonMap("userId", userId)));
    }
}
