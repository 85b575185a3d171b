/*
 * Stand-in for China Unicom's account SDK (com.unicom.xiaowo.account.shield, a carrier's
 * sign-in service, not served): only the members the one-key login SDK calls. There is no
 * carrier sign-in here: every login is refused, in the SDK's reply format.
 */
package com.unicom.xiaowo.account.shield;

import android.content.Context;

public class UniAccountHelper {

    private static final UniAccountHelper INSTANCE = new UniAccountHelper();

    public static UniAccountHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, String appSecret) {
    }

    public void setLogEnable(boolean enable) {
    }

    /** Answers the listener at once: refused, with no access code. */
    public void login(int timeoutMillis, ResultListener listener) {
        listener.onResult("{\"resultCode\":\"1\",\"resultMsg\":\"no carrier sign-in here\"}");
    }
}
