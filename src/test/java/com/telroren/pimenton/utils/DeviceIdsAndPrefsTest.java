/*
 * Checks that SharedPreferencesHelper keeps its values in MMKV and not in Android's plain
 * preferences file of the same name. Also checks that PreferenceStore takes a plain
 * SharedPreferences file into its store only the first time it is obtained.
 */
package com.telroren.pimenton.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.tencent.mmkv.MMKV;
import com.telroren.wtp.utils.PreferenceStore;
import com.telroren.wtp.utils.SharedPreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdsAndPrefsTest {

    @Test
    public void helperPreferencesAreKeptInMmkv() {
        Context app = BaseApp.appContext;
        SharedPreferencesHelper.getInstance(app).put("nick", "amy");
        // The one value is checked three ways: through getSharedPref, straight from the MMKV
        // instance "wtp_shared_prefs", and as a file under files/mmkv. The plain preferences file
        // of that name must stay without it.
        assertEquals("amy", SharedPreferencesHelper.getSharedPref(app).getString("nick", ""));
        assertEquals("amy", MMKV.mmkvWithID("wtp_shared_prefs").getString("nick", null));
        assertTrue(new File(app.getFilesDir(), "mmkv/wtp_shared_prefs").isFile());
        assertNull(app.getSharedPreferences("wtp_shared_prefs", Context.MODE_PRIVATE).getString("nick", null));
    }

    @Test
    public void aPlainPreferencesFileIsImportedOnce() {
        Context app = BaseApp.appContext;
        app.getSharedPreferences("legacy", Context.MODE_PRIVATE).edit().putString("token", "t1").commit();
        assertEquals("t1", PreferenceStore.obtain(app, "legacy", false).getString("token", null));
        // The import empties the plain file, so the values left there are not read a second time.
        assertTrue(app.getSharedPreferences("legacy", Context.MODE_PRIVATE).getAll().isEmpty());

        // A value written to the plain file after the import is ignored: obtain still answers t1,
        // which shows the import ran only once.
        app.getSharedPreferences("legacy", Context.MODE_PRIVATE).edit().putString("token", "t2").commit();
        assertEquals("t1", PreferenceStore.obtain(app, "legacy", false).getString("token", null));
    }
}
