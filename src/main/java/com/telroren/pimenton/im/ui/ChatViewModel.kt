/*
 * Holds one private chat's state, made per targetUid through Factory. The in-memory messages list
 * is what red-packet statuses are written to. appendMessages and processCustomMessage add to it,
 * while queryRedPacketStatus and processCustomContent rewrite the cards (localCustomData) of
 * matching messages and post listRefresh so the page redraws. Message traffic goes to the IM
 * service and V2TIMManager with callbacks, and server calls go through AbsRxSubscriber with each
 * subscription handed to addDisposable. fetchData's two switch answers are merged into
 * customerServiceState. The red-packet authority answer reaches only an observer set beforehand
 * through observeRedPacketAuthority.
 */
package com.telroren.pimenton.im.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.telroren.oak.componentkit.service.ServiceLocator
import com.telroren.pimenton.http.ApiException
import com.telroren.pimenton.http.HttpClient
import com.telroren.pimenton.http.RequestBodies
import com.telroren.pimenton.im.ui.api.ChatApi
import com.telroren.pimenton.im.ui.api.RedPacketService
import com.telroren.pimenton.im.ui.customerservice.CustomerServiceState
import com.telroren.pimenton.im.ui.network.CustomerServiceApi
import com.telroren.pimenton.mvvm.mvvm.AbsViewModel
import com.telroren.pimenton.oldbean.SendGiftResponse
import com.telroren.pimenton.oldbean.UserRelationVO
import com.telroren.pimenton.oldbean.httpresbean.UserRoomResponse
import com.telroren.pimenton.oldlib.Utils.ClipboardUtils
import com.telroren.pimenton.oldlib.bean.request.RelationFollowRequest
import com.telroren.pimenton.oldlib.imcommon.bean.ChatRedPacketBean
import com.telroren.pimenton.oldlib.imcommon.bean.CustomMsgDataBean
import com.telroren.pimenton.oldlib.net.api.service.ApiService
import com.telroren.pimenton.oldbean.httpresbean.RelationFollowResponse
import com.telroren.pimenton.protocol.idl.PrivateUserInfo
import com.telroren.pimenton.protocol.idl.RedPacketAuthority
import com.telroren.pimenton.protocol.idl.RedPacketBean
import com.telroren.pimenton.transmit.api.IIMLoginService
import com.telroren.pimenton.utils.AbsRxSubscriber
import com.telroren.pimenton.utils.json.GsonUtils
import io.reactivex.BackpressureStrategy

/**
 * The private chat with targetUid, shared by the chat page, its input bar and its gift panel: the
 * messages (through the app's IM), the peer as the server knows them, the chat's switches, gifts and
 * red packets.
 */
class ChatViewModel(private val targetUid: String) : AbsViewModel() {

    /** Makes the chat's model for targetUid where none is kept yet. */
    class Factory(private val targetUid: String) : ViewModelProvider.Factory {
        /**
         * modelClass is not checked: the result is always a ChatViewModel for targetUid, cast to
         * T.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ChatViewModel(targetUid) as T
    }

    companion object {
        /**
         * The chattype value in a custom message's payload that keepMessage treats as a red
         * packet. Any other custom message is kept without a card.
         */
        private const val RED_PACKET = 57

        /**
         * Keeps the messages loaded into model, each red packet with its card (the message's
         * content), and asks the server for the red packets' status.
         */
        fun appendMessages(model: ChatViewModel, list: List<V2TIMMessage>) {
            // keepMessage adds every message to the list and returns an id only for red packets.
            // For example, three loaded messages of which one is a red packet with id 12 give
            // [12].
            val redPacketIds = list.mapNotNull { model.keepMessage(it) }
            // A page without red packets sends no status request.
            if (redPacketIds.isNotEmpty()) {
                model.queryRedPacketStatus(redPacketIds)
            }
        }
    }

    /**
     * Every message this model has been given, loaded or received, in the order added. Red-packet
     * status updates reach only messages held here.
     */
    private val messages = ArrayList<V2TIMMessage>()
    /**
     * Set to true after statuses change in place. The value carries nothing beyond that event.
     */
    private val listRefresh = MutableLiveData<Boolean>()
    private val jump = MutableLiveData<String>()
    /**
     * Rebuilt whole from entranceVisible and customerService whenever either fetchData answer
     * arrives, so the later answer also carries the earlier one's field.
     */
    val customerServiceState = MutableLiveData<CustomerServiceState>()
    /**
     * Both false until their fetchData answer comes, and kept so each answer can publish the
     * combined state.
     */
    private var entranceVisible = false
    private var customerService = false
    /**
     * One observer at a time: observeRedPacketAuthority replaces it, and an answer that arrives
     * while it is null is dropped.
     */
    private var onRedPacketAuthority: ((RedPacketAuthority) -> Unit)? = null

