/*
 * Drives the five quick-entry buttons at the top of the home room list from the activity's
 * HomeViewModel. initView gives every button one shared click listener, and initData observes the
 * top info. Each update stores the matching QuickEnterTabParams as a tag on each button. A click
 * reads that tag back, passes it to quickEnter, and reports an event named after the tag.
 */
package com.telroren.pimenton.home.tab.home.container

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.telroren.pimenton.home.R
import com.telroren.pimenton.home.databinding.ContainerRecommendLiveBinding
import com.telroren.pimenton.home.tab.home.HomeViewModel
import com.telroren.pimenton.protocol.idl.HomeTopInfoResponse
import com.telroren.pimenton.protocol.idl.QuickEnterTabParams
import com.telroren.pimenton.report.EventBuilder
import com.telroren.pimenton.ui.container.BaseContainer

/**
 * 房间列表顶部推荐房间列表视图
 */
class RecommendLiveContainer(root: View, lifecycleOwner: LifecycleOwner) : BaseContainer<HomeViewModel, ContainerRecommendLiveBinding>(root, lifecycleOwner) {

    /**
     * List order is the index used to match buttons to entries in initHomeInfo.
     */
    val firstLineViews = ArrayList<View>()

    override fun getContainerId() = R.id.cl_find_layout

    /**
     * Scoped to the activity, so this container gets the same HomeViewModel instance as any other
     * caller using that activity.
     */
    override fun createViewModel(context: Context?): HomeViewModel = ViewModelProvider(activity).get(HomeViewModel::class.java)

    override fun initData() {
        viewModel.getTopInfo().observe(lifecycleOwner) {
            onTopInfoUpdated(it)
        }
    }

    override fun initView(root: View?) {
        super.initView(root)

        val listener = View.OnClickListener {
            onQuickEnterClick(it)
        }

        // 第一行列表
        firstLineViews.add(binding.quickEntry1)
        firstLineViews.add(binding.quickEntry2)
        firstLineViews.add(binding.quickEntry3)
        firstLineViews.add(binding.quickEntry4)
        firstLineViews.add(binding.quickEntry5)
        firstLineViews.forEach {
            it.setOnClickListener(listener)
        }
    }

    private fun onTopInfoUpdated(data: HomeTopInfoResponse) {
        initHomeInfo(data.queryEnterRoomTypeInfos)
    }

    private fun initHomeInfo(roomType: List<QuickEnterTabParams>) {
        // An empty list returns early, leaving the tags from the previous update in place.
        if (roomType.isEmpty()) {
            return
        }
        // 绑定第一行按钮标签
        firstLineViews.forEachIndexed { index, view ->
            if (roomType.size > index) {
                view.setTag(R.id.item_Classify_id, roomType[index])
            } else {
                view.setTag(R.id.item_Classify_id, null)
            }
        }
    }

    /**
     * 快速入口列表条目点击事件
     */
    private fun onQuickEnterClick(it: View) {
        val tag = it.getTag(R.id.item_Classify_id)
        // The type check also skips buttons whose tag was cleared to null, so those taps do
        // nothing.
        if (tag is QuickEnterTabParams) {
            viewModel.quickEnter(tag)
            // For a tag named x, the reported event is click_home_fastentry_x.
            EventBuilder.create().report("click_home_fastentry_${tag.tagName}")
        }
    }
}
