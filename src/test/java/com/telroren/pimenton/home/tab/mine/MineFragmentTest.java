/*
 * Exercises the own-page tab in Robolectric against the local backend. It seeds a profile name for
 * "u1", signs that user in, opens the home page and selects its last tab, then waits until the
 * name view exists and shows the seeded name. Each later click starts one activity, and the shadow
 * application's queue of started intents is read once per click. Each assertion therefore reads
 * the intent of the click just before it, and clicks and reads must stay paired in this order.
 */
package com.telroren.pimenton.home.tab.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.home.Homepage;
import com.telroren.pimenton.home.R;
import com.telroren.pimenton.mine.activity.HistoryBrowseAct;
import com.telroren.pimenton.mine.activity.PersonPage;
import com.telroren.pimenton.mine.activity.SubscribePage;
import com.telroren.pimenton.oldcenter.view.activity.HomeCollectActivity;
import com.telroren.pimenton.pay.recharge.RechargeRecodeActivity;
import com.telroren.pimenton.testing.AppTesting;
import com.telroren.pimenton.userinfo.api.IUserModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import backend.LocalBackend;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Test
    public void theOwnPageShowsTheSignedInUserAndItsEntriesOpenTheirScreens() {
        LocalBackend backend = LocalBackend.start();
        backend.clear();
        // Profiles are keyed as "profile:" plus the user id, which matches the id set on the next
        // line.
        backend.state.put("profile:u1", Map.of("userName", "我自己"));
        ServiceLocator.getService(IUserModule.class).setUserId("u1");
        Application app = RuntimeEnvironment.getApplication();
        Homepage home = Robolectric.buildActivity(Homepage.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        TabLayout tabs = home.findViewById(R.id.home_tabs);
        // The own page is the last tab, so its index is the tab count minus one.
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        // tv_name may not exist until the tab's content is attached, hence the null check before
        // reading its text.
        AppTesting.idleUntil(() -> home.findViewById(R.id.tv_name) != null
                && "我自己".contentEquals(((TextView) home.findViewById(R.id.tv_name)).getText()));

        home.findViewById(R.id.layout_user).performClick();
        Intent profile = shadowOf(app).getNextStartedActivity();
        assertEquals(PersonPage.class.getName(), profile.getComponent().getClassName());
        assertEquals("u1", profile.getStringExtra("userId"));
        home.findViewById(R.id.tv_viewed_users).performClick();
        Intent viewed = shadowOf(app).getNextStartedActivity();
        assertEquals(HistoryBrowseAct.class.getName(), viewed.getComponent().getClassName());
        // The history page is asked for index 1; a missing extra would read as the default 0 and
        // fail this check.
        assertEquals(1, viewed.getIntExtra("index", 0));
        home.findViewById(R.id.tv_subscribe_rooms).performClick();
        assertEquals(SubscribePage.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.tv_collect_rooms).performClick();
        assertEquals(HomeCollectActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.tv_currency_record).performClick();
        assertEquals(RechargeRecodeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
