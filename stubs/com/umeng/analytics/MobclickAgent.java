/*
 * Stand-in for Umeng's analytics SDK (com.umeng.analytics.MobclickAgent), which Maven Central does
 * not serve: only the call the app makes. Plain: an event is logged on the device and goes nowhere.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId) {
        Log.d("MobclickAgent", "event " + eventId);
    }
}
