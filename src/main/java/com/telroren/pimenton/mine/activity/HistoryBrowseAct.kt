/*
 * Builds the pager and tabs in onCreate. The tabs read their labels from the adapter and follow
 * the pager, and the intent's extra picks the first page shown.
 */
package com.telroren.pimenton.mine.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.telroren.pimenton.mine.R
import com.telroren.pimenton.mine.databinding.WlActHistoryBrowseLayBinding
import com.telroren.pimenton.mine.listframe.history.RecentlyViewedFragment
import com.telroren.pimenton.mine.listframe.history.WatchRoomFragment
import com.telroren.pimenton.router.RouterPaths

/**
 * The browse history: the rooms the user watched (page 0) and the users they viewed (page 1),
 * opening on the page of the "index" extra.
 */
@Route(path = RouterPaths.MineRoutes.PATH_HISTORY_BROWSE)
class HistoryBrowseAct : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<WlActHistoryBrowseLayBinding>(this, R.layout.wl_act_history_browse_lay)
        // Only the page on screen is resumed; the other page stays at STARTED until it is shown.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 2

            override fun getItem(position: Int): Fragment =
                if (position == 0) WatchRoomFragment() else RecentlyViewedFragment()

            override fun getPageTitle(position: Int): CharSequence =
                if (position == 0) "浏览的房间" else "浏览的人"
        }
        // Comes after the adapter is set: setupWithViewPager builds one tab per page, with labels
        // from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Set after the adapter, since ViewPager ignores it without one. An index outside 0..1 is
        // clamped, so 5 opens page 1.
        binding.viewPager.currentItem = intent.getIntExtra("index", 0)
    }
}
