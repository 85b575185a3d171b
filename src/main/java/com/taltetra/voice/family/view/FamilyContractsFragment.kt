/*
 * Lists join applications in a paged RecyclerView whose rows call the view model's permit or
 * reject with the row's applyId. initData feeds each PagingData from viewModel.liveData into the
 * adapter. joinSearchAndFilter, an extension on any fragment of this layout, wires the search
 * field, empty layout and a lazily built filter pop-up to a list adapter. It passes search text
 * and picked entries to callbacks and then refreshes the adapter.
 */
package com.taltetra.voice.family.view

import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltetra.voice.family.R
import com.taltetra.voice.family.databinding.FamilyComtractsRelieveFragmentBinding
import com.taltetra.voice.family.databinding.FamilyItemComtractsListBinding
import com.taltetra.voice.family.databinding.FamilyManageFilterPopBinding
import com.taltetra.voice.family.databinding.FamilyManageFilterPopItemBinding
import com.taltetra.voice.family.viewmodel.FamilyContractsViewModel
import com.telroren.pimenton.mvvm.adapter.BaseAdapter
import com.telroren.pimenton.mvvm.adapter.BasePagingDataAdapter
import com.telroren.pimenton.mvvm.bean.KeyValueParam
import com.telroren.pimenton.mvvm.mvvm.BaseFragment
import com.telroren.pimenton.mvvm.utils.initAdapter
import com.telroren.pimenton.mvvm.widget.BaseFilterPopWindow
import com.telroren.pimenton.oldbean.familyBean.FamilyJoinRecordBean

/**
 * 签约申请: the applications to join the family, searched and ordered by time, each permitted or
 * rejected; a word while there are none.
 */
class FamilyContractsFragment : BaseFragment<FamilyComtractsRelieveFragmentBinding>() {

    companion object {
        fun newInstance() = FamilyContractsFragment()
    }

    /**
     * activityViewModels scopes the view model to the host activity, so it outlives this
     * fragment's view and is shared with the activity's other fragments.
     */
    val viewModel: FamilyContractsViewModel by activityViewModels()

    /**
     * lazy delays construction until initView uses it, when the fragment is attached and viewModel
     * can be obtained.
     */
    val adapter: BasePagingDataAdapter<FamilyJoinRecordBean.Result> by lazy {
        BasePagingDataAdapter<FamilyJoinRecordBean.Result>(R.layout.family_item_comtracts_list, viewModel)
    }

    override fun initContentView(): Int = R.layout.family_comtracts_relieve_fragment

    override fun initViewModel(): ViewModel = viewModel

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        // The cast assumes rows inflate family_item_comtracts_list, the layout given to the
        // adapter, and throws ClassCastException otherwise.
        adapter.setOnBindView { itemBinding, item, _ ->
            val bindings = itemBinding as FamilyItemComtractsListBinding
            bindings.permitBut.setOnClickListener { viewModel.getClanJoinPermit(item.applyId) }
            bindings.rejectBut.setOnClickListener { viewModel.clanJoinReject(item.applyId) }
        }
        binding.refreshLayout.initAdapter(adapter)
        joinSearchAndFilter(adapter, viewModel, viewModel.filterSignList, viewModel.filterSignName, viewModel::setSearchDes) { view, item ->
            viewModel.clickSignItem(view, item)
            viewModel.setSignFilterType(item.value)
        }
    }

    override fun initData() {
        // viewLifecycleOwner stops delivery once the view is destroyed, so a recreated view does
        // not leave an extra observer behind.
        viewModel.liveData.observe(viewLifecycleOwner) { adapter.submitData(lifecycle, it) }
    }
}

/**
 * Joins an application tab's empty state, search field and time filter (filterSignList) to its
 * list: the search text goes to search, and an entry picked in the filter to pick, which keeps it
 * in filterSignName, the filter's text; each reloads the list.
 */
internal fun BaseFragment<FamilyComtractsRelieveFragmentBinding>.joinSearchAndFilter(
    adapter: BasePagingDataAdapter<*>, viewModel: ViewModel, filterSignList: List<KeyValueParam>,
    filterSignName: ObservableField<String>, search: (String) -> Unit, pick: (View, KeyValueParam) -> Unit
) {
    // Set once here and again after each pick; nothing else updates it.
    binding.filterText.text = filterSignName.get()
    // With 0 rows after a page update the empty layout shows; with 1 or more it hides.
    adapter.addOnPagesUpdatedListener { binding.emptyLayout.isVisible = adapter.itemCount == 0 }
    // Fires on every edit, so typing "ab" searches for "a" and then "ab", refreshing twice.
    binding.searchEdit.doAfterTextChanged {
        search(it.toString())
        adapter.refresh()
    }
    // Built on the first click on filterLayout, so a filter that is never opened creates no window
    // or adapter.
    val filterPop by lazy {
        BaseFilterPopWindow<FamilyManageFilterPopBinding>(R.layout.family_manage_filter_pop, requireContext(),
            doInBinding = { pop ->
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
                val baseAdapter = BaseAdapter<KeyValueParam>(R.layout.family_manage_filter_pop_item, viewModel)
                baseAdapter.submitList(filterSignList)
                baseAdapter.setOnBindView { it, _, _ ->
                    val itemBinding = it as FamilyManageFilterPopItemBinding
                    // !! throws NullPointerException if the row's item is unset when the callback
                    // runs.
                    val item = itemBinding.item!!
                    itemBinding.tvItem.setOnClickListener {
                        // Here it is the clicked view. pick runs before the text is reread and the
                        // list refreshed, so both reflect the new entry.
                        pick(it, item)
                        binding.filterText.text = filterSignName.get()
                        adapter.refresh()
                        pop.dismiss()
                    }
                }
                recyclerView.adapter = baseAdapter
            })
    }
    binding.filterLayout.setOnClickListener { filterPop.show(binding.filterLayout) }
}
