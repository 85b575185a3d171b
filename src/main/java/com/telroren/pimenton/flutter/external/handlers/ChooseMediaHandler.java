package com.telroren.pimenton.flutter.external.handlers;

import com.telroren.pimenton.flutter.core.handlers.MethodHandler;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Collections;

/**
 * Lets the user choose up to the call's "maxCount" images (9 by default) with the photo picker and
 * replies with their "paths"; leaving the picker cancels.
 */
public class ChooseMediaHandler extends MethodHandler {

    @Override
    public void handle() {
        int maxCount = getArgs() == null ? 9 : getArgs().optInt("maxCount", 9);
        boolean opened = PhotoPickFragment.pick(maxCount, paths -> {
            if (paths == null) {
                replyCancel();
            } else {
                replySuccess(new JSONObject(Collections.singletonMap("paths", new JSONArray(paths))));
            }
        });
        if (!opened) {
            replyFail("no page to pick from");
        }
    }
}
