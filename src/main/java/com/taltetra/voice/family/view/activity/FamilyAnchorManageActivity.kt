/*
 * Shows a paged, filterable list of family anchors with per-row actions, a search entry and an add
 * button in the list header. initView wires the RecyclerView, row and button clicks, and the three
 * filter dropdowns. initData feeds the view model's paging flow into the adapter and observes
 * three filter states to restyle the filter buttons. Each dropdown reports itself to the view
 * model as open when shown and closed when dismissed. A pick calls selectFilter before that
 * dismissal, and the list scrolls to the top after each completed refresh.
 */
package com.taltetra.voice.family.view.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.taltetra.voice.family.R
import com.taltetra.voice.family.databinding.FamilyAnchorManageActivityBinding
import com.taltetra.voice.family.databinding.FamilyAnchorManageItemBinding
import com.taltetra.voice.family.databinding.FamilyCancelPopBinding
import com.taltetra.voice.family.databinding.FamilyFilterPopBinding
import com.taltetra.voice.family.view.FamilyInviteAnchorActivity
import com.taltetra.voice.family.viewmodel.FamilyAnchorManageViewModel
import com.telroren.pimenton.mvvm.adapter.BaseAdapter
import com.telroren.pimenton.mvvm.adapter.BaseLoadStateAdapter
import com.telroren.pimenton.mvvm.adapter.BasePagingDataAdapter
import com.telroren.pimenton.mvvm.bean.KeyValueParam
import com.telroren.pimenton.mvvm.mvvm.BaseBindingActivity
import com.telroren.pimenton.mvvm.utils.getConcatAdapter
import com.telroren.pimenton.mvvm.utils.initAdapter
import com.telroren.pimenton.oldbean.familyBean.ClanUserManageParam
import com.telroren.pimenton.mvvm.utils.setDrawableRight
import com.telroren.pimenton.ui.pop.BasePop
import com.telroren.pimenton.report.EventBuilder
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class FamilyAnchorManageActivity: BaseBindingActivity<FamilyAnchorManageActivityBinding>() {

    val viewModel by viewModels<FamilyAnchorManageViewModel>()

    val adapter by lazy {
        object : BasePagingDataAdapter<ClanUserManageParam>(R.layout.family_anchor_manage_item) {
            /**
             * Content equality checks only userId and show, so changes to any other field do not
             * count as a content change for a row.
             */
            override val areContentsTheSame = { oItem: ClanUserManageParam, nItem: ClanUserManageParam ->
                oItem.userId == nItem.userId && oItem.show == nItem.show
            }
            /**
             * Identity is by reference, so a reload that delivers new objects treats every row as
             * a new item even when the userId is the same.
             */
            override val areItemsTheSame = { oItem: ClanUserManageParam, nItem: ClanUserManageParam ->oItem === nItem}
        }
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter.getConcatAdapter(getHeaderHolder(),R.layout.family_anchor_manage_blank)
        // Each bound row gets two handlers. The manage button opens the unsign popup for that
        // item, and a tap on the row follows the online branch below.
        adapter.setOnBindView { binding, item, index ->
            (binding as FamilyAnchorManageItemBinding).manageBut.setOnClickListener {
                getCancelPop(item,index).showPop(supportFragmentManager)
            }
            binding.root.setOnClickListener {
                // Online anchors open their room and offline ones open their profile. Both report
                // the same event, with extension2 "2" plus the roomId, or "1" plus the userId.
                if(item.isOnline){
                    viewModel.enterRoom(item.roomId)
                    EventBuilder.create().setTargetUserId(item.userId).setExtension1(index.toString())
                        .setExtension2("2").setExtension3(item.roomId)
                        .report("liverManage/userPhoto")
                }else{
                    viewModel.openUserPage(item.userId)
                    EventBuilder.create().setTargetUserId(item.userId).setExtension1(index.toString())
                        .setExtension2("1").setExtension3(item.userId)
                        .report("liverManage/userPhoto")
                }
            }
        }
        binding.fileBut1.setOnClickListener {
            getFilterPop(viewModel.filterList1(),"1").showAsDropDown(it)
            // Marks this filter as open while its dropdown shows. Closing it, by a pick or not,
            // passes false.
            viewModel.updateFilter("1",true)
        }
        // The same pattern holds for filters 2 and 3. The type string passed here is the one
        // getFilterPop later hands to selectFilter and updateFilter.
        binding.fileBut2.setOnClickListener {
            getFilterPop(viewModel.filterList2(),"2").showAsDropDown(it)
            viewModel.updateFilter("2",true)
        }
        binding.fileBut3.setOnClickListener {
            getFilterPop(viewModel.filterList3(),"3").showAsDropDown(it)
            viewModel.updateFilter("3",true)
        }
        binding.backBut.setOnClickListener {
            finish()
        }
        binding.smartRefreshLayout.initAdapter(adapter)
        binding.searchBut.setOnClickListener {
            startActivity(Intent(this,FamilyAnchorManageSearchActivity::class.java))
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            // collectLatest cancels a pending submitData when a newer PagingData arrives, so only
            // the latest emission is applied.
            viewModel.pagingFlow().collectLatest {
                adapter.submitData(it)
            }
        }

        // Each state pairs the selected option with whether its dropdown is open, and
        // changeFileBut turns that pair into colour, arrow icon and label.
        viewModel.filterState1().observe(this){
            binding.fileBut1.changeFileBut(it)
        }

        viewModel.filterState2().observe(this){
            binding.fileBut2.changeFileBut(it)
        }

        viewModel.filterState3().observe(this){
            binding.fileBut3.changeFileBut(it)
        }

        // Back to the top of the list once a refresh has completed
        lifecycleScope.launch {
            // Deduplicating on refresh ignores append and prepend updates, and the filter passes
            // only finished refreshes. A Loading to NotLoading change therefore scrolls once.
            adapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .filter { it.refresh is LoadState.NotLoading }
                .collect { binding.recyclerView.scrollToPosition(0) }
        }
    }

    override fun initContentView(): Int {
        return R.layout.family_anchor_manage_activity
    }

    override fun doneEvent(): String {
        return "familyPage/familyManage/liverManage"
    }

    /**
     * A value of "-1" means no choice: the text is white with a black arrow, otherwise the button
     * colour with a red arrow. The Boolean picks the open or closed arrow; for example, value "-1"
     * with true gives white text and the open black arrow.
     */
    private fun TextView.changeFileBut(pair: Pair<KeyValueParam,Boolean>){
        if(pair.first.value == "-1"){
            if(pair.second){
                setTextColor(resources.getColor(R.color.common_white_text_color))
                setDrawableRight(R.mipmap.family_icon_unfold_pre_black)
            }else{
                setTextColor(resources.getColor(R.color.common_white_text_color))
                setDrawableRight(R.mipmap.family_icon_unfold_unpre_black)
            }
        }else{
            if(pair.second){
                setTextColor(resources.getColor(R.color.rs_common_button_color))
                setDrawableRight(R.mipmap.family_icon_unfold_pre_red)
            }else{
                setTextColor(resources.getColor(R.color.rs_common_button_color))
                setDrawableRight(R.mipmap.family_icon_unfold_unpre_red)
            }
        }
        text = pair.first.key
    }


    /**
     * A new popup is built for each tap. The item is hidden only through the unsign callback,
     * while the event report and dismissal happen at once without waiting for that callback.
     */
    private fun getCancelPop(param: ClanUserManageParam,index:Int): BasePop<FamilyCancelPopBinding> {
        return BasePop<FamilyCancelPopBinding>(R.layout.family_cancel_pop, true, {}){ pop ->
            this.unsignBut.setOnClickListener {
                viewModel.unsign(it, param.userId) {
                    param.show = false
                }
                EventBuilder.create().setTargetUserId(param.userId).setExtension1(index.toString())
                    .report("liverManage/unsign")
                pop.dismiss()
            }

            this.cancelBut.setOnClickListener {
                pop.dismiss()
            }
        }
    }

    /**
     * The lookup is nullable, so a header view without addBut is left unbound instead of failing.
     */
    private fun getHeaderHolder(): (BaseLoadStateAdapter.ViewHolder) -> Unit
    {
        return {
            it.view.findViewById<View?>(R.id.addBut)?.setOnClickListener { _ ->
                startActivity(Intent(this,FamilyInviteAnchorActivity::class.java))
            }
        }
    }

    /**
     * A new window and adapter are built on each open. The transparent background with outside
     * touch lets a tap elsewhere close the window.
     */
    private fun getFilterPop(datas:List<KeyValueParam>,type:String):PopupWindow{
        return PopupWindow().apply popup@{
            val binding = FamilyFilterPopBinding.inflate(LayoutInflater.from(this@FamilyAnchorManageActivity))
            contentView = binding.root
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isTouchable = true
            isOutsideTouchable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The listener runs on every dismissal, by a pick or by an outside tap, so the view
            // model always learns that the dropdown closed.
            setOnDismissListener { viewModel.updateFilter(type, false) }
            val dataAdapter = BaseAdapter<KeyValueParam>(R.layout.family_filter_pop_item).apply {
                setOnBindView { itemBinding, data, _ ->
                    itemBinding.root.setOnClickListener {
                        // Selection runs before the dismiss, so the view model receives the new
                        // choice ahead of the closed state.
                        viewModel.selectFilter(type, data)
                        this@popup.dismiss()
                    }
                }
            }
            binding.recyclerView.adapter = dataAdapter
            dataAdapter.submitList(datas)
        }
    }

}
