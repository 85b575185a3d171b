/*
 * Checks that Homepage is BaseApp's launcher activity and that the home module service keeps its
 * settings. Those settings are the tab index, the list and live styles, and the home and chat
 * guide flags. It also checks that Homepage, recreated while one tab is selected, shows one page
 * on each tab. Pages are fragments placed in R.id.home_page: pages filters the fragment manager's
 * list by that id, and shownPages also drops hidden ones.
 */
package com.telroren.pimenton.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.home.api.IHomeModuleService;
import com.telroren.pimenton.home.tab.mine.MineFragment;
import com.telroren.pimenton.testing.Screens;
import com.telroren.pimenton.utils.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.LocalBackend;

@RunWith(RobolectricTestRunner.class)
public class HomepageTest {

    @Test
    public void launcherIsHomepageWithItsTabBarInBaseApp() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BaseApp);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent for the package must name Homepage.
        assertEquals(Homepage.class.getName(), launch.getComponent().getClassName());

        Homepage homepage = Robolectric.buildActivity(Homepage.class, launch).setup().get();
        TabLayout tabs = homepage.findViewById(R.id.home_tabs);
        assertNotNull(tabs);
        // The home module service must recognise the Homepage instance just built.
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
        // Calling isHomeChatGuideFlag sets the home guide flag and leaves the chat flag false.
        // isShowChatGuideFlag then sets the chat flag.
        home.isHomeChatGuideFlag();
        assertTrue(home.getHomeGuideFlag());
        assertFalse(home.getChatGuideFlag());
        home.isShowChatGuideFlag();
        assertTrue(home.getChatGuideFlag());

        // A plain Activity, never set up, must not count as the homepage.
        Activity other = Robolectric.buildActivity(Activity.class).get();
        assertFalse(home.isCurrentInHomePageActivity(other));
    }

    @Test
    public void homepageMadeAgainOnTheOwnTabShowsOnePageOnEachTab() {
        LocalBackend.start().clear();
        Homepage home = Screens.signedIn("13800000043");
        ((TabLayout) home.findViewById(R.id.home_tabs)).getTabAt(3).select();
        Homepage again = Screens.recreated();
        TabLayout tabs = again.findViewById(R.id.home_tabs);
        // After recreation the only shown page is a MineFragment, so the page of the selected tab
        // is restored.
        assertTrue(shownPages(again).get(0) instanceof MineFragment);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).select();
            // Commits the tab's hide and show transactions before the pages are counted.
            again.getSupportFragmentManager().executePendingTransactions();
            assertEquals(1, shownPages(again).size());
        }
        // After every tab is visited, four pages are held in all, so neither recreation nor
        // selecting a tab adds a page twice.
        assertEquals(4, pages(again).size());
    }

    /** The top-level pages that Homepage holds. */
    private static List<Fragment> pages(Homepage home) {
        List<Fragment> pages = new ArrayList<>();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            // Only fragments placed in the home_page container count, which leaves out any others
            // the manager holds.
            if (fragment.getId() == R.id.home_page) {
                pages.add(fragment);
            }
        }
        return pages;
    }

    private static List<Fragment> shownPages(Homepage home) {
        List<Fragment> shown = pages(home);
        // pages builds a new list, so removeIf leaves the fragment manager's own list untouched.
        shown.removeIf(Fragment::isHidden);
        return shown;
    }
}
