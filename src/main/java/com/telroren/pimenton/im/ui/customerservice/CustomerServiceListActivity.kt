/*
 * Hosts CustomerServiceListFragment in the fl_container frame of its layout and sets the screen
 * title; all list loading happens in that fragment.
 */
package com.telroren.pimenton.im.ui.customerservice

import android.annotation.SuppressLint
import com.alibaba.android.arouter.facade.annotation.Route
import com.telroren.pimenton.im.ui.R
import com.telroren.pimenton.im.ui.databinding.ActivityCustomerServiceListBinding
import com.telroren.pimenton.mvvm.mvvm.BaseBindingActivity

/**
 * @name com.telroren.pimenton.im.ui.customerservice.CustomerServiceListActivity
 */
@Route(path = "/chat/chatCustomerServiceListActivity")
class CustomerServiceListActivity :
    BaseBindingActivity<ActivityCustomerServiceListBinding>() {
    override fun initContentView(): Int {
        return R.layout.activity_customer_service_list
    }

    @SuppressLint("CommitTransaction")
    override fun initView() {
        // A recreated activity gets its fragment back from the fragment manager, so a new one is
        // added only when the container is empty, which avoids two stacked lists.
        if (supportFragmentManager.findFragmentById(R.id.fl_container) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_container, CustomerServiceListFragment())
                .commitAllowingStateLoss()
        }
        binding.titleBar.setTitle("在线客服")
    }

    override fun initData() {

    }
}
