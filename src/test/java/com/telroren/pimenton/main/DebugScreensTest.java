/*
 * Robolectric tests of two debug pages reached through the app's router: the dynamic config editor
 * and the environment switcher, which restarts the app. routerOnThisApp repoints ARouter's static
 * context at this test's application before each test. backToTestEnv puts the environment back to
 * TEST after each test, so a switch made by one test does not carry into the next. openRouted
 * navigates, checks which page was started and builds it. valueOf finds a config row's value field
 * by its key.
 */
package com.telroren.pimenton.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.home.Homepage;
import com.telroren.pimenton.ops.DynamicConfigService;
import com.telroren.pimenton.ops.api.IDynamicConfigService;
import com.telroren.pimenton.router.Router;
import com.telroren.pimenton.temporary.api.ITemporaryModule;
import com.telroren.pimenton.testing.AppTesting;
import com.telroren.pimenton.ui.ClearTaskActivity;
import com.telroren.pimenton.userinfo.api.IUserModule;
import com.telroren.pimenton.utils.BaseApp;
import com.telroren.pimenton.utils.env.EnvConfig;
import com.telroren.pimenton.utils.env.EnvMode;
import com.telroren.pimenton.web.activity.GJWebDialog;
import com.telroren.wtp.utils.SharedPreferencesHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import backend.LocalBackend;

@RunWith(RobolectricTestRunner.class)
public class DebugScreensTest {

    @Before
    public void routerOnThisApp() throws ReflectiveOperationException {
        // ARouter keeps the Application of its first init (one per process on a device, one per test here).
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        // The field is private and static, so it is set by reflection with a null receiver.
        context.set(null, BaseApp.app);
    }

    @After
    public void backToTestEnv() {
        EnvConfig.setEnvMode(EnvMode.TEST);
    }

