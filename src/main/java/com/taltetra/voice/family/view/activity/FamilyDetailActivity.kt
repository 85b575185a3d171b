/*
 * A family's page: the view model's clanId drives the header, the routes and the tabs. The edit
 * and agreement buttons send the same "id" params to the manage and agreement routes. The tabs are
 * the rooms, a notice page loaded from a URL built from clanId, and the recommended families list.
 * The detail LiveData fills the header. loadDetail(false) runs on first load, and onRestart calls
 * loadDetail(true), which after the reload sets the view model's refreshEvent.
 */
package com.taltetra.voice.family.view.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.taltetra.voice.family.R
import com.taltetra.voice.family.databinding.FamilyDetailActivityBinding
import com.taltetra.voice.family.view.adapter.FamilyPagerAdapter
import com.taltetra.voice.family.view.fragment.FamilyListFragment
import com.taltetra.voice.family.view.fragment.FamilyRichFragment
import com.taltetra.voice.family.view.fragment.FamilyRoomFragment
import com.taltetra.voice.family.viewmodel.FamilyDetailViewModel
import com.telroren.pimenton.mvvm.mvvm.BaseBindingActivity
import com.telroren.pimenton.router.Router
import com.telroren.pimenton.router.RouterPaths
import com.telroren.pimenton.ui.image.ImageLoader
import com.telroren.pimenton.utils.env.EnvConfig

/**
 * A family's page (its "id"): name, id, members and avatar, and its tabs: the live rooms, the
 * family's notice and recommended families. The family's head manages it from here and an
 * anchor appeals against the family's contract.
 */
@Route(path = "/family/FamilyDetailActivity")
class FamilyDetailActivity : BaseBindingActivity<FamilyDetailActivityBinding>() {

    val viewModel: FamilyDetailViewModel by viewModels()

    override fun initContentView() = R.layout.family_detail_activity

    override fun initView() {
        // Built once. clanId is a val read from saved state, so it stays the same for the
        // activity's lifetime.
        val params = mapOf("id" to viewModel.clanId)
        binding.backBut.setOnClickListener { finish() }
        binding.editBut.setOnClickListener { Router.navigate(RouterPaths.FamilyRoutes.PATH_MANAGE, params) }
        binding.agreementBut.setOnClickListener { Router.navigate(RouterPaths.FamilyRoutes.PATH_AGREEMENT, params) }
        // The notice tab gets its URL from EnvConfig.getClanNoticeUrl with this clanId, and the
        // list tab is asked for type "recommend".
        binding.viewPager.adapter = FamilyPagerAdapter(supportFragmentManager, listOf(
            "直播间" to FamilyRoomFragment(),
            "家族公告" to FamilyRichFragment.newInstance(EnvConfig.getClanNoticeUrl(viewModel.clanId)),
            "推荐家族" to FamilyListFragment.newInstance("recommend")
        ))
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun initData() {
        viewModel.detail.observe(this) {
            binding.contentText.text = it.clanName
            binding.nameView.text = it.clanName
            // For a clanId of "1024" this shows "ID:1024".
            binding.idView.text = "ID:" + it.clanId
            binding.userCountText.text = it.userCount.toString()
            ImageLoader.load(this, it.coverUrl, binding.headImage)
        }
        // false leaves refreshEvent unset, since the rooms are loading for the first time anyway.
        viewModel.loadDetail(false)
    }

    /**
     * onRestart runs when the stopped activity comes back, for example after the manage page. true
     * makes the view model set refreshEvent once the details have reloaded.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.loadDetail(true)
    }
}
