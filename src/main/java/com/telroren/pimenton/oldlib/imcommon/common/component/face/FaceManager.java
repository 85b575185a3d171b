package com.telroren.pimenton.oldlib.imcommon.common.component.face;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Shows a message's text with its emoji. The emoji pictures are not part of this build, so a text
 * shows as it is; text being typed (typing) is left alone when it already shows.
 */
public class FaceManager {

    public static void handlerEmojiText(TextView view, String text, boolean typing) {
        if (typing && TextUtils.equals(view.getText(), text)) {
            return;
        }
        view.setText(text);
    }
}
