/*
 * Checks that the call carries a non-empty "path", then hands it to CosUploader under the
 * UPLOAD_DIR folder and replies only when the upload finishes. Success replies with a JSON object
 * whose single key is "url"; failure replies with the error's message. The static upload helper
 * takes any MethodHandler, so whichever handler is passed in gets the reply.
 */
package com.telroren.pimenton.flutter.external.handlers;

import android.text.TextUtils;

import com.telroren.pimenton.flutter.core.handlers.MethodHandler;
import com.telroren.pimenton.utils.CosUploader;

import org.json.JSONObject;

import java.util.Collections;

/**
 * Uploads the file at the call's "path" and replies with its "url", once the upload is done.
 */
public class UploadFileHandler extends MethodHandler {

    static final String UPLOAD_DIR = "cos/files";

    @Override
    public void handle() {
        // A null args object and a missing or empty "path" both end in the same "no path" failure,
        // and nothing is uploaded.
        String path = getArgs() == null ? "" : getArgs().optString("path");
        if (TextUtils.isEmpty(path)) {
            replyFail("no path");
            return;
        }
        upload(this, path);
    }

    static void upload(MethodHandler handler, String path) {
        // String.valueOf turns a null error message into the text "null" rather than passing null
        // to replyFail.
        CosUploader.upload(UPLOAD_DIR, path,
                url -> handler.replySuccess(new JSONObject(Collections.singletonMap("url", url))),
                error -> handler.replyFail(String.valueOf(error.getMessage())));
    }
}
