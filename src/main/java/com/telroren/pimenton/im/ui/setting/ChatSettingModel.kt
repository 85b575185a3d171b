/*
 * Issues chat-setting requests about one other user: pinning or unpinning the chat, setting a
 * remark, adding or removing a blacklist entry, checking whether the chat is pinned, and reporting
 * the user. Each method builds its own parameter map, subscribes the request through
 * AbsRxSubscriber.subscribe, and sends the result to caller callbacks or to a toast. Every
 * returned disposable is handed to addDisposable from AbsViewModel. The methods share no state and
 * need no call order.
 */
package com.telroren.pimenton.im.ui.setting

import com.blankj.utilcode.util.ToastUtils
import com.telroren.pimenton.http.HttpClient
import com.telroren.pimenton.im.ui.api.ChatApi
import com.telroren.pimenton.mvvm.mvvm.AbsViewModel
import com.telroren.pimenton.oldlib.bean.response.AddBlackListResponseBean
import com.telroren.pimenton.oldlib.bean.response.ChatTopIndexResopnse
import com.telroren.pimenton.oldlib.net.retrofit.service.ApiRequest
import com.telroren.pimenton.utils.AbsRxSubscriber

class ChatSettingModel : AbsViewModel() {

    /**
     * The success callback gets back the type argument that was sent, not the response. One
     * callback can therefore tell a pin from an unpin, and the response string is discarded.
     */
    fun chatTopOrCancel(
        type: Int,
        uid: String,
        success: (everyType: Int) -> Unit,
        fail: (throws: Throwable?) -> Unit
    ) {
        // Values are typed Any because the map mixes the String id with the Int type.
        val param = HashMap<String, Any>()
        param["targetUserId"] = uid
        param["type"] = type
        val disposable =
            AbsRxSubscriber.subscribe(
                HttpClient.getInstance().create(ChatApi::class.java).setTop(param),
                object : AbsRxSubscriber<String>() {
                    override fun onNext(data: String) {
                        success(type)
                    }

                    override fun onError(e: Throwable?) {
                        fail(e)
                    }
                })
        addDisposable(disposable)
    }


    /**
     * There is no failure callback; a failed request reaches the caller only through a toast.
     */
    fun modifyUserRemark(
        userId: String,
        remark: String,
        success: () -> Unit
    ) {
        val param = HashMap<String, Any>()
        // The user id is sent under the key tid, while the other requests here use different key
        // names.
        param["tid"] = userId
        param["remark"] = remark
        val disposable =
            AbsRxSubscriber.subscribe(
                HttpClient.getInstance().create(ChatApi::class.java).modifyRemark(param),
                object : AbsRxSubscriber<String>() {
                    override fun onNext(data: String) {
                        // The caller's success callback runs before the success toast is shown.
                        success()
                        ToastUtils.showShort("设置备注成功")
                    }

                    override fun onError(e: Throwable?) {
                        ToastUtils.showShort("设置备注失败")
                    }
                })
        addDisposable(disposable)
    }

    fun addUserBlack(
        userId: String,
        success: (data: AddBlackListResponseBean) -> Unit,
        fail: (throws: Throwable?) -> Unit
    ) {
        // Only the id is sent, so the map is typed String to String.
        val param = HashMap<String, String>()
        param["userId"] = userId
        val disposable =
            AbsRxSubscriber.subscribe(
                HttpClient.getInstance().create(ChatApi::class.java).addBlack(param),
                object : AbsRxSubscriber<AddBlackListResponseBean>() {
                    override fun onNext(data: AddBlackListResponseBean) {
                        success(data)
                    }

                    override fun onError(e: Throwable?) {
                        fail(e)
                    }
                })
        addDisposable(disposable)
    }

    fun removeUserBlack(
        userId: String,
        success: (msg: String) -> Unit,
        fail: (throws: Throwable?) -> Unit
    ) {
        val param = HashMap<String, String>()
        param["userId"] = userId
        val disposable =
            AbsRxSubscriber.subscribe(
                HttpClient.getInstance().create(ChatApi::class.java).removeBlack(param),
                object : AbsRxSubscriber<String>() {
                    override fun onNext(data: String) {
                        // The raw response string is passed to the caller as the message.
                        success(data)
                    }

                    override fun onError(e: Throwable?) {
                        fail(e)
                    }
                })
        addDisposable(disposable)
    }

    /**
     * Unlike the other methods, this fetches the whole pinned list through ApiRequest instead of
     * asking about one user. No onError is overridden here, so a failed request never reaches
     * callback from this code.
     */
    fun queryUserTop(userId: String, callback: (top: Boolean) -> Unit) {
        val disposable =
            AbsRxSubscriber.subscribe(
                ApiRequest.getInstance().getChatTopList(),
                object : AbsRxSubscriber<ChatTopIndexResopnse>() {
                    override fun onNext(res: ChatTopIndexResopnse?) {
                        // The chat is pinned when the user's id is in the top list
                        val top = res?.list?.find { it == userId }
                        // For a list of a and b with userId b, find returns b and the result is
                        // true. When the id is absent, or the response or its list is null, the
                        // result is false.
                        callback(top?.isNotEmpty() ?: false)
                    }
                })
        addDisposable(disposable)
    }

    /**
     * No callbacks are taken, so the outcome is shown only as a toast.
     */
    fun reportUser(
        reportUid: String,
        reportReason: String,
    ) {
        val param: HashMap<String, Any> = HashMap()
        param["reportedUserId"] = reportUid
        param["reportReason"] = reportReason
        val disposable =
            AbsRxSubscriber.subscribe(
                HttpClient.getInstance().create(ChatApi::class.java).report(param),
                object : AbsRxSubscriber<String>() {
                    override fun onNext(data: String) {
                        // The response body is ignored.
                        ToastUtils.showShort("举报成功")
                    }

                    override fun onError(e: Throwable?) {
                        ToastUtils.showShort("举报失败")
                    }
                })
        addDisposable(disposable)
    }
}
