/*
 * Holds the chat hall's history in LiveData and wraps its three server calls, each subscribed
 * through AbsRxSubscriber and registered with addDisposable. loadData turns each history item into
 * a local text message carrying the item's id, appends the item's custom data as custom elems, and
 * publishes the whole list at once. The send methods only report the outcome through their
 * callbacks and never touch the history.
 */
package com.telroren.pimenton.im.ui.chathall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tencent.imsdk.v2.V2TIMCustomElem
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.telroren.pimenton.http.ApiException
import com.telroren.pimenton.http.HttpClient
import com.telroren.pimenton.im.ui.chathall.network.IChatHallApi
import com.telroren.pimenton.mvvm.mvvm.AbsViewModel
import com.telroren.pimenton.protocol.bean.SendMessageResult
import com.telroren.pimenton.protocol.idl.ChatHallHeadlineRsp
import com.telroren.pimenton.protocol.idl.ChatHallHistoryMessageRsp
import com.telroren.pimenton.utils.AbsRxSubscriber

/**
 * The hall page's data: its history (as IM messages, the user's info in their custom elems), and
 * sending a text or a headline bid through the server, which puts them in the hall's IM group.
 */
class ChatHallViewModel : AbsViewModel() {

    /**
     * Replaced as a whole on each successful load, so observers receive complete lists rather than
     * single additions.
     */
    private val historyMessages = MutableLiveData<List<V2TIMMessage>>()

    /**
     * Requests a service instance from HttpClient on every call.
     */
    private fun api() = HttpClient.getInstance().create(IChatHallApi::class.java)

    fun getHistoryMessages(): LiveData<List<V2TIMMessage>> = historyMessages

    fun loadData() {
        addDisposable(AbsRxSubscriber.subscribe(api().getChatHallHistoryMessage(HashMap()),
            object : AbsRxSubscriber<ChatHallHistoryMessageRsp>() {
                override fun onNext(rsp: ChatHallHistoryMessageRsp) {
                    historyMessages.value = rsp.list.map { item ->
                        val message = V2TIMManager.getMessageManager().createTextMessage(item.text)
                        message.msgID = item.msgID
                        // Each custom data string becomes one custom elem holding its UTF-8 bytes,
                        // appended to the text elem in list order.
                        item.customData.forEach { data ->
                            message.textElem.appendElem(V2TIMCustomElem().apply { this.data = data.toByteArray() })
                        }
                        message
                    }
                }
            }))
    }

    fun sendMessage(content: String, success: () -> Unit, fail: (String) -> Unit) {
        addDisposable(AbsRxSubscriber.subscribe(api().sendTextMsg(mapOf("content" to content)),
            object : AbsRxSubscriber<SendMessageResult>() {
                override fun onNext(result: SendMessageResult) {
                    success()
                }

                override fun onError(e: Throwable?) {
                    // Only an ApiException supplies a message. Any other error yields an empty
                    // string, which the input dialog replaces with its own default text.
                    fail((e as? ApiException)?.errorMessage ?: "")
                }
            }))
    }

    fun sendHeadline(price: Int, content: String, roomId: String?, success: () -> Unit, fail: (String) -> Unit) {
        // A missing room id is sent as an empty string, so the roomId key is always present.
        val params = mapOf("payMoney" to price, "content" to content, "roomId" to (roomId ?: ""))
        addDisposable(AbsRxSubscriber.subscribe(api().sendHeadline(params),
            object : AbsRxSubscriber<ChatHallHeadlineRsp>() {
                override fun onNext(rsp: ChatHallHeadlineRsp) {
                    success()
                }

                override fun onError(e: Throwable?) {
                    fail((e as? ApiException)?.errorMessage ?: "")
                }
            }))
    }
}
