/*
 * Checks that PermissionUtils tells a plain refusal apart from a refusal for good, and that a
 * microphone refused for good sends the user to the settings. refuse() answers whichever request
 * the activity made last, after setting whether Android would show a rationale for it. A rationale
 * gives onDenied, and no rationale gives onNeverAskAgain. The listener records the callbacks in
 * order, so the list shows which branch each refusal took.
 */
package com.telroren.pimenton.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import com.telroren.pimenton.home.Homepage;
import com.telroren.pimenton.testing.AppTesting;
import com.telroren.pimenton.utils.BaseApp;
import com.telroren.wtp.utils.SharedPreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionUtilsTest {

    /** The user refuses what activity asked for last; Android would ask again when rationale. */
    private static void refuse(Activity activity, boolean rationale) {
        // Only the first permission of the last request is read; every request here asks for one.
        String asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions[0];
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(asked, rationale);
        AppTesting.answerPermissions(activity, PackageManager.PERMISSION_DENIED);
    }

    @Test
    public void aRefusalIsToldApartFromARefusalForGood() {
        // A user id is stored before Homepage starts, so no sign-in page is shown.
        SharedPreferencesHelper.getInstance(BaseApp.appContext).put("user_id", "42");
        Activity activity = Robolectric.buildActivity(Homepage.class).setup().get();
        List<String> heard = new ArrayList<>();
        PermissionListener listener = new PermissionListener() {
            @Override
            public void onGranted(String permission) {
                heard.add("granted");
            }

            @Override
            public void onDenied(String permission) {
                heard.add("denied");
            }

            @Override
            public void onNeverAskAgain(String permission) {
                heard.add("never ask again");
            }
        };

        PermissionUtils.requestPermission(activity, Manifest.permission.CAMERA, listener);
        refuse(activity, true);
        PermissionUtils.requestPermission(activity, Manifest.permission.CAMERA, listener);
        refuse(activity, false);
        assertEquals(List.of("denied", "never ask again"), heard);

        // the microphone, refused for good, is to be granted in the settings
        assertTrue(PermissionUtils.requestRecordAudioPermission(activity));
        refuse(activity, false);
        // With no rationale the toast names the raw permission string.
        assertEquals("请在系统设置中开启权限：android.permission.RECORD_AUDIO", AppTesting.latestToast());
    }
}
