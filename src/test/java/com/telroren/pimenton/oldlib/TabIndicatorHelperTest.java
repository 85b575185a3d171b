/*
 * Checks under Robolectric that TabIndicatorHelper fills a MagicIndicator with one title view per
 * title, colours the selected title apart from the rest, and moves the ViewPager when a title is
 * clicked. The test puts the indicator above the pager in a vertical layout, then hands the helper
 * three empty fragments and three titles. It finds the title views by walking the indicator's view
 * tree. The main looper is idled after setup and after the click, so posted layout and page-change
 * work has run before the assertions.
 */
package com.telroren.pimenton.oldlib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.telroren.pimenton.oldlib.Utils.TabIndicatorHelper;
import com.telroren.pimenton.oldlib.widget.CustomColorTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TabIndicatorHelperTest {

    /**
     * Depth-first walk that appends every CustomColorTransitionPagerTitleView in child order, so
     * index i in titles is tab i. It stops at a title view and does not look inside it.
     */
    private static void collectTitles(View view, List<TextView> titles) {
        if (view instanceof CustomColorTransitionPagerTitleView) {
            titles.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTitles(((ViewGroup) view).getChildAt(i), titles);
            }
        }
    }

    @Test
    public void theTabsShowTheTitlesAndSwitchThePager() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MagicIndicator indicator = new MagicIndicator(activity);
        ViewPager pager = new ViewPager(activity);
        // Fragment pager adapters place their pages by the container's id, so the pager gets an id
        // before setupTabs.
        pager.setId(View.generateViewId());
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        // Fixed heights (120 px for the indicator, 600 px for the pager) give both views room to
        // lay out.
        root.addView(indicator, ViewGroup.LayoutParams.MATCH_PARENT, 120);
        root.addView(pager, ViewGroup.LayoutParams.MATCH_PARENT, 600);
        activity.setContentView(root);

        List<Fragment> pages = new ArrayList<>(List.of(new Fragment(), new Fragment(), new Fragment()));
        // The assertions below show GRAY as the unselected title colour and BLACK as the selected
        // one. The remaining arguments are not checked here.
        new TabIndicatorHelper(pages).setupTabs(activity, indicator, pager, List.of("最近", "好友", "粉丝"),
                activity.getSupportFragmentManager(), Color.GRAY, Color.BLACK, Color.RED, 14, 0, "");
        shadowOf(Looper.getMainLooper()).idle();

        List<TextView> titles = new ArrayList<>();
        collectTitles(indicator, titles);
        assertEquals(3, titles.size());
        assertEquals("好友", titles.get(1).getText().toString());
        // The pager starts at item 0, so tab 0 begins selected (BLACK) and tab 1 unselected
        // (GRAY).
        assertEquals(Color.BLACK, titles.get(0).getCurrentTextColor());
        assertEquals(Color.GRAY, titles.get(1).getCurrentTextColor());

        // Clicking the third title should move the pager to item 2 and swap the colours: title 2
        // turns BLACK and title 0 goes back to GRAY.
        titles.get(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(Color.BLACK, titles.get(2).getCurrentTextColor());
        assertEquals(Color.GRAY, titles.get(0).getCurrentTextColor());
    }
}
