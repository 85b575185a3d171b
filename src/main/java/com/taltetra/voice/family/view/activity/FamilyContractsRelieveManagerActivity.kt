package com.taltetra.voice.family.view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.taltetra.voice.family.R
import com.taltetra.voice.family.databinding.FamilyContractsRelieveManagerActivityBinding
import com.taltetra.voice.family.view.FamilyContractsFragment
import com.taltetra.voice.family.view.FamilyContractsRelieveFragment
import com.taltetra.voice.family.view.FamilyContractsRelieveHistoryFragment
import com.taltetra.voice.family.view.FamilyContractsSignApplyFeedbackFragment
import com.taltetra.voice.family.view.adapter.FamilyPagerAdapter
import com.telroren.pimenton.mvvm.mvvm.BaseBindingActivity
import com.telroren.pimenton.protocol.eventbus.OpenDelSelectEvent
import org.greenrobot.eventbus.EventBus

/**
 * The family's contracts: the answers to its invitations, the records of anchors who left and the
 * applications to join and to leave, in four tabs; the button at the right lets records be picked
 * for deletion.
 */
@Route(path = "/family/FamilyContractsRelieveManagerActivity")
class FamilyContractsRelieveManagerActivity : BaseBindingActivity<FamilyContractsRelieveManagerActivityBinding>() {

    override fun initContentView() = R.layout.family_contracts_relieve_manager_activity

    override fun initView() {
        binding.ivGoBack.setOnClickListener { finish() }
        binding.rightBut.setOnClickListener { EventBus.getDefault().post(OpenDelSelectEvent()) }
        binding.viewPager.adapter = FamilyPagerAdapter(supportFragmentManager, listOf(
            "邀请反馈" to FamilyContractsSignApplyFeedbackFragment.newInstance(),
            "解约记录" to FamilyContractsRelieveHistoryFragment.newInstance(),
            "签约申请" to FamilyContractsFragment.newInstance(),
            "解约申请" to FamilyContractsRelieveFragment.newInstance()
        ))
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun initData() {
    }
}
