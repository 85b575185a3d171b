/*
 * Loads the online customer service list and turns it into list rows for the bound IBaseListView.
 * loadData subscribes to the CustomerServiceApi request through AbsRxSubscriber. A null or empty
 * result shows the empty state and an error shows the default error tip; any other result is
 * mapped by parseCustomerServiceItem into CustomerServiceItemComponent rows. Every row shares
 * mItemComponentEvent, which reads the CustomerServiceInfo back from the clicked row to open a
 * chat.
 */
package com.telroren.pimenton.im.ui.customerservice

import android.os.Parcelable
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.github.chrisbanes.photoview2.GJListPresenter
import com.telroren.listframe.IBaseListView
import com.telroren.listframe.RefreshListener
import com.telroren.listframe.component.BaseViewObject
import com.telroren.listframe.component.LineItem
import com.telroren.listframe.component.LineItemBuilder
import com.telroren.listframe.component.LineItemListener
import com.telroren.oak.componentkit.service.ServiceLocator
import com.telroren.pimenton.http.HttpClient
import com.telroren.pimenton.im.ui.R
import com.telroren.pimenton.im.ui.component.CustomerServiceItemComponent
import com.telroren.pimenton.im.ui.network.CustomerServiceApi
import com.telroren.pimenton.protocol.idl.CustomerServiceInfo
import com.telroren.pimenton.router.Router
import com.telroren.pimenton.userinfo.api.IUserModule
import com.telroren.pimenton.utils.AbsRxSubscriber
import com.telroren.wtp.app.AppContextHolder

/**
 * 加载在线客服
 * @name com.telroren.pimenton.im.ui.customerservice.CustomerServicePresenter
 */
class CustomerServicePresenter(iBaseListView: IBaseListView) :
    GJListPresenter<IBaseListView>(iBaseListView) {

    /**
     * One handler instance serves all rows; it ignores position and identifies the entry only
     * through the clicked view object's data.
     */
    private val mItemComponentEvent = object : CustomerServiceItemComponent.Event() {
        override fun clickItem(view: View?, viewObject: BaseViewObject?, position: Int): Boolean {
            if (viewObject is CustomerServiceItemComponent.ViewObject) {
                val customerServiceInfo = viewObject.data
                if (customerServiceInfo is CustomerServiceInfo) {
                    // Compares the entry with the logged-in user's id from IUserModule; on a match
                    // it shows a toast instead of opening a chat with oneself.
                    if (customerServiceInfo.userId == ServiceLocator
                            .getService(IUserModule::class.java).getUserId()
                    ) {
                        ToastUtils.showShort("不能和自己聊天的哦~")
                    } else {
                        Router.openChat(
                            customerServiceInfo.userId,
                            customerServiceInfo.userName
                        )
                    }
                }
            }
            // The base handler's result is returned on every path, whether or not a chat was
            // opened.
            return super.clickItem(view, viewObject, position)
        }
    }

    /**
     * 构建列表数据
     *
     * @param customerServiceList 在线客服列表
     */
    fun parseCustomerServiceItem(customerServiceList: List<CustomerServiceInfo>): List<LineItem<out Parcelable?, out LineItemListener?>> {
        // The output keeps the input order with one row per entry; an empty input gives an empty
        // list.
        val lineItems: MutableList<LineItem<out Parcelable?, out LineItemListener?>> = ArrayList()
        for (customerServiceInfo in customerServiceList) {
            val viewObject = CustomerServiceItemComponent.ViewObject()
            viewObject.avatar.url = customerServiceInfo.userIcon
            viewObject.name.text = customerServiceInfo.userName
            // Keeping the whole CustomerServiceInfo on the row lets the click handler recover
            // userId and userName later.
            viewObject.data = customerServiceInfo
            // The builder's result is cast to the wildcard LineItem type so it can be added to
            // lineItems.
            val lineItem = LineItemBuilder().setComponentClass(CustomerServiceItemComponent::class.java)
                .setEvent(mItemComponentEvent)
                .setViewObject(viewObject)
                .build() as LineItem<out Parcelable?, out LineItemListener?>
            lineItems.add(lineItem)
        }
        return lineItems
    }

    /**
     * 加载在线客服
     *
     * @param refreshMode 刷新模式
     * @see RefreshListener.RefreshMode
     */
    override fun loadData(refreshMode: RefreshListener.RefreshMode?) {
        val disposable = AbsRxSubscriber.subscribe(
            HttpClient.getRetrofit().create(CustomerServiceApi::class.java)
                .getCustomerServiceList(),
            object : AbsRxSubscriber<List<CustomerServiceInfo>>() {
                // Any failure shows the shared default error tip and passes the same refresh mode
                // back.
                override fun onError(throwable: Throwable?) {
                    mView?.showError(
                        AppContextHolder.getContext().getString(R.string.list_error_view_default_tip),
                        refreshMode
                    )
                }

                override fun onNext(customerServiceList: List<CustomerServiceInfo>?) {
                    // Null and empty results both end here, so no rows are built and showListData
                    // is not called.
                    if (customerServiceList == null || customerServiceList.isEmpty()) {
                        mView?.showEmpty("暂无在线客服", refreshMode)
                        return
                    }
                    mView?.showLoading(false)
                    mView?.showListData(parseCustomerServiceItem(customerServiceList), refreshMode)
                }
            })
        // The subscription is handed to addDisposable so the presenter keeps a reference to the
        // running request.
        addDisposable(disposable)
    }
}
