/*
 * Shows a paged list of family invite feedback records. Each record is shown as a sentence whose
 * quoted invitee name is highlighted and opens that user's page when tapped. The screen also has a
 * filter popup and a multi-select mode for deleting records. Paging data flows from the
 * activity-scoped FamilyContractsViewModel into the adapter, and filter or delete results trigger
 * adapter.refresh to reload it. Selection state is kept on the item beans themselves: selectItem,
 * selectAll and openSelect change the loaded items, copy them into viewModel.listData and rebind
 * the rows. Select mode is entered through an EventBus OpenDelSelectEvent, so the fragment
 * registers in initView and unregisters in onDestroy.
 */
package com.taltetra.voice.family.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.taltetra.voice.family.R
import com.taltetra.voice.family.databinding.FamilyComtractsSignApplyFeedbackFragmentBinding
import com.taltetra.voice.family.databinding.FamilyItemComtractsApplyFeedbackBinding
import com.taltetra.voice.family.databinding.FamilyManageFilterPopBinding
import com.taltetra.voice.family.databinding.FamilyManageFilterPopItemBinding
import com.taltetra.voice.family.viewmodel.FamilyContractsViewModel
import com.telroren.pimenton.mvvm.adapter.BaseAdapter
import com.telroren.pimenton.mvvm.adapter.BasePagingDataAdapter
import com.telroren.pimenton.mvvm.bean.KeyValueParam
import com.telroren.pimenton.mvvm.mvvm.BaseFragment
import com.telroren.pimenton.mvvm.utils.getConcatAdapter
import com.telroren.pimenton.mvvm.utils.getHeaderHolder
import com.telroren.pimenton.mvvm.utils.initAdapter
import com.telroren.pimenton.mvvm.widget.BaseFilterPopWindow
import com.telroren.pimenton.oldbean.familyBean.FamilyInviteFeedbackBean
import com.telroren.pimenton.protocol.eventbus.OpenDelSelectEvent
import com.telroren.pimenton.router.Router
import com.telroren.pimenton.ui.utils.ClickUtils
import com.telroren.pimenton.utils.EventBusUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 家族邀请反馈列表
 */
@Route(path = "/family/FamilyContractsSignApplyFeedbackFragment")
class FamilyContractsSignApplyFeedbackFragment : BaseFragment<FamilyComtractsSignApplyFeedbackFragmentBinding>() {

    /**
     * Scoped to the host activity, so the filter type, listData, allSelect and deleteSuccess are
     * shared with any other fragment of that activity.
     */
    val viewModel: FamilyContractsViewModel by activityViewModels()
    val adapter: BasePagingDataAdapter<FamilyInviteFeedbackBean.Result> by lazy {
        BasePagingDataAdapter<FamilyInviteFeedbackBean.Result>(R.layout.family_item_comtracts_apply_feedback,viewModel)
    }

    companion object {
        /**
         * The clubClassify value is stored in the arguments under the key "clubClassify",
         * defaulting to an empty string.
         */
        fun newInstance(clubClassify: String = "") = FamilyContractsSignApplyFeedbackFragment().also {
            val bundle = Bundle()
            bundle.putString("clubClassify", clubClassify)
            it.arguments = bundle
        }
    }
    //是否为选择模式
    var isOpenSelect :Boolean=false

    @SuppressLint("SetTextI18n")
    override fun initView() {
        EventBusUtils.register(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The header holder carries the empty-list message in white and is concatenated with the
        // paging adapter.
        binding.recyclerView.adapter = adapter.getConcatAdapter(getHeaderHolder("咿！您还没收到任何反馈哦。", textColor = R.color.white))

        adapter.setOnBindView { itemBinding: ViewDataBinding, item: FamilyInviteFeedbackBean.Result, position: Int ->
            val bindings = itemBinding as FamilyItemComtractsApplyFeedbackBinding
            val sb = SpannableStringBuilder()
            sb.append("您邀请的“")
            sb.append(item.userName)
            sb.append("”")
            // Feedback 1 means joined and 2 means rejected; any other value appends no suffix and
            // sets no icon.
            when(item.feedback){
                1->{
                    bindings.ivFeedback.setImageResource(R.mipmap.family_anchor_invite_success)
                    sb.append("，已成功加入您的家族！")
                }
                2->{
                    bindings.ivFeedback.setImageResource(R.mipmap.family_anchor_invite_rejected)
                    sb.append("，拒绝加入您的家族！")
                }
            }
            //高亮并可点击的范围：带引号的用户名
            val startIndex: Int = 4
            // The span starts at the opening quote (index 4) and covers the name plus both quotes;
            // for the name "Ann" it covers indices 4 to 8, so endIndex is 3 + 4 + 2 = 9.
            val endIndex: Int = item.userName.length + 4 + 2
            sb.setSpan(ForegroundColorSpan(Color.parseColor("#FFD476")), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sb.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val map = HashMap<String, Any>()
                    map["userId"] = item.userId
                    // Passes the item's userId as the only navigation parameter.
                    Router.navigate("/mine//PersonPage", map)
                }
                override fun updateDrawState(ds: TextPaint) {
                    // Keeps the highlighted name free of the default link underline.
                    ds.isUnderlineText = false
                }
            }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            bindings.tvContent.setText(sb)
            // Without LinkMovementMethod, taps on the ClickableSpan would not reach onClick.
            bindings.tvContent.movementMethod = LinkMovementMethod.getInstance()
            bindings.tvTime.text=item.createTime
            // Checkbox visibility follows isOpenSelect at bind time, so changes to the mode take
            // effect only after openSelect calls notifyDataSetChanged.
            if(isOpenSelect){
                bindings.cbSelect.visibility=View.VISIBLE
            }else{
                bindings.cbSelect.visibility=View.GONE
            }
            bindings.cbSelect.isChecked=item.isSelect
            bindings.cbSelect.setOnClickListener {
                // The click has already toggled the checkbox, so isChecked is the new state to
                // record for this recordId.
                selectItem(item.recordId, bindings.cbSelect.isChecked)
            }

        }
        //退出选择模式
        binding.tvCancel.setOnClickListener {
            binding.llSelectMode.visibility=View.GONE
            // Leaving select mode also clears every loaded item's selection.
            openSelect(false)
        }
        //删除
        binding.tvDelete.setOnClickListener {
            // Deletion happens in the view model; the deleteSuccess observer below reloads the
            // list afterwards.
            viewModel.deleteItemMsg()
        }
        //全选
        binding.cbSelectAll.setOnClickListener {
            // isChecked already reflects this click, so it is the target state for every loaded
            // item.
            selectAll(binding.cbSelectAll.isChecked)
        }

        binding.refreshLayout.initAdapter(adapter)

    }

