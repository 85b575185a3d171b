/*
 * Shows a two-column staggered grid of paged rooms with pull-to-refresh. initData collects the
 * view model's paging flow into the adapter and observes its refresh event. Both that event and a
 * pull gesture call adapter.refresh(), and the load-state listener ends the refresh animation once
 * the refresh state is no longer Loading. Item clicks are reported as an analytics event carrying
 * room id, position and room type name.
 */
package com.taltetra.voice.family.view.fragment

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.taltetra.voice.family.R
import com.taltetra.voice.family.databinding.FamilyRoomFragmentBinding
import com.taltetra.voice.family.view.adapter.DetailRoomItemAdapter
import com.taltetra.voice.family.viewmodel.FamilyDetailViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.telroren.pimenton.mvvm.mvvm.BaseFragment
import com.telroren.pimenton.mvvm.widget.StaggeredItemDecoration
import com.telroren.pimenton.ui.dpToPx
import com.telroren.pimenton.report.EventBuilder
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FamilyRoomFragment : BaseFragment<FamilyRoomFragmentBinding>() {

    // Shared with the hosting activity
    private val viewModelLazy = createViewModelLazy(
        viewModelClass = FamilyDetailViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory },
    )
    val viewModel by viewModelLazy

    private val roomAdapterLazy = lazy { DetailRoomItemAdapter() }
    private val roomAdapter by roomAdapterLazy

    private val loadStateListener: (CombinedLoadStates) -> Unit = {
        if (it.refresh != LoadState.Loading) {
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun initContentView(): Int = R.layout.family_room_fragment
    override fun initView() {
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.addItemDecoration(
            StaggeredItemDecoration(
                2.dpToPx(),
                15.dpToPx()
            )
        )
        binding.recyclerView.adapter = roomAdapter
        roomAdapter.addLoadStateListener(loadStateListener)
        // Only pull-down refresh is enabled on the layout, because further pages are requested by
        // the paging adapter itself as items are bound.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(::onRefreshRequested)
        roomAdapter.clickListener = { _, item, position ->
            EventBuilder.create()
                .setRoomId(item.roomId)
                .setExtension1(position.toString())
                .setExtension2(item.roomTypeName)
                .report("familyInfo/liveRoom/room")
        }
    }

    override fun initData() {
        // Scoping to the view's lifecycle stops collection when the view is destroyed.
        // collectLatest drops work on an older PagingData as soon as a new one is emitted.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.roomFlow().collectLatest { roomAdapter.submitData(it) }
        }
        viewModel.refreshEvent().observe(viewLifecycleOwner, ::onRoomsChanged)
    }

    override fun onDestroyView() {
        // The listener reads binding, so it is detached while the view still exists. Otherwise the
        // adapter could call it after the view is gone.
        roomAdapter.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }

    /**
     * The Boolean value is ignored, so every emission reloads the list from a fresh paging source.
     */
    private fun onRoomsChanged(value: Boolean) {
        roomAdapter.refresh()
    }

    private fun onRefreshRequested(refresh: RefreshLayout) {
        roomAdapter.refresh()
    }
}