    /**
     * Looked up on each use. The Retrofit services below are likewise created anew on every call.
     */
    private val im get() = ServiceLocator.getService(IIMLoginService::class.java)
    private fun chatApi() = HttpClient.getInstance().create(ChatApi::class.java)
    private fun redPacketService() = HttpClient.getInstance().create(RedPacketService::class.java)
    private fun apiService() = ApiService.getInstance()

    /** Posted when messages changed in place (a red packet's status). */
    fun listRefreshEvent(): LiveData<Boolean> = listRefresh

    /** A link the chat is to follow. */
    fun jumpEvent(): LiveData<String> = jump

    /**
     * The page of messages before lastMsg (the newest page when null, which also marks the chat
     * read), oldest first unless reverseOrder is false.
     */
    fun loadMessages(lastMsg: V2TIMMessage? = null, reverseOrder: Boolean = true, onResult: (List<V2TIMMessage>) -> Unit) {
        // reverseOrder, this model and onResult all go to MessageListCallback. The history request
        // and the read mark are sent one after the other without waiting for each other.
        im.getHistoryMessage(targetUid, lastMsg, MessageListCallback(reverseOrder, this, onResult))
        if (lastMsg == null) {
            // Only the newest page marks the chat read, and paging back further leaves the read
            // state alone.
            im.markMessageAsRead(targetUid)
        }
    }

    fun sendMessage(message: V2TIMMessage, callback: SendMessageCallback) {
        // onMessageStart runs before the send, so the page can show the message at once. Progress
        // and error report the original object, while success reports the one the IM hands back.
        callback.onMessageStart(message)
        im.sendMessage(message, targetUid, null, object : V2TIMSendCallback<V2TIMMessage> {
            override fun onProgress(progress: Int) {
                callback.onMessageProgress(message)
            }

            override fun onSuccess(t: V2TIMMessage) {
                callback.onMessageSuccess(t)
            }

            // code and desc are not passed on: the callback learns only which message failed.
            override fun onError(code: Int, desc: String?) {
                callback.onMessageError(message)
            }
        })
    }

    fun deleteMessage(message: V2TIMMessage, onDeleted: () -> Unit) {
        // Removes it from this device's IM store only. The in-memory messages list still holds it.
        V2TIMManager.getMessageManager().deleteMessageFromLocalStorage(message, DeleteMessageCallback(onDeleted))
    }

    fun revokeMessage(message: V2TIMMessage, onRevoked: () -> Unit) {
        // The messages list is left as it is. Only onRevoked, through RevokeMessageCallback, tells
        // the caller.
        V2TIMManager.getMessageManager().revokeMessage(message, RevokeMessageCallback(onRevoked))
    }

    fun copyText(text: String) {
        ClipboardUtils.setClipText(text)
    }

    fun getUserRelation(uid: String, onResult: (UserRelationVO) -> Unit) {
        // Body keys differ by call: targetUserId here and for invites, userId for the room and
        // info lookups.
        addDisposable(AbsRxSubscriber.subscribe(chatApi().getUserRelation(mapOf("targetUserId" to uid)),
            UserChatRelationSubscriber(onResult)))
    }

    fun getUserRoom(uid: String, onResult: (UserRoomResponse) -> Unit) {
        addDisposable(AbsRxSubscriber.subscribe(chatApi().getUserRoom(mapOf("userId" to uid)), UserRoomSubscriber(onResult)))
    }

    fun getUserInfo(uid: Long, onResult: (PrivateUserInfo) -> Unit, onFailed: (() -> Unit)?) {
        // uid is a Long here, unlike the String ids of the other lookups, so it goes into the body
        // as a number. onFailed may be null.
        addDisposable(AbsRxSubscriber.subscribe(chatApi().getUserInfo(mapOf("userId" to uid)),
            UserInfoSubscriber(onResult, onFailed)))
    }

    fun followUser(uid: String, onFollowed: (RelationFollowResponse) -> Unit) {
        addDisposable(AbsRxSubscriber.subscribe(apiService().followRelation(RelationFollowRequest(uid)),
            FollowUserSubscriber(onFollowed)))
    }

    fun inviteToRoom(uid: String, onInvited: (String) -> Unit) {
        addDisposable(AbsRxSubscriber.subscribe(chatApi().inviteToRoom(mapOf("targetUserId" to uid)),
            RoomInviteSubscriber(onInvited)))
    }

    /**
     * The chat's switches: the media entrance (the chat's config, or always for a customer-service
     * peer) and whether the user may send red packets.
     */
    fun fetchData() {
        // findChatSwitch gives an Observable, and toFlowable with LATEST turns it into a Flowable
        // that keeps only the newest item under backpressure.
        addDisposable(AbsRxSubscriber.subscribe(
            apiService().findChatSwitch(targetUid).toFlowable(BackpressureStrategy.LATEST),
            ChatConfigSubscriber {
                // For example, imageSwitch false arriving first gives state (false, false). A
                // customer-service answer of true arriving next gives (false, true).
                entranceVisible = it.imageSwitch
                customerServiceState.value = CustomerServiceState(entranceVisible, customerService)
            }))
        addDisposable(AbsRxSubscriber.subscribe(
            HttpClient.getInstance().create(CustomerServiceApi::class.java)
                .checkCustomerServiceIdentity(mapOf("userId" to targetUid)),
            CustomerServiceCheckSubscriber {
                customerService = it.customerService
                customerServiceState.value = CustomerServiceState(entranceVisible, customerService)
            }))
        // observeRedPacketAuthority has to be called before fetchData for this answer to be seen.
        addDisposable(AbsRxSubscriber.subscribe(redPacketService().getAuthority(mapOf("targetUserId" to targetUid)),
            RedPacketAuthoritySubscriber { onRedPacketAuthority?.invoke(it) }))
    }

