/*
 * Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator is not served by Maven Central):
 * makes the indicator follow the pager's selected page.
 */
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerHelper {

    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                magicIndicator.H(position);
            }
        });
    }
}
