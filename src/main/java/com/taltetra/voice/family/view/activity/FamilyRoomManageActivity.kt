/*
 * Shows a paged list of family rooms with four dropdown filters, a search screen and an invite
 * button in the list header. Paging data from the view model's room flow goes to the adapter, and
 * each filter button observes a pair of the selected entry and a showing flag, then restyles
 * itself. Opening a filter marks it as showing, and dismissing its popup clears the flag. Picking
 * an entry passes it to the view model before the popup closes. A refresh event from the view
 * model reloads the adapter, and the pull-to-refresh header closes when a refresh load ends.
 */
package com.taltetra.voice.family.view.activity

import android.content.Intent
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
import com.taltetra.voice.family.databinding.FamilyFilterPopBinding
import com.taltetra.voice.family.databinding.FamilyRoomManageActivityBinding
import com.taltetra.voice.family.view.FamilyInviteAnchorActivity
import com.taltetra.voice.family.viewmodel.FamilyRoomManageViewModel
import com.telroren.pimenton.mvvm.adapter.BaseAdapter
import com.telroren.pimenton.mvvm.adapter.BaseLoadStateAdapter
import com.telroren.pimenton.mvvm.adapter.BasePagingDataAdapter
import com.telroren.pimenton.mvvm.bean.KeyValueParam
import com.telroren.pimenton.mvvm.mvvm.BaseBindingActivity
import com.telroren.pimenton.mvvm.utils.getConcatAdapter
import com.telroren.pimenton.mvvm.utils.initAdapter
import com.telroren.pimenton.oldbean.familyBean.ClanRoomManageFilterItem
import com.telroren.pimenton.report.EventBuilder
import com.telroren.pimenton.mvvm.utils.setDrawableRight
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class FamilyRoomManageActivity : BaseBindingActivity<FamilyRoomManageActivityBinding>() {
    val viewModel by viewModels<FamilyRoomManageViewModel>()
    /**
     * Built on first use in initView, and each row is bound from R.layout.family_room_manage_item.
     */
    val adapter by lazy {
        BasePagingDataAdapter<ClanRoomManageFilterItem>(R.layout.family_room_manage_item)
    }

    override fun doneEvent() = "familyPage/familyManage/roomManage"

    override fun initContentView() = R.layout.family_room_manage_activity

    override fun initView() {
        binding.smartRefreshLayout.initAdapter(adapter)
        // The callback from getHeaderHolder goes into the concat adapter, which is how the
        // header's add button gets its click handler.
        binding.recyclerView.adapter = adapter.getConcatAdapter(getHeaderHolder(), R.layout.family_anchor_manage_blank)
        binding.fileBut1.setOnClickListener {
            // Each click inflates a new popup. Setting showing to true after it opens lets the
            // filter state observer redraw this button with the pressed arrow, and the popup's
            // dismiss listener sets it back to false.
            getFilterPop(viewModel.filterList1(), "1").showAsDropDown(it)
            viewModel.setFilterShowing("1", true)
        }
        binding.fileBut2.setOnClickListener {
            getFilterPop(viewModel.filterList2(), "2").showAsDropDown(it)
            viewModel.setFilterShowing("2", true)
        }
        binding.fileBut3.setOnClickListener {
            getFilterPop(viewModel.filterList3(), "3").showAsDropDown(it)
            viewModel.setFilterShowing("3", true)
        }
        binding.fileBut4.setOnClickListener {
            getFilterPop(viewModel.filterList4(), "4").showAsDropDown(it)
            viewModel.setFilterShowing("4", true)
        }
        binding.backBut.setOnClickListener {
            finish()
        }
        binding.searchBut.setOnClickListener {
            startActivity(Intent(this@FamilyRoomManageActivity, FamilyRoomManageSearchActivity::class.java))
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
        adapter.setOnBindView { binds, data, position ->
            binds.root.setOnClickListener {
                // The report carries the room id, the row position as extension1 and the online
                // flag as "1" or "0"; for example, an online room in the third row sends "2" and
                // "1".
                viewModel.onRoomClick(data.roomId)
                EventBuilder.create().setRoomId(data.roomId)
                    .setExtension1(position.toString())
                    .setExtension2(if (data.isOnline) "1" else "0")
                    .report("roomManage/roomPhoto")
            }
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            // collectLatest drops the submission of an older PagingData as soon as a newer one is
            // emitted.
            viewModel.roomPagingFlow().collectLatest {
                adapter.submitData(it)
            }
        }
        // Each state is a Pair of the chosen KeyValueParam and whether that filter's popup is
        // open.
        viewModel.filterState1().observe(this) {
            changeFileBut(binding.fileBut1, it)
        }
        viewModel.filterState2().observe(this) {
            changeFileBut(binding.fileBut2, it)
        }
        viewModel.filterState3().observe(this) {
            changeFileBut(binding.fileBut3, it)
        }
        viewModel.filterState4().observe(this) {
            changeFileBut(binding.fileBut4, it)
        }
        viewModel.refreshEvent().observe(this) {
            adapter.refresh()
        }
        // ends the pull-to-refresh state once a refresh load has finished
        lifecycleScope.launch {
            adapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .filter { it.refresh !is LoadState.Loading }
                .collect {
                    binding.smartRefreshLayout.closeHeaderOrFooter()
                }
        }
    }

    /**
     * An entry whose value is "-1" gets white text and black arrows, and any other value gets the
     * button color and red arrows. The showing flag only picks the pre or unpre arrow, and the
     * button text is always the entry's key.
     */
    private fun changeFileBut(textView: TextView, item: Pair<KeyValueParam, Boolean>) {
        if (item.first.getValue() == "-1") {
            if (item.second) {
                textView.setTextColor(resources.getColor(R.color.common_white_text_color))
                textView.setDrawableRight(R.mipmap.family_icon_unfold_pre_black)
            } else {
                textView.setTextColor(resources.getColor(R.color.common_white_text_color))
                textView.setDrawableRight(R.mipmap.family_icon_unfold_unpre_black)
            }
        } else {
            if (item.second) {
                textView.setTextColor(resources.getColor(R.color.rs_common_button_color))
                textView.setDrawableRight(R.mipmap.family_icon_unfold_pre_red)
            } else {
                textView.setTextColor(resources.getColor(R.color.rs_common_button_color))
                textView.setDrawableRight(R.mipmap.family_icon_unfold_unpre_red)
            }
        }
        textView.setText(item.first.getKey())
    }

    private fun getFilterPop(
        list: List<KeyValueParam>,
        type: String
    ): PopupWindow {
        val popView = FamilyFilterPopBinding.inflate(LayoutInflater.from(this@FamilyRoomManageActivity))
        val pop = PopupWindow().apply {
            contentView = popView.root
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isTouchable = true

            // Outside touches dismiss the popup, and any dismissal runs the listener below.
            isOutsideTouchable = true
            setBackgroundDrawable(ColorDrawable(0))
            // This runs both for outside touches and for the pop.dismiss() after a pick, so the
            // showing flag never stays true once the popup is closed.
            setOnDismissListener { viewModel.setFilterShowing(type, false) }
        }
        // Inside this method, this local adapter hides the activity's paging adapter field.
        val adapter = BaseAdapter<KeyValueParam>(R.layout.family_filter_pop_item)
        // picking an entry applies it to the filter of this type and closes the popup
        adapter.setOnBindView { binds, data, _ ->
            binds.root.setOnClickListener {
                // selectFilter runs before dismiss, so the new selection reaches the view model
                // before the dismiss listener clears the showing flag.
                viewModel.selectFilter(type, data)
                pop.dismiss()
            }
        }
        popView.recyclerView.adapter = adapter
        adapter.submitList(list)
       return pop
    }

    private fun getHeaderHolder(): (BaseLoadStateAdapter.ViewHolder) -> Unit = { holder ->
        holder.view.findViewById<View>(R.id.addBut)?.setOnClickListener {
            startActivity(Intent(this@FamilyRoomManageActivity, FamilyInviteAnchorActivity::class.java))
        }
    }
}
