/*
 * Shows the online customer service list with pull-to-refresh, a status view for loading and empty
 * states, and load-more. The fragment builds these features and the ListLineAdapter, then creates
 * a CustomerServicePresenter bound to itself as IBaseListView. It forwards every load request to
 * that presenter, which answers through the view's showError, showEmpty and showListData calls.
 */
package com.telroren.pimenton.im.ui.customerservice

import android.os.Bundle
import android.os.Parcelable
import com.github.chrisbanes.photoview2.GJListFragment
import com.github.chrisbanes.photoview2.GJLoadMoreFeature
import com.github.chrisbanes.photoview2.LoadingStatusAdapter
import com.github.chrisbanes.photoview2.RefreshSvgaHeader
import com.telroren.listframe.ListFeatures
import com.telroren.listframe.IBaseListView
import com.telroren.listframe.RefreshListener
import com.telroren.listframe.adapter.ListLineAdapter
import com.telroren.listframe.component.LineItem
import com.telroren.listframe.component.LineItemListener
import com.telroren.pimenton.im.ui.R

/**
 * 在线客服列表
 * @name com.telroren.pimenton.im.ui.customerservice.CustomerServiceListFragment
 */
class CustomerServiceListFragment :
    GJListFragment<CustomerServicePresenter, ListLineAdapter>(),
    IBaseListView {
    override fun getContentViewId(): Int {
        return R.layout.fragment_customer_service_list
    }

    override fun createListFeatures(savedInstanceState: Bundle?): ListFeatures.Builder {
        val refreshFeature = refreshFeatureBuilder()
            .setHeader(RefreshSvgaHeader(requireActivity()))
            .build()
        // The fragment itself receives the refresh callbacks, which lead to loadData below.
        refreshFeature.setRefreshListener(this)
        // This empty text matches the message the presenter passes to showEmpty when the server
        // returns no entries.
        val listEmptyFeature = statusFeatureBuilder()
            .setEmptyText("暂无在线客服")
            .addStatusView(LoadingStatusAdapter())
            .build()
        val loadMoreFeature = GJLoadMoreFeature(R.id.content_view, 16, this)
        return ListFeatures.Builder()
            .setRefreshFeature(refreshFeature)
            .setStatusFeature(listEmptyFeature)
            .setLoadMoreFeature(loadMoreFeature)
    }

    /**
     * The refresh mode is passed through unchanged, and the presenter hands it back with each of
     * its view callbacks.
     */
    override fun loadData(refreshMode: RefreshListener.RefreshMode) {
        mPresenter.loadData(refreshMode)
    }

    override fun createAdapter(): ListLineAdapter {
        return ListLineAdapter(requireActivity(), true)
    }

    override fun createPresenter(): CustomerServicePresenter {
        return CustomerServicePresenter(this)
    }

    override fun onLoadSuccess(
        listData: MutableList<LineItem<out Parcelable, out LineItemListener>>?,
        refreshMode: RefreshListener.RefreshMode?
    ) {

    }

    override fun onLoadError(errorMsg: String?, code: Int, refreshMode: RefreshListener.RefreshMode?) {

    }
}
