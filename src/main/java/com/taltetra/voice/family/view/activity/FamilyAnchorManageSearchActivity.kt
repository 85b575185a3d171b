/*
 * Lets the user search a family's anchors by keyword and shows the matches as a paged list. Typing
 * in the search box or pressing the editor action calls clickSearch, which stores the keyword in
 * the view model. The first call starts collecting the search flow into the paging adapter, and
 * later calls only refresh it. A load-state header above the list is updated as loads finish.
 * Tapping a row enters the anchor's room or opens their profile, and the manage button opens a pop
 * that can unsign the anchor.
 */
package com.taltetra.voice.family.view.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import com.taltetra.voice.family.R
import com.taltetra.voice.family.databinding.FamilyAnchorManageItemBinding
import com.taltetra.voice.family.databinding.FamilyAnchorManageSearchActivityBinding
import com.taltetra.voice.family.databinding.FamilyCancelPopBinding
import com.taltetra.voice.family.viewmodel.FamilyAnchorManageViewModel
import com.telroren.pimenton.mvvm.adapter.BaseLoadStateAdapter
import com.telroren.pimenton.mvvm.adapter.BasePagingDataAdapter
import com.telroren.pimenton.mvvm.mvvm.BaseBindingActivity
import com.telroren.pimenton.mvvm.utils.getHeaderHolder
import com.telroren.pimenton.mvvm.utils.initAdapter
import com.telroren.pimenton.mvvm.utils.showKeyboard
import com.telroren.pimenton.oldbean.familyBean.ClanUserManageParam
import com.telroren.pimenton.report.EventBuilder
import com.telroren.pimenton.ui.dpToPx
import com.telroren.pimenton.ui.pop.BasePop
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FamilyAnchorManageSearchActivity: BaseBindingActivity<FamilyAnchorManageSearchActivityBinding>() {
    val viewModel: FamilyAnchorManageViewModel by viewModels()
    val adapter: BasePagingDataAdapter<ClanUserManageParam> by lazy {
        BasePagingDataAdapter(R.layout.family_anchor_manage_item)
    }
    private val header: BaseLoadStateAdapter by lazy {
        BaseLoadStateAdapter(R.layout.wl_commone_head_item).apply {
            // The header shows this message through the holder callback, and its loadState is set
            // in initData.
            setHolderCallback(getHeaderHolder("程序猿哥哥的代码反馈\n你输入的ID有误，查无此人"))
        }
    }
    /**
     * Guards the one-time collection of the search flow, so repeated searches never start a second
     * collector.
     */
    var isFist = true
    private fun clickSearch(content: String){
        // The keyword is stored first, so the collection or refresh that follows loads with the
        // new value.
        viewModel.setKeyword(content)
        if (isFist){
            isFist = false
            lifecycleScope.launch {
                // collectLatest drops work on an older PagingData as soon as a newer one is
                // emitted.
                viewModel.searchFlow().collectLatest{
                    adapter.submitData(it)
                }
            }
        }else{
            // Reloads through the flow already being collected instead of subscribing again.
            adapter.refresh()
        }
    }
    override fun finish() {
        super.finish()
        // Runs after super.finish so the closing transition fades instead of using the default
        // animation.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun initContentView(): Int {
        return R.layout.family_anchor_manage_search_activity
    }

    override fun initView() {

        // The header adapter comes first, so its state view sits above the result rows.
        binding.recyclerView.adapter = ConcatAdapter(header,adapter)
        binding.recyclerView.itemAnimator = null
        adapter.setOnBindView { binding, item, position ->
            val itemBinding = binding as FamilyAnchorManageItemBinding

            itemBinding.manageBut.setOnClickListener {
                getCancelPop(item,position).showPop(supportFragmentManager)
            }
            itemBinding.root.setOnClickListener {
                // Online anchors lead to their room and offline ones to their profile page.
                if (item.isOnline){
                    //弹出同步房间 在线（isOnline=true）
                    viewModel.enterRoom(item.roomId)
                    // Extension2 is "2" for the room path and "1" for the profile path, and
                    // extension3 holds the room id or the user id to match.
                    EventBuilder.create().setTargetUserId(item.userId).setExtension1(position.toString()).setExtension2("2")
                        .setExtension3(item.roomId).report("liverManage/userPhoto")
                }else{
                    //弹出个人主页 不在线（isOnline=false）
                    viewModel.openUserPage(item.userId)
                    EventBuilder.create().setTargetUserId(item.userId).setExtension1(position.toString()).setExtension2("1")
                        .setExtension3(item.userId).report("liverManage/userPhoto")
                }
            }
        }
        binding.back.setOnClickListener {
            finish()
        }
        // The lambda returns true for every action id, so the event is always consumed, but only
        // the id checked below runs a search.
        binding.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId==3){
                clickSearch(binding.searchEdit.text.toString())

            }
            return@setOnEditorActionListener true
        }
        binding.searchEdit.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit starts a search with the full current text, the same as pressing the
                // action key.
                clickSearch(binding.searchEdit.text.toString())
            }

        })
        binding.smartRefreshLayout.initAdapter(adapter)
    }


    override fun initData() {
        binding.searchEdit.showKeyboard()
        adapter.addLoadStateListener {
            // Nothing changes while a refresh is loading. With rows present, the header gets
            // NotLoading(false). With zero rows and appending ended, it gets NotLoading(true).
            // With zero rows while more pages may still load, it is left as it was.
            if (it.refresh !is LoadState.Loading){
                if (adapter.itemCount>0){
                    header.loadState = LoadState.NotLoading(false)
                }else if (it.append is LoadState.NotLoading && it.append.endOfPaginationReached){
                    header.loadState = LoadState.NotLoading(true)
                }
            }
        }
    }

    /**
     * A new pop is built on each click. It captures the clicked item and its position for the
     * unsign call and the report.
     */
    private fun getCancelPop(param: ClanUserManageParam,position: Int): BasePop<FamilyCancelPopBinding> {
        return BasePop(
            R.layout.family_cancel_pop, isBottom = true,
            setWindow = {
                gravity = Gravity.CENTER
                width = 270.dpToPx()
            },bind = { pop ->
                unsignBut.setOnClickListener {
                    // When the view model runs this callback, it clears show on the captured item.
                    // The pop is not dismissed in this path.
                    viewModel.unsign(it,param.userId){
                        param.show = false
                    }
                    EventBuilder.create().setTargetUserId(param.userId).setExtension1(position.toString())
                        .report("liverManage/unsign")
                }
                cancelBut.setOnClickListener {
                    pop.dismiss()
                }
            })
    }
}
