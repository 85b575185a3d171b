/*
 * Drives the profile screen of another user under Robolectric, against a local backend whose state
 * map the screen reads and writes. Setup signs in u1 and seeds a profile for u2, and each test
 * opens the screen by its route for u2. The first test checks the counts taken from that profile.
 * It then follows and unfollows, checking both the label and the backend's following set, and
 * files a report whose recorded request it inspects. The second test seeds two gifts and checks
 * the tab hint count and the rows the gift wall lays out.
 */
package com.telroren.pimenton.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.mine.R;
import com.telroren.pimenton.testing.AppTesting;
import com.telroren.pimenton.testing.Screens;
import com.telroren.pimenton.userinfo.api.IUserModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;
import java.util.Set;

import backend.LocalBackend;

@RunWith(RobolectricTestRunner.class)
public class PersonPageTest {

    /**
     * Recreated before each test; its state map is what the screen loads from, and its requests
     * log is what assertions read back.
     */
    private LocalBackend backend;

    @Before
    public void signInAndMeetAnotherUser() {
        backend = LocalBackend.start();
        // Clearing first keeps state and recorded requests from earlier tests out of checks such
        // as the report request count being exactly 1.
        backend.clear();
        // With u1 signed in, the page opened for u2 is not the signed-in user's own profile.
        ServiceLocator.getService(IUserModule.class).setUserId("u1");
        // attention 3 and followersNum 5 are the values later expected in the focus and fans
        // counts.
        backend.state.put("profile:u2", Map.of("userName", "小红", "userNumber", "1002", "gender", "0",
                "age", "20", "attention", 3, "followersNum", 5));
    }

    private static String text(PersonPage page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private boolean following(String userId) {
        // The following key is absent until something is followed, so the empty default turns that
        // case into false instead of a cast of null.
        return ((Set<String>) backend.state.getOrDefault("following", Set.of())).contains(userId);
    }

    @Test
    public void aProfileOpensByItsRouteWithTheServersUserAndIsFollowedUnfollowedAndReported() {
        // Opened through the router with userId u2, the same id whose profile was seeded.
        PersonPage page = Screens.open("/mine//PersonPage", Map.of("userId", "u2"));
        // The profile arrives asynchronously, so the name is awaited before the counts are read.
        AppTesting.idleUntil(() -> text(page, R.id.tv_name).equals("小红"));
        assertEquals("3", text(page, R.id.tv_focus_num));
        assertEquals("5", text(page, R.id.tv_fans_num));

        // The first click follows, and the label changes to the followed text; the second click
        // reverses it, and both states are checked in the label and in the backend set.
        page.findViewById(R.id.tv_follow).performClick();
        AppTesting.idleUntil(() -> text(page, R.id.tv_follow).equals("已关注"));
        assertTrue(following("u2"));
        page.findViewById(R.id.tv_follow).performClick();
        AppTesting.idleUntil(() -> text(page, R.id.tv_follow).equals("关注"));
        assertFalse(following("u2"));

        page.findViewById(R.id.iv_report).performClick();
        // Picks the fraud reason in the dialog the report button opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_zapian).performClick();
        // The success toast is asserted at once, while the report request itself is only awaited
        // afterwards.
        assertEquals("举报反馈提交成功", AppTesting.latestToast());
        AppTesting.idleUntil(() -> backend.requests("api2/bbs/report").size() == 1);
        String report = backend.requests("api2/bbs/report").get(0).text();
        // Passing the body as the message shows it when the check on the user id and reason fails.
        assertTrue(report, report.contains("u2") && report.contains("诈骗"));
    }

    @Test
    public void theGiftWallShowsTheReceivedGiftsAndTheirCountReachesThePage() {
        backend.state.put("gifts:u2", List.of(Map.of("giftName", "玫瑰", "giftCount", 3),
                Map.of("giftName", "火箭", "giftCount", 1)));
        PersonPage page = Screens.open("/mine//PersonPage", Map.of("userId", "u2"));
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        AppTesting.idleUntil(() -> tabs.getTabCount() == 2 && tabs.getTabAt(1).getCustomView() != null
                && "(共2款)".contentEquals(((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tv_tab_hint)).getText()));

        tabs.getTabAt(1).select();
        GiftWallFragment wall = (GiftWallFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GiftWallFragment).findFirst().get();
        RecyclerView gifts = wall.getBinding().rvGiftWall;
        AppTesting.idleUntil(() -> gifts.getAdapter() != null && gifts.getAdapter().getItemCount() == 2);
        gifts.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        gifts.layout(0, 0, 800, 800);
        assertEquals(2, gifts.getChildCount());
        assertEquals("玫瑰", ((TextView) gifts.getChildAt(0).findViewById(R.id.tv_gift_name)).getText().toString());
        assertEquals("*3", ((TextView) gifts.getChildAt(0).findViewById(R.id.tv_gift_count)).getText().toString());
    }
}
