/*
 * Fetches system messages through SystemMsgModel and shows each one as its own TextView in
 * contentLayout. If the list is null or empty, or the request fails, it hides that layout and
 * shows stateLayout with an image and text instead. The view model comes from ViewModelProvider
 * scoped to this fragment, and the request starts in initData.
 */
package com.telroren.pimenton.im.ui.system

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.telroren.pimenton.im.ui.R
import com.telroren.pimenton.im.ui.databinding.FragmentSystemMsgBinding
import com.telroren.pimenton.mvvm.mvvm.AbsModelFragment

class SystemMsgFragment : AbsModelFragment<SystemMsgModel, FragmentSystemMsgBinding>() {

    override fun createViewModel(): SystemMsgModel {
        return ViewModelProvider(this).get(SystemMsgModel::class.java)
    }

    override fun initContentView(): Int {
        return R.layout.fragment_system_msg
    }

    override fun initData() {
        // The base initData runs first, so the request starts only after the base class has
        // finished its setup.
        super.initData()

        // Each message is a line of the content layout; none shows the empty state, and a failure
        // the error state.
        viewModel.getSystemHistory(success = { bean ->
            if (bean.list.isNullOrEmpty()) showEmptyView()
            else bean.list.forEach { binding.contentLayout.addView(TextView(context).apply { text = it.content }) }
        }, error = {
            showErrorView()
        })
    }

    /**
     * The error and empty helpers set the same visibilities and differ only in the image and text
     * they show.
     */
    private fun showErrorView() {
        binding.contentLayout.visibility = View.GONE
        binding.stateLayout.visibility = View.VISIBLE
        binding.stateImage.setImageResource(R.mipmap.ic_default_error_page)
        binding.stateText.text = "加载失败"
    }

    private fun showEmptyView() {
        binding.contentLayout.visibility = View.GONE
        binding.stateLayout.visibility = View.VISIBLE
        binding.stateImage.setImageResource(R.mipmap.ic_default_empty_page)
        binding.stateText.text = "暂无数据"
    }

}