    /** Opens the page that the app's Router.navigate(path) started. */
    private static <T extends android.app.Activity> T openRouted(String path, Class<T> page) {
        // Navigation only records the start intent here. The page is built from that intent so it
        // receives the same extras the router put in.
        Router.navigate(path);
        Intent started = shadowOf(BaseApp.app).getNextStartedActivity();
        assertEquals(page.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(page, started).setup().get();
    }

    private static EditText valueOf(RecyclerView list, String key) {
        // Lets the list bind its rows before they are searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (key.equals(((TextView) row.findViewById(R.id.key)).getText().toString())) {
                return row.findViewById(R.id.value);
            }
        }
        // Fails the test when no laid-out row shows the key.
        throw new AssertionError("no row " + key);
    }

    @Test
    public void dynamicConfigIsEditedAddedSearchedSavedAndReset() {
        LocalBackend backend = LocalBackend.start();
        backend.clear();
        // The server's config sets homeStyle to 2. The service's query must fetch it in exactly
        // one request, and the reset later must keep it.
        backend.state.put("config", Map.of("homeStyle", 2));
        IDynamicConfigService config = ServiceLocator.getService(IDynamicConfigService.class);
        config.queryConfigParam();
        AppTesting.idleUntil(() -> config.getHomeStyleFlag() == 2);
        assertEquals(1, backend.requests("/test/config").size());

        DebugDynamicActivity page = openRouted("/debug/DebugDynamicActivity", DebugDynamicActivity.class);
        RecyclerView list = page.findViewById(R.id.dynamic_config_list);
        // the service's key constants are listed beside the config's keys
        assertEquals("", valueOf(list, IDynamicConfigService.ALL_PAGE_GRAY).getText().toString());
        assertEquals("", valueOf(list, IDynamicConfigService.THUMBNAIL_AVATAR).getText().toString());
        EditText gray = valueOf(list, IDynamicConfigService.ALL_PAGE_GRAY);
        gray.requestFocus();
        gray.setText("true");

        // The add dialog's positive button appends a row with the typed key and value.
        page.findViewById(R.id.add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_key)).setText("roomBanner");
        ((EditText) dialog.findViewById(R.id.input_value)).setText("on");
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("on", valueOf(list, "roomBanner").getText().toString());

        EditText search = page.findViewById(R.id.search_view);
        // A partial key match shows no error, and a search with no match puts an error text on the
        // search field.
        search.setText("homeSty");
        assertNull(search.getError());
        search.setText("nothing");
        assertEquals("找不到", search.getError().toString());

        // Saving finishes the page and applies the edits. The gray flag turns on the gray layer,
        // and a row left empty adds no key.
        page.findViewById(R.id.save).performClick();
        assertTrue(page.isFinishing());
        assertEquals("on", config.getConfig().get("roomBanner"));
        assertTrue(ServiceLocator.getService(ITemporaryModule.class).isGrayLayer());
        // a key left without a value stays unset
        assertNull(config.getConfig().get(IDynamicConfigService.THUMBNAIL_AVATAR));
        // kept: a new start of the service has it too
        assertEquals("on", new DynamicConfigService().getConfig().get("roomBanner"));

        DebugDynamicActivity again = Robolectric.buildActivity(DebugDynamicActivity.class).setup().get();
        assertEquals("on", valueOf(again.findViewById(R.id.dynamic_config_list), "roomBanner").getText().toString());
        // Reset removes the locally added keys and the gray layer, and deletes the saved entry
        // under CONFIG_KEY. The server value homeStyle 2 stays.
        again.findViewById(R.id.reset).performClick();
        AppTesting.idleUntil(() -> config.getConfig().get("roomBanner") == null);
        assertFalse(ServiceLocator.getService(ITemporaryModule.class).isGrayLayer());
        assertEquals(2, config.getHomeStyleFlag());
        assertNull(SharedPreferencesHelper.getInstance(BaseApp.appContext).getString(DebugDynamicActivity.CONFIG_KEY, null));
    }

    @Test
    public void envModeIsSwitchedAndTheAppRestarts() {
        // A stored user id, so that the empty id checked at the end shows that the switch signed
        // the user out.
        SharedPreferencesHelper.getInstance(BaseApp.appContext).put("user_id", "42");
        DevelopUrlTestActivity page = openRouted("/main/DevelopUrlTestActivity", DevelopUrlTestActivity.class);
        RadioButton test = page.findViewById(R.id.config_url_test);
        // The page opens with the TEST option checked, which is the mode backToTestEnv leaves.
        assertTrue(test.isChecked());
        assertEquals("构建号:1", ((TextView) page.findViewById(R.id.tv_version_code)).getText().toString());

        // The dynamic-config entry opens the config editor page.
        page.findViewById(R.id.tv_dynamic).performClick();
        assertEquals(DebugDynamicActivity.class.getName(),
                shadowOf(BaseApp.app).getNextStartedActivity().getComponent().getClassName());

        ((EditText) page.findViewById(R.id.ed_webdialog)).setText("http://127.0.0.1:18080/test/h5/help");
        // The web dialog is found by its fragment tag, and its WebView is the first child of the
        // dialog's content view. It loads the typed URL and cannot be cancelled.
        page.findViewById(R.id.btn_webdialog).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GJWebDialog web = (GJWebDialog) page.getSupportFragmentManager().findFragmentByTag("GJWebDialog");
        WebView webView = (WebView) ((ViewGroup) web.requireDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://127.0.0.1:18080/test/h5/help", shadowOf(webView).getLastLoadedUrl());
        assertFalse(web.isCancelable());

        ((RadioButton) page.findViewById(R.id.config_url_yufa)).setChecked(true);
        // Submitting sets the pre-production mode, stores it as an int under env_var_key, and
        // closes the page.
        page.findViewById(R.id.config_submit).performClick();
        assertEquals(EnvMode.PRE_PROD, EnvConfig.getEnvMode());
        assertEquals(EnvMode.PRE_PROD, SharedPreferencesHelper.getInstance(BaseApp.appContext).getInt("env_var_key", -1));
        assertTrue(page.isFinishing());

        ShadowAlarmManager alarms = shadowOf(BaseApp.app.getSystemService(AlarmManager.class));
        // The relaunch alarm is not set at once but within 500 ms. It fires an immutable
        // PendingIntent that starts the launcher in a new task.
        assertNull(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        PendingIntent relaunch = alarms.getNextScheduledAlarm().operation;
        assertTrue((shadowOf(relaunch).getFlags() & PendingIntent.FLAG_IMMUTABLE) != 0);
        Intent launcher = shadowOf(relaunch).getSavedIntent();
        assertEquals(Homepage.class.getName(), launcher.getComponent().getClassName());
        assertTrue((launcher.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Before the restart, the user is signed out and ClearTaskActivity is started.
        assertEquals("", ServiceLocator.getService(IUserModule.class).getUserId());
        assertEquals(ClearTaskActivity.class.getName(),
                shadowOf(BaseApp.app).getNextStartedActivity().getComponent().getClassName());
    }
}
