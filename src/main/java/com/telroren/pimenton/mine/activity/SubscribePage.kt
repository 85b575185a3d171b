/*
 * Shows SubscribeRoomFragment as the single page of a pager. It has no tabs or titles, so the
 * pager serves as a plain fragment host.
 */
package com.telroren.pimenton.mine.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.telroren.pimenton.mine.R
import com.telroren.pimenton.mine.databinding.WlActSubscribeLayBinding
import com.telroren.pimenton.mine.listframe.history.SubscribeRoomFragment
import com.telroren.pimenton.router.RouterPaths

/**
 * The rooms the user subscribed to.
 */
@Route(path = RouterPaths.MineRoutes.PATH_SUBSCRIBE_PAGE)
class SubscribePage : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<WlActSubscribeLayBinding>(this, R.layout.wl_act_subscribe_lay)
        // getItem ignores position, since getCount allows only page 0. The fragment manager keeps
        // the page across re-creation, so getItem runs only when no page is stored.
        binding.subscribeViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 1

            override fun getItem(position: Int): Fragment = SubscribeRoomFragment()
        }
    }
}
