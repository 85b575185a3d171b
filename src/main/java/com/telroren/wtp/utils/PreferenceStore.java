package com.telroren.wtp.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where the app's preference files come from: the Provider that the start sets (BaseApp sets the
 * MMKV one), or the platform's SharedPreferences while none is set.
 */
public final class PreferenceStore {

    public interface Provider {
        SharedPreferences obtain(Context context, String name, boolean multiProcess);
    }

    private static volatile Provider provider;

    private PreferenceStore() {
    }

    public static void setProvider(Provider provider) {
        PreferenceStore.provider = provider;
    }

    public static SharedPreferences obtain(Context context, String name, boolean multiProcess) {
        Provider current = provider;
        if (current != null) {
            return current.obtain(context, name, multiProcess);
        }
        return context.getSharedPreferences(name, multiProcess ? Context.MODE_MULTI_PROCESS : Context.MODE_PRIVATE);
    }
}
