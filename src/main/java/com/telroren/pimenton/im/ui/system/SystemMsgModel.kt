/*
 * Builds the system-history request and subscribes to it, forwarding each onNext item to success
 * and any error to error.
 */
package com.telroren.pimenton.im.ui.system

import com.telroren.pimenton.http.HttpClient
import com.telroren.pimenton.im.ui.api.ImApi
import com.telroren.pimenton.mvvm.mvvm.AbsViewModel
import com.telroren.pimenton.oldlib.bean.response.SystemMsgBean
import com.telroren.pimenton.utils.AbsRxSubscriber
import io.reactivex.disposables.Disposable

class SystemMsgModel : AbsViewModel() {

    fun getSystemHistory(success: (SystemMsgBean) -> Unit, error: () -> Unit) {
        val map = HashMap<String, Any>()
        // RecvID is sent as the Long 0, and timestamp carries the current time in milliseconds.
        map["RecvID"] = 0L
        map["timestamp"] = System.currentTimeMillis()
        val subscriber: AbsRxSubscriber<SystemMsgBean> =
            object : AbsRxSubscriber<SystemMsgBean>() {
                override fun onNext(data: SystemMsgBean) {
                    success(data)
                }

                override fun onError(e: Throwable?) {
                    error()
                }
            }

        // Each call creates a new ImApi service from HttpClient's Retrofit instance and subscribes
        // through AbsRxSubscriber.subscribe.
        val subscribe: Disposable = AbsRxSubscriber.subscribe(
            HttpClient.retrofit().create(
                ImApi::class.java
            ).getSystemHistory(map),
            subscriber
        )
        // The Disposable is handed to AbsViewModel instead of being dropped.
        addDisposable(subscribe)
    }

}
