/*
 * Shows the applications to leave as a paged list whose data and row actions both go through a
 * view model shared with the host activity. Each row's permit and reject buttons call the view
 * model with that row's applyId. joinSearchAndFilter ties the adapter to the view model's sign
 * filter list, its filter name and setSearchDes. Picking a filter item calls clickSignItem first
 * and then setSignFilterType with the item's value. Paging data arrives as LiveData, and initData
 * passes each emission to the adapter.
 */
package com.taltetra.voice.family.view

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltetra.voice.family.R
import com.taltetra.voice.family.databinding.FamilyComtractsRelieveFragmentBinding
import com.taltetra.voice.family.databinding.FamilyItemComtractsRelieveListBinding
import com.taltetra.voice.family.viewmodel.FamilyContractsRelieveViewModel
import com.telroren.pimenton.mvvm.adapter.BasePagingDataAdapter
import com.telroren.pimenton.mvvm.mvvm.BaseFragment
import com.telroren.pimenton.mvvm.utils.initAdapter
import com.telroren.pimenton.oldbean.familyBean.FamilyQuitRecordBean

/**
 * 解约申请: the anchors' applications to leave the family, searched and ordered by time, each
 * permitted or rejected; a word while there are none.
 */
class FamilyContractsRelieveFragment : BaseFragment<FamilyComtractsRelieveFragmentBinding>() {

    companion object {
        fun newInstance() = FamilyContractsRelieveFragment()
    }

    /**
     * activityViewModels scopes the instance to the host activity, so other fragments of that
     * activity that ask for this class get the same object.
     */
    val viewModel: FamilyContractsRelieveViewModel by activityViewModels()

    /**
     * Lazy, so it is built on first use in initView and receives the same shared view model that
     * the row buttons call.
     */
    val adapter: BasePagingDataAdapter<FamilyQuitRecordBean.Result> by lazy {
        BasePagingDataAdapter<FamilyQuitRecordBean.Result>(R.layout.family_item_comtracts_relieve_list, viewModel)
    }

    override fun initContentView(): Int = R.layout.family_comtracts_relieve_fragment

    override fun initViewModel(): ViewModel = viewModel

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        // The listeners are set on every bind, so a recycled row's buttons act on the item bound
        // to it now, not on an earlier one.
        adapter.setOnBindView { itemBinding, item, _ ->
            val bindings = itemBinding as FamilyItemComtractsRelieveListBinding
            bindings.permitBut.setOnClickListener { viewModel.getClanQuitPermit(item.applyId) }
            bindings.rejectBut.setOnClickListener { viewModel.clanQuitReject(item.applyId) }
        }
        binding.refreshLayout.initAdapter(adapter)
        joinSearchAndFilter(adapter, viewModel, viewModel.filterSignList, viewModel.filterSignName, viewModel::setSearchDes) { view, item ->
            viewModel.clickSignItem(view, item)
            viewModel.setSignFilterType(item.value)
        }
    }

    override fun initData() {
        // The observer is tied to the view's lifecycle, so it is removed when the view is
        // destroyed and is not doubled when the view is recreated. submitData is given the
        // fragment's own lifecycle.
        viewModel.liveData.observe(viewLifecycleOwner) { adapter.submitData(lifecycle, it) }
    }
}
