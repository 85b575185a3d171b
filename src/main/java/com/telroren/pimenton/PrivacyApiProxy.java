package com.telroren.pimenton;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.telroren.wtp.app.AppContextHolder;

/**
 * The one place that reads privacy-sensitive system data, so that such reads can be audited and
 * held back.
 */
public class PrivacyApiProxy {

    private PrivacyApiProxy() {
    }

    /**
     * @return the clipboard's current clip, or null when there is none
     */
    public static ClipData getPrimaryClip() {
        ClipboardManager clipboard = (ClipboardManager) AppContextHolder.INSTANCE.getContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard == null ? null : clipboard.getPrimaryClip();
    }
}
