/*
 * Shows one family's rooms as paged data and links to anchor, room, contract and invitation
 * management. The family id comes from the "id" extra and goes only to the room pager. initData
 * collects the pager in lifecycleScope and hands each PagingData to submitPagingData. The view
 * model is built lazily from this activity's store producer and ViewModelFactoryProducer.
 */
package com.taltetra.voice.family.view

import android.content.Intent
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.taltetra.voice.family.R
import com.taltetra.voice.family.databinding.FamilyManageActivityBinding
import com.taltetra.voice.family.view.activity.FamilyAnchorManageActivity
import com.taltetra.voice.family.view.activity.FamilyRoomManageActivity
import com.taltetra.voice.family.viewmodel.FamilyManageViewModel
import com.telroren.pimenton.mvvm.mvvm.BaseBindingActivity
import com.telroren.pimenton.router.Router
import com.telroren.pimenton.router.RouterPaths
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The family's management (the family of its "id"): on to its anchors, its rooms, its contracts
 * and inviting an anchor, above the family's rooms.
 */
@Route(path = "/family/FamilyManageActivity")
class FamilyManageActivity : BaseBindingActivity<FamilyManageActivityBinding>() {

    val roomItemAdapter by lazy(RoomAdapterProducer)

    /**
     * ViewModelLazy creates nothing until first access, which happens in initData.
     */
    val viewModel by ViewModelLazy(FamilyManageViewModel::class, ViewModelStoreProducer(this), ViewModelFactoryProducer)

    override fun initContentView() = R.layout.family_manage_activity

    override fun initView() {
        binding.backBut.setOnClickListener { finish() }
        binding.anchorBut.setOnClickListener { startActivity(Intent(this, FamilyAnchorManageActivity::class.java)) }
        binding.roomBut.setOnClickListener { startActivity(Intent(this, FamilyRoomManageActivity::class.java)) }
        // Contracts open through the router by path, the other screens by explicit Intent. None of
        // these calls passes the family id.
        binding.contractsBut.setOnClickListener { Router.navigate(RouterPaths.FamilyRoutes.PATH_CONTRACTS_RELIEVE_MANAGER) }
        binding.inviteBut.setOnClickListener { startActivity(Intent(this, FamilyInviteAnchorActivity::class.java)) }
        binding.recyclerView.adapter = roomItemAdapter
    }

    override fun initData() {
        lifecycleScope.launch {
            // With no "id" extra the clan id is "". collectLatest cancels the handling of the
            // previous PagingData when a new one arrives. Each call to roomFlow builds a new
            // pager.
            viewModel.roomFlow(intent.getStringExtra("id") ?: "").collectLatest { submitPagingData(it) }
        }
    }
}