    override fun initData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops work on an older PagingData as soon as a newer one is emitted;
            // collection stops with the view lifecycle.
            viewModel.likePagerList.collectLatest {
                adapter.submitData(it)
            }
        }
        //筛选
        binding.llFiltrate.setOnClickListener {
            // Taps closer together than 200 ms are ignored so the popup is not shown twice.
            if (ClickUtils.isFastClick(200)) return@setOnClickListener
            filterPop.show(binding.llFiltrate)
        }

        //监听所有数据的 全选
        viewModel.allSelect.observe(viewLifecycleOwner,{
            // Keeps the select-all checkbox in step with the flag computed in selectItem.
            binding.cbSelectAll.isChecked=it
        })

        //删除成功
        viewModel.deleteSuccess.observe(viewLifecycleOwner,{
            adapter.refresh()
        })
    }

    /**
     * Built on first use, so requireContext is only called once the filter is tapped.
     */
    private val filterPop by lazy {
        BaseFilterPopWindow<FamilyManageFilterPopBinding>(R.layout.family_manage_filter_pop, requireContext(),
            doInBinding = { pop ->
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context,RecyclerView.VERTICAL,false)
                val baseAdapter = BaseAdapter<KeyValueParam>(R.layout.family_manage_filter_pop_item,viewModel)
                baseAdapter.submitList(viewModel.filterFeedbackList)
                baseAdapter.setOnBindView { it, _, _ ->
                    val itemBinding = it as FamilyManageFilterPopItemBinding
                    // Assumes the row binding's item is already set when the bind callback runs.
                    val item = itemBinding.item!!
                    itemBinding.tvItem.setOnClickListener {
                        if (ClickUtils.isFastDoubleClick()) return@setOnClickListener
                        viewModel.clickItem(it,item)
                        binding.tvFiltrate.text=item.key
                        // The "全部" key is shown in white; any other selected key uses the button
                        // color.
                        if("全部"==item.key){
                            binding.tvFiltrate.setTextColor(resources.getColor(R.color.common_white_text_color))
                        }else{
                            binding.tvFiltrate.setTextColor(resources.getColor(R.color.rs_common_button_color))
                        }
                        // The filter type must be set before refresh so that the reload uses the
                        // new type.
                        viewModel.setFilterType(item.value)
                        adapter.refresh()
                        pop.dismiss()
                    }
                }

                recyclerView.adapter = baseAdapter
            })
    }


    /**
     * 选择单个
     */
    private fun selectItem(id:String,checked:Boolean){
        // The snapshot holds only the pages loaded so far; items not yet loaded are neither
        // updated nor counted.
        val items = adapter.snapshot().items
        val item = items
        //判断全选按钮是否要选中
        var allSelect = true
        // One pass both updates the matching record and checks whether all loaded items are
        // selected; an empty list leaves allSelect true.
        item.forEach {
            if (it.recordId==id) {
                it.isSelect=checked
            }
            if (!it.isSelect) {
                allSelect = false
            }
        }
        // postValue delivers the value on the main thread later rather than immediately.
        viewModel.allSelect.postValue(allSelect)
        viewModel.listData = item.toMutableList()
    }

    /**
     * 更新选择模式
     */
    fun openSelect(boolean:Boolean){
        // Selections are cleared whether the mode is being entered or exited.
        val items = adapter.snapshot().items
        items.forEach {
            it.isSelect=false
        }
        viewModel.listData = items.toMutableList()
        this.isOpenSelect=boolean
        // Rebinds every row so that checkbox visibility and checked state match the new mode.
        adapter.notifyDataSetChanged()
    }

    /**
     * 全选
     */
    fun selectAll(isSelect:Boolean){
        val items = adapter.snapshot().items
        items.forEach {
            it.isSelect=isSelect
        }
        viewModel.listData = items.toMutableList()
        // Rebinds every row so that all checkboxes show the new state.
        adapter.notifyDataSetChanged()
    }

    override fun initContentView(): Int = R.layout.family_comtracts_sign_apply_feedback_fragment
    override fun initViewModel(): ViewModel = viewModel

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so events stop after the fragment is
        // destroyed.
        EventBusUtils.unregister(this)
    }

    /**
     * Delivered on the main thread because the handler changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openSelect(event: OpenDelSelectEvent) {
        binding.llSelectMode.visibility=View.VISIBLE
        openSelect(true)
        // openSelect has just cleared all selections, so the select-all box is reset to match.
        binding.cbSelectAll.isChecked=false
    }
}
