package com.taltetra.voice.family.view

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltetra.voice.family.R
import com.taltetra.voice.family.databinding.FamilyComtractsRelieveFragmentBinding
import com.taltetra.voice.family.databinding.FamilyItemComtractsListBinding
import com.taltetra.voice.family.viewmodel.FamilyContractsViewModel
import com.telroren.pimenton.mvvm.adapter.BasePagingDataAdapter
import com.telroren.pimenton.mvvm.mvvm.BaseFragment
import com.telroren.pimenton.mvvm.utils.initAdapter
import com.telroren.pimenton.oldbean.familyBean.FamilyJoinRecordBean

/**
 * 签约申请: the applications to join the family, each permitted or rejected.
 */
class FamilyContractsFragment : BaseFragment<FamilyComtractsRelieveFragmentBinding>() {

    companion object {
        fun newInstance() = FamilyContractsFragment()
    }

    val viewModel: FamilyContractsViewModel by activityViewModels()

    val adapter: BasePagingDataAdapter<FamilyJoinRecordBean.Result> by lazy {
        BasePagingDataAdapter<FamilyJoinRecordBean.Result>(R.layout.family_item_comtracts_list, viewModel)
    }

    override fun initContentView(): Int = R.layout.family_comtracts_relieve_fragment

    override fun initViewModel(): ViewModel = viewModel

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        adapter.setOnBindView { itemBinding, item, _ ->
            val bindings = itemBinding as FamilyItemComtractsListBinding
            bindings.permitBut.setOnClickListener { viewModel.getClanJoinPermit(item.applyId) }
            bindings.rejectBut.setOnClickListener { viewModel.clanJoinReject(item.applyId) }
        }
        binding.refreshLayout.initAdapter(adapter)
    }

    override fun initData() {
        viewModel.liveData.observe(viewLifecycleOwner) { adapter.submitData(lifecycle, it) }
    }
}
