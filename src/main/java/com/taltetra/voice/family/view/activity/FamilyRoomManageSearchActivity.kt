/*
 * Searches the family's rooms by the number typed in the search box. Every editor action first
 * stores the number in the view model. The first search then starts collecting the view model's
 * search pager into the adapter, and every later search calls refresh on that adapter. Tapping a
 * row enters the room by its roomId.
 */
package com.taltetra.voice.family.view.activity

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.taltetra.voice.family.R
import com.taltetra.voice.family.databinding.FamilyRoomManageSearchActivityBinding
import com.taltetra.voice.family.viewmodel.FamilyRoomManageViewModel
import com.telroren.pimenton.mvvm.adapter.BasePagingDataAdapter
import com.telroren.pimenton.mvvm.mvvm.BaseBindingActivity
import com.telroren.pimenton.oldbean.familyBean.ClanRoomManageFilterItem
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** Finds the family's rooms by room number; a tap enters the room. */
class FamilyRoomManageSearchActivity : BaseBindingActivity<FamilyRoomManageSearchActivityBinding>() {

    val viewModel by viewModels<FamilyRoomManageViewModel>()
    val adapter by lazy { BasePagingDataAdapter<ClanRoomManageFilterItem>(R.layout.family_room_manage_item) }
    /**
     * Stays false until the first editor action, so the collection in lifecycleScope is started
     * only once.
     */
    private var searched = false

    override fun initContentView() = R.layout.family_room_manage_search_activity

    override fun initView() {
        binding.back.setOnClickListener { finish() }
        binding.recyclerView.adapter = adapter
        adapter.setOnBindView { itemBinding, item, _ ->
            itemBinding.root.setOnClickListener { viewModel.onRoomClick(item.roomId) }
        }
        // Any editor action triggers a search; the view, action id and event are ignored.
        // Returning true consumes the action.
        binding.searchEdit.setOnEditorActionListener { _, _, _ ->
            viewModel.setRoomNumber(binding.searchEdit.text.toString())
            // Later searches call refresh instead of launching a second collector, so the
            // collection already running reloads after the room number has been stored.
            if (searched) adapter.refresh() else lifecycleScope.launch { viewModel.searchFlow().collectLatest { adapter.submitData(it) } }
            searched = true
            true
        }
    }

    override fun initData() {
    }
}
