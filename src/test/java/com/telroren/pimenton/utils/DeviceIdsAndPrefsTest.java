package com.telroren.pimenton.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.tencent.mmkv.MMKV;
import com.telroren.wtp.utils.PreferenceStore;
import com.telroren.wtp.utils.SharedPreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdsAndPrefsTest {

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void helperPreferencesAreKeptInMmkv() {
        Context app = BaseApp.appContext;
        SharedPreferencesHelper.getInstance(app).put("nick", "amy");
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
        assertTrue(app.getSharedPreferences("legacy", Context.MODE_PRIVATE).getAll().isEmpty());

        app.getSharedPreferences("legacy", Context.MODE_PRIVATE).edit().putString("token", "t2").commit();
        assertEquals("t1", PreferenceStore.obtain(app, "legacy", false).getString("token", null));
    }

    @Test
    public void oaidComesFromTheCacheAndIsEmptyWithoutDeviceSupport() {
        SharedPreferencesHelper.getInstance(BaseApp.appContext).put("key_oaid", "oaid-of-last-run");
        assertEquals("oaid-of-last-run", OAIDUtil.getOAID());

        List<String> got = new ArrayList<>();
        OAIDUtil.INSTANCE.doAfterLibraryInitEntry();
        OAIDUtil.getOAIDAsync(oaid -> {
            got.add(oaid);
            return Unit.INSTANCE;
        });
        assertEquals(List.of(""), got);
        assertTrue(logs("OAIDUtil").contains("get oaid from sdk failed."));
    }

    @Test
    public void installParamsAreAskedOnceAfterPreInit() {
        assertEquals("", OpenInstallHelper.getInstallParams()); // SDK not prepared: no query
        OpenInstallHelper.INSTANCE.preInit(BaseApp.appContext);
        assertEquals("", OpenInstallHelper.getInstallParams());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", OpenInstallHelper.getInstallParams()); // the stand-in's answer: no bound data

        List<String> logs = logs("OpenInstallHelper");
        assertEquals(1, logs.stream().filter("start get install params from sdk."::equals).count());
        assertEquals(1, logs.stream().filter("get install params from sdk success."::equals).count());
        assertTrue(logs.get(0).contains("intercept, mHasSDKInit = false"));
    }
}
