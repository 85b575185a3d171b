/*
 * Stand-in for JPush's JPushInterface (cn.jpush.android.api, the JPush push SDK, not served by Maven
 * Central): only the members this app calls. There is no push service here, so there is no alias
 * to delete.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    /** Deletes the device's push alias; sequence identifies the call in JPush's callbacks. */
    public static void deleteAlias(Context context, int sequence) {
    }
}
