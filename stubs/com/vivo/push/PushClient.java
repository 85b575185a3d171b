/*
 * Stand-in for vivo push's PushClient (com.vivo.push, vivo's push SDK, not served by Maven
 * Central): only the members this app calls. There is no vivo push service here: turning push on
 * fails and there is no registration id.
 */
package com.vivo.push;

import android.content.Context;

public class PushClient {

    /** What turnOnPush reports: push is not available on this device. */
    public static final int STATE_UNAVAILABLE = 101;

    private static final PushClient INSTANCE = new PushClient();

    public static PushClient getInstance(Context context) {
        return INSTANCE;
    }

    public void turnOnPush(IPushActionListener listener) {
        listener.onStateChanged(STATE_UNAVAILABLE);
    }

    /** The device's push registration id; null while push is not on. */
    public String getRegId() {
        return null;
    }
}
