package com.telroren.pimenton.transmit

import androidx.core.util.Consumer
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.telroren.oak.componentkit.service.AbsXService
import com.telroren.oak.service.annotation.Service
import com.telroren.pimenton.transmit.api.ConversationListener
import com.telroren.pimenton.http.HttpClient
import com.telroren.pimenton.oldbean.homeBean.BlackListResponse
import com.telroren.pimenton.transmit.api.IIMLoginService
import com.telroren.pimenton.transmit.api.IImApi
import com.telroren.pimenton.transmit.api.IMEventListener
import com.telroren.pimenton.transmit.api.MSG_PAGE_COUNT
import com.telroren.pimenton.utils.AbsRxSubscriber
import com.telroren.pimenton.utils.SpUtils
import com.telroren.pimenton.utils.json.GsonUtils
import com.telroren.wtp.log.AppLogger
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's IM, in memory (Tencent IM runs on a native library that is not here): it signs the
 * user in and out (of the SDK too), keeps each conversation's messages while signed in (the IM
 * SDK's message manager marks them deleted or revoked), counts those that come in from the peer
 * unread until the conversation is read, and keeps the user's black list from the server under
 * SpUtils "blackIds", where the chat settings write it. As with the SDK, a message the app sends
 * comes back through its send callback, not to the IM listeners, which hear of messages that come
 * in (one-to-one, and from the groups the user has joined) and of the connection being up once
 * signed in. The SDK's conversation manager lists each conversation
 * with its newest message and unread count, and the conversation listeners hear of each one a
 * message starts or changes, or a read changes. A conversation deleted there goes with its
 * messages and unread count.
 */
@Service
class IMLoginService : AbsXService(), IIMLoginService {

    companion object {
        const val TAG = "IMLoginService"

        /** The error code of a call that needs a signed-in user. */
        const val ERR_NOT_LOGGED_IN = -1
    }

