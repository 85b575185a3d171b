/*
 * Wires a MagicIndicator tab strip to a ViewPager of fragments. The constructor keeps the fragment
 * list, which the inner pager adapter reads for its count and pages. setupTabs builds a
 * CommonNavigator with one coloured title per entry in titles and a rounded line indicator, then
 * selects the starting index. It reports a click event whenever a page is selected, and finally
 * binds indicator and pager. Titles and fragments are paired by position.
 */
package com.telroren.pimenton.oldlib.Utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telroren.pimenton.oldlib.R;
import com.telroren.pimenton.oldlib.widget.CustomColorTransitionPagerTitleView;
import com.telroren.pimenton.report.EventReporter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class TabIndicatorHelper {

    /**
     * Replaced in the constructor by the caller's list, which is held by reference.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public TabIndicatorHelper(List<Fragment> mFragments) {
        fragments = mFragments;
    }

    /**
     * An inner class, so it reads the helper's fragments directly.
     */
    private class FragmentPagerAdapterImpl extends FragmentPagerAdapter {
        public FragmentPagerAdapterImpl(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    /**
     * The first three positions each report their own click event; other positions report nothing.
     */
    private void reportTabSelected(int position) {
        switch (position) {
            case 0:
                EventReporter.reportClick("c_app_buge_findpage_fxg_zj");
                break;
            case 1:
                EventReporter.reportClick("c_app_buge_findpage_fxg_hy");
                break;
            case 2:
                EventReporter.reportClick("c_app_buge_findpage_fxg_fx");
                break;
        }
    }

    public void setupTabs(final Activity activity, MagicIndicator magicIndicator, final ViewPager viewPager, final List<String> titles,
                          FragmentManager fragmentManager,final int normalColor,final int selectedColor,final int lineColor, final int textSize, int index, String last) {
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // Adjust mode shares the navigator's width among the titles instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null titles list yields no tabs here.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CustomColorTransitionPagerTitleView colorTransitionPagerTitleView = new CustomColorTransitionPagerTitleView(context, 1f, 1f);
                colorTransitionPagerTitleView.setNormalColor(normalColor);
                colorTransitionPagerTitleView.setSelectedColor(selectedColor);
                colorTransitionPagerTitleView.setText(titles.get(index));
                colorTransitionPagerTitleView.setTextSize(textSize);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed dp_15 width set below, not at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setRoundRadius(5);
                indicator.setLineWidth(activity.getResources().getDimensionPixelSize(R.dimen.dp_15));
                indicator.setLineHeight(activity.getResources().getDimensionPixelSize(R.dimen.dp_3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                // Different interpolators on the two ends make them move at different rates during
                // a swipe.
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                Paint paint = indicator.getPaint();
                paint.setColor(lineColor);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        magicIndicator.H(index);
        // A limit as large as the tab count keeps every page's fragment attached once created, so
        // switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(titles.size());
        viewPager.setAdapter(new FragmentPagerAdapterImpl(fragmentManager));
        // Selected before the listener is added, so the starting page reports no event.
        viewPager.setCurrentItem(index);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // When last is "voice_music", position 0 reports the first music tab and every
                // other position reports "mine". Otherwise reportTabSelected chooses the event.
                if (StringUtils.isNotEmptyString(last) && last.equals("voice_music")){
                    if (position == 0){
                        //点击音乐页中的第一个标签
                        EventReporter.reportClick("click_music_buge");
                    }else {
                        //点击音乐页中的我的
                        EventReporter.reportClick("click_music_mine");
                    }
                }else {
                    reportTabSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Binding registers a page listener that forwards scrolling and selection to the
        // indicator.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
