package com.telroren.pimenton.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.home.api.IHomeModuleService;
import com.telroren.pimenton.utils.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomepageTest {

    @Test
    public void launcherIsHomepageWithItsTabBarInBaseApp() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BaseApp);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Homepage.class.getName(), launch.getComponent().getClassName());

        Homepage homepage = Robolectric.buildActivity(Homepage.class, launch).setup().get();
        TabLayout tabs = homepage.findViewById(R.id.home_tabs);
        assertNotNull(tabs);
        assertTrue(ServiceLocator.getService(IHomeModuleService.class).isCurrentInHomePageActivity(homepage));
    }

    @Test
    public void homeSettingsAndGuideFlagsAreKept() {
        IHomeModuleService home = ServiceLocator.getService(IHomeModuleService.class);
        assertEquals(0, home.getSelectTabIndex());
        home.setSelectTabIndex(2);
        assertEquals(2, home.getSelectTabIndex());

        // Without a stored style, the dynamic config's (unset: 0) is the default.
        assertEquals(0, home.getHomeListStyle());
        home.setHomeListStyle(3);
        home.setLiveStyle(1);
        assertEquals(3, home.getHomeListStyle());
        assertEquals(1, home.getLiveStyle());

        assertFalse(home.getHomeGuideFlag());
        assertFalse(home.getChatGuideFlag());
        home.isHomeChatGuideFlag();
        assertTrue(home.getHomeGuideFlag());
        assertFalse(home.getChatGuideFlag());
        home.isShowChatGuideFlag();
        assertTrue(home.getChatGuideFlag());

        Activity other = Robolectric.buildActivity(Activity.class).get();
        assertFalse(home.isCurrentInHomePageActivity(other));
    }
}