    fun observeRedPacketAuthority(observer: (RedPacketAuthority) -> Unit) {
        onRedPacketAuthority = observer
    }

    fun sendGift(giftId: String, count: Int, uid: String, onSent: () -> Unit) {
        // count is sent as giftNum and keeps its number type in the JSON body that RequestBodies
        // builds.
        val params = mapOf("giftId" to giftId, "giftNum" to count, "targetUserId" to uid)
        addDisposable(AbsRxSubscriber.subscribe(apiService().voiGiftSendGift(RequestBodies.create(params)),
            object : AbsRxSubscriber<SendGiftResponse>() {
                override fun onNext(response: SendGiftResponse) {
                    onSent()
                }

                // super.onError runs first. A toast appears only for an ApiException with a
                // message, and other errors show nothing here.
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    (e as? ApiException)?.errorMessage?.let { ToastUtils.showShort(it) }
                }
            }))
    }

    fun receiveRedPacket(redPacketId: Int, onReceived: () -> Unit, onFailed: (String?) -> Unit) {
        // The subscriber gets the id along with both callbacks, and the text passed to onFailed
        // may be null.
        addDisposable(AbsRxSubscriber.subscribe(redPacketService().receiveRedPacket(mapOf("redPacketId" to redPacketId)),
            ReceiveRedPacketSubscriber(redPacketId, onReceived, onFailed)))
    }

    /** Sets the status the server gives to the loaded red packets with these ids. */
    fun queryRedPacketStatus(redPacketIds: List<Int>) {
        // All ids go in one request as a list. The reply is matched back by id, so an id the
        // server leaves out changes nothing.
        addDisposable(AbsRxSubscriber.subscribe(redPacketService().queryStatus(mapOf("redPacketIds" to redPacketIds)),
            object : AbsRxSubscriber<List<RedPacketBean>>() {
                override fun onNext(list: List<RedPacketBean>) {
                    // Each reply item rewrites every held message carrying that id. One refresh is
                    // then posted for the whole reply, even when it is empty.
                    list.forEach { updateRedPacketStatus(it.redPacketId, it.redPacketStatus) }
                    listRefresh.value = true
                }
            }))
    }

    /** A red packet that came in: its card (content) is kept with the message. */
    fun processCustomMessage(message: V2TIMMessage, content: String) {
        // The card is stored on the message itself, where keepMessage and updateRedPacketStatus
        // read it. Unlike appendMessages, no status request is made.
        message.localCustomData = content
        messages.add(message)
    }

    /** A red packet's new status (content: its card). */
    fun processCustomContent(content: String) {
        // Content that ChatRedPacketBean cannot read is ignored, with no refresh.
        val bean = ChatRedPacketBean.toBean(content) ?: return
        updateRedPacketStatus(bean.redPacketId, bean.redPacketStatus)
        listRefresh.value = true
    }

    /** @return the id of message's red packet, null when it holds none */
    private fun keepMessage(message: V2TIMMessage): Int? {
        // Added before its type is checked, so text and other messages are kept as well.
        messages.add(message)
        if (message.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return null
        }
        // Kotlin's String(ByteArray) decodes the custom element's bytes as UTF-8. A payload that
        // fails to parse comes back null and counts as not a red packet.
        val payload = CustomMsgDataBean.creatParm(String(message.customElem.data))
        if (payload?.chattype != RED_PACKET) {
            return null
        }
        // A card already stored, such as one updated with a newer status, is kept, so the original
        // payload does not overwrite it.
        if (message.localCustomData.isNullOrEmpty()) {
            message.localCustomData = payload.content
        }
        // The id is read from the stored card, so a card that cannot be parsed gives null and the
        // message gets no status request.
        return ChatRedPacketBean.toBean(message.localCustomData)?.redPacketId
    }

    private fun updateRedPacketStatus(redPacketId: Int, status: Int) {
        // Scans all held messages and skips those whose data is not a card. Every message with the
        // id is updated, so a packet loaded twice stays consistent.
        messages.forEach { message ->
            val bean = ChatRedPacketBean.toBean(message.localCustomData) ?: return@forEach
            if (bean.redPacketId == redPacketId) {
                bean.redPacketStatus = status
                // Written back as JSON, so later reads of the card see the new status.
                message.localCustomData = GsonUtils.toJson(bean)
            }
        }
    }
}
