/*
 * Supplies MMKV stores as SharedPreferences, moving each named store's old SharedPreferences
 * content into MMKV the first time that store is opened.
 */
package com.telroren.pimenton.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;
import com.telroren.wtp.utils.PreferenceStore;

public class MmkvSpProvider implements PreferenceStore.Provider {

    private static String importFlagKey = "mmkv_import";

    @Override
    public SharedPreferences obtain(Context context, String name, boolean multiProcess) {

        // Initialisation runs on every call before a store is opened; a null name returns the
        // default store with no migration.
        MMKV.initialize(context);

        if (name == null) {
            return MMKV.defaultMMKV();
        }

        MMKV mmkv;
        if (multiProcess) {
            mmkv = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE);
        } else {
            mmkv = MMKV.mmkvWithID(name);
        }

        // -1 means no import has run yet; after importing, the old file is cleared and the flag
        // set to 1, so later calls skip this step.
        int flag = mmkv.getInt(importFlagKey, -1);
        if (flag < 0) {
            SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
            mmkv.importFromSharedPreferences(prefs);
            prefs.edit().clear().apply();
            mmkv.putInt(importFlagKey, 1);
        }
        return mmkv;
    }

}
