/*
 * Shows a paged list of family items for one type string. newInstance stores the type in the
 * arguments, and the lazy type reads it back. initData streams the view model's paging data for
 * that type into the adapter. initView attaches the adapter to the list inside a concat adapter
 * with a header holder carrying empty-state text, and routes row clicks to the view model.
 */
package com.taltetra.voice.family.view.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.taltetra.voice.family.R
import com.taltetra.voice.family.databinding.FamilyListFragmentBinding
import com.taltetra.voice.family.databinding.FamilyListItemBinding
import com.taltetra.voice.family.viewmodel.FamilyListViewModel
import com.telroren.pimenton.mvvm.adapter.BasePagingDataAdapter
import com.telroren.pimenton.mvvm.mvvm.BaseFragment
import com.telroren.pimenton.mvvm.utils.getConcatAdapter
import com.telroren.pimenton.mvvm.utils.getHeaderHolder
import com.telroren.pimenton.oldbean.familyBean.FamilyItemParam
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FamilyListFragment : BaseFragment<FamilyListFragmentBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(type: String): FamilyListFragment {
            return FamilyListFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString("type", type)
                    }
                }
        }
    }

    val viewModel: FamilyListViewModel by viewModels()

    val type: String by lazy {
        // A missing argument gives an empty type, which is still passed to pagingData.
        arguments?.getString("type") ?: ""
    }

    val adapter: BasePagingDataAdapter<FamilyItemParam> by lazy {
        BasePagingDataAdapter<FamilyItemParam>(R.layout.family_list_item)
    }

    override fun initContentView(): Int = R.layout.family_list_fragment


    override fun initView() {
        binding.recyclerView.adapter =
            adapter.getConcatAdapter(getHeaderHolder(text = "暂无家族"))
        // The cast relies on each row being inflated from family_list_item, the layout given to
        // the adapter.
        adapter.setOnBindView { itemBinding, item, _ ->
            (itemBinding as FamilyListItemBinding).root.setOnClickListener {
                viewModel.onItemClick(it, item)
            }
        }
    }

    override fun initData() {
        // Collecting in the view lifecycle scope stops when the view is destroyed, so submitData
        // isn't called for a dead view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pagingData(type).collect {
                adapter.submitData(it)
            }
        }
    }

    /**
     * Asks the adapter to reload its paged data.
     */
    fun refresh() {
        adapter.refresh()
    }

}