    private val loginStatus = BehaviorSubject.createDefault(false)
    private var userId: String? = null
    private var pushToken: String? = null
    private val messages = HashMap<String, MutableList<V2TIMMessage>>()
    private val unread = HashMap<String, Int>()
    private val conversationListeners = CopyOnWriteArrayList<ConversationListener>()
    private val imListeners = CopyOnWriteArrayList<IMEventListener>()
    private var blackListRequest: Disposable? = null
    private val incoming = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            if (this@IMLoginService.userId != null) {
                if (msg.groupID.isNullOrEmpty()) {
                    keep(msg)
                }
                imListeners.forEach { it.onNewMessage(msg) }
            }
        }
    }

    override fun init() {
        // In memory there is nothing to set up before login.
    }

    override fun login(userId: String, userSig: String, onComplete: Runnable?, onError: Consumer<Int>?) {
        if (userId.isEmpty() || userSig.isEmpty()) {
            onError?.accept(ERR_NOT_LOGGED_IN)
            return
        }
        if (userId == this.userId) {
            onComplete?.run() // signed in already, as the SDK answers
            return
        }
        this.userId = userId
        V2TIMManager.getInstance().login(userId, userSig, null)
        V2TIMManager.getConversationManager().clear()
        V2TIMManager.getConversationManager().setDeletedListener { peer ->
            synchronized(this) {
                messages.remove(peer)
                unread.remove(peer)
            }
        }
        loginStatus.onNext(true)
        V2TIMManager.getMessageManager().addAdvancedMsgListener(incoming)
        imListeners.forEach { it.onConnected() }
        queryBlackLists()
        onComplete?.run()
    }

    @Synchronized
    override fun logout() {
        userId = null
        V2TIMManager.getInstance().logout(null)
        SpUtils.putString("blackIds", "")
        messages.clear()
        unread.clear()
        V2TIMManager.getConversationManager().clear()
        loginStatus.onNext(false)
    }

    override fun loginStatusSubject(): BehaviorSubject<Boolean> = loginStatus

    override fun sendMessage(
        timMessage: V2TIMMessage, userId: String, offlineInfo: V2TIMOfflinePushInfo?, sendCallback: V2TIMSendCallback<V2TIMMessage>
    ): String {
        val isNew: Boolean
        synchronized(this) {
            if (this.userId == null) {
                timMessage.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL
                sendCallback.onError(ERR_NOT_LOGGED_IN, "not logged in")
                return ""
            }
            if (timMessage.msgID.isNullOrEmpty()) {
                timMessage.msgID = UUID.randomUUID().toString()
            }
            timMessage.userID = userId
            timMessage.sender = this.userId
            timMessage.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC
            isNew = !messages.containsKey(userId)
            messages.getOrPut(userId) { ArrayList() }.add(timMessage)
        }
        sendCallback.onSuccess(timMessage)
        conversationChanged(userId, timMessage, isNew)
        return timMessage.msgID
    }

    /**
     * Keeps a one-to-one message that came in, in the conversation with its peer (msg.userID: the
     * sender, or the receiver of the user's own message sent elsewhere); unread unless the user sent it.
     */
    private fun keep(msg: V2TIMMessage) {
        val peer = msg.userID ?: return
        val isNew: Boolean
        synchronized(this) {
            isNew = !messages.containsKey(peer)
            messages.getOrPut(peer) { ArrayList() }.add(msg)
            if (msg.sender != userId) {
                unread[peer] = (unread[peer] ?: 0) + 1
            }
        }
        conversationChanged(peer, msg, isNew)
    }

    @Synchronized
    override fun getUnReadMsg(): Int = unread.values.sum()

    override fun markMessageAsRead(sessionId: String, success: (() -> Unit)?) {
        synchronized(this) { unread.remove(sessionId) }
        conversationChanged(sessionId, null, false)
        success?.invoke()
    }

    /**
     * Has the SDK's conversation manager take the conversation with userId's newest message (none:
     * unchanged) and unread count, and tells the conversation listeners.
     */
    private fun conversationChanged(userId: String, message: V2TIMMessage?, isNew: Boolean) {
        val conversation = V2TIMManager.getConversationManager()
            .update(userId, message, synchronized(this) { unread[userId] ?: 0 }) ?: return
        conversationListeners.forEach {
            if (isNew) it.onNewConversations(listOf(conversation)) else it.onUpdateConversations(listOf(conversation))
        }
    }

    override fun addConversationListener(listener: ConversationListener?) {
        listener?.let { conversationListeners.addIfAbsent(it) }
    }

    override fun removeConversationListener(listener: ConversationListener?) {
        conversationListeners.remove(listener)
    }

    override fun addIMEventListener(listener: IMEventListener) {
        imListeners.addIfAbsent(listener)
    }

    override fun removeIMEventListener(listener: IMEventListener) {
        imListeners.remove(listener)
    }

    /**
     * The page of messages before lastTIMMsg (the newest when null), newest first.
     */
    override fun getHistoryMessage(sessionId: String, lastTIMMsg: V2TIMMessage?, callBack: V2TIMValueCallback<List<V2TIMMessage>>) {
        val page = synchronized(this) {
            val all = messages[sessionId].orEmpty().filter { it.status != V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED }
            val end = lastTIMMsg?.let { last -> all.indexOfFirst { it.msgID == last.msgID }.takeIf { it >= 0 } } ?: all.size
            all.subList(maxOf(0, end - MSG_PAGE_COUNT), end).reversed()
        }
        callBack.onSuccess(page)
    }

    override fun queryBlackLists() {
        blackListRequest?.dispose()
        blackListRequest = AbsRxSubscriber.subscribe(HttpClient.getInstance().create(IImApi::class.java).getIMBlackList(),
            object : AbsRxSubscriber<List<BlackListResponse>>() {
                override fun onNext(list: List<BlackListResponse>) {
                    SpUtils.put("blackIds", list.map { it.userId })
                }
            })
    }

    override fun getBlackListIds(): MutableList<String> = GsonUtils.parseList(SpUtils.getString("blackIds"), String::class.java) ?: ArrayList()

    override fun setPushToken(token: String) {
        AppLogger.info(TAG, "setPushToken $token")
        pushToken = token
    }
}
