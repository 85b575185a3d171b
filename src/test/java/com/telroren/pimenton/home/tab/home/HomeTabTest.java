/*
 * Exercises the home tab in Robolectric against the local backend. It seeds five quick-entry tags
 * and two recommended anchors, signs in user "u1" and launches the home page from the app's launch
 * intent. It waits until the anchor banner holds both anchors, then clicks the second quick entry.
 * Finally it checks that the click is reported as an event and that a quick-enter request carries
 * that entry's tag id.
 */
package com.telroren.pimenton.home.tab.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.home.Homepage;
import com.telroren.pimenton.home.R;
import com.telroren.pimenton.testing.AppTesting;
import com.telroren.pimenton.userinfo.api.IUserModule;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.LocalBackend;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    /** The texts of the views with id under view. */
    private static List<String> texts(View view, int id) {
        // Depth-first: a matching view's own text comes before its descendants' texts, and every
        // view carrying id must be a TextView or the cast fails.
        List<String> found = new ArrayList<>();
        if (view.getId() == id) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return found;
    }

    @Test
    public void theHomeTabShowsTheQuickEntriesAndTheRecommendedAnchorsAndAnEntryReportsItsEvent() {
        LocalBackend backend = LocalBackend.start();
        backend.clear();
        List<Map<String, String>> entries = new ArrayList<>();
        // Tag ids are "t" plus the name, so the second entry "交友" gets id "t交友", the value the
        // last assertion expects.
        for (String tag : new String[]{"派对", "交友", "点唱", "电台", "游戏"}) {
            entries.add(Map.of("tagId", "t" + tag, "tagName", tag));
        }
        backend.state.put("homeTopInfo", Map.of("queryEnterRoomTypeInfos", entries, "recommendAnchorInfos",
                List.of(Map.of("userId", 101, "nickName", "主播一"), Map.of("userId", 102, "nickName", "主播二"))));
        ServiceLocator.getService(IUserModule.class).setUserId("u1");

        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Homepage home = Robolectric.buildActivity(Homepage.class, launch).setup().get();
        Banner<?, ?> banner = home.findViewById(R.id.banner);
        // The banner has no adapter until the reply is applied; a real count of 2 matches the two
        // seeded anchors.
        AppTesting.idleUntil(() -> banner.getAdapter() != null && banner.getRealCount() == 2);
        assertTrue(texts(banner, R.id.tv_nickname).contains("主播一"));

        // quick_entry_2 is the second of the five seeded entries, "交友", so both the event name and
        // the request's tagId follow from it.
        home.findViewById(R.id.quick_entry_2).performClick();
        AppTesting.idleUntil(() -> backend.requests("sta/be/event").stream()
                .anyMatch(r -> r.text().contains("click_home_fastentry_交友")));
        AppTesting.idleUntil(() -> backend.requests("voi2/home/quickEnter").size() == 1);
        assertEquals("t交友", backend.requests("voi2/home/quickEnter").get(0).json().get("tagId").getAsString());
    }
}
