package com.telroren.pimenton.flutter.external.handlers;

import com.telroren.pimenton.flutter.core.handlers.MethodHandler;

/**
 * Lets the user choose one image for the room's cover, uploads it and replies with its "url";
 * leaving the picker cancels.
 */
public class EditRoomCoverHandler extends MethodHandler {

    @Override
    public void handle() {
        boolean opened = PhotoPickFragment.pick(1, paths -> {
            if (paths == null) {
                replyCancel();
            } else {
                UploadFileHandler.upload(this, paths.get(0));
            }
        });
        if (!opened) {
            replyFail("no page to pick from");
        }
    }
}
