/*
 * Joins the chat hall IM group, filters that group's incoming messages and holds the current
 * headline and hall config for the UI. onStart registers an IM listener and fetches the config and
 * newest headline; each reconnect fetches the config again and rejoins the group. Each new message
 * moves to a background thread and is checked by element type and group ID, then marked read.
 * Headline pushes update a LiveData on the main thread, and other hall messages are posted as
 * sticky events only while the user is in the hall or a live room. A main-thread handler clears
 * the headline once its show time runs out.
 */
package com.telroren.pimenton.im.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.telroren.oak.componentkit.service.AbsXService
import com.telroren.oak.componentkit.service.ServiceLocator
import com.telroren.oak.service.annotation.Service
import com.telroren.pimenton.channel.core.event.im.message.NewMessageEvent
import com.telroren.pimenton.channel.core.service.api.ILiveModuleService
import com.telroren.pimenton.http.HttpClient
import com.telroren.pimenton.im.api.IChatHallModule
import com.telroren.pimenton.im.ui.chathall.ChatHallFragment
import com.telroren.pimenton.im.ui.chathall.ChatHallHeadlineSettingDialog
import com.telroren.pimenton.im.ui.chathall.input.ChatHallInputDialog
import com.telroren.pimenton.im.ui.chathall.network.IChatHallApi
import com.telroren.pimenton.protocol.bean.VoiceRoomMsgInfoBean
import com.telroren.pimenton.protocol.idl.ChatHallConfig
import com.telroren.pimenton.protocol.idl.ChatHallHeadline
import com.telroren.pimenton.protocol.idl.ChatHallHeadlineRsp
import com.telroren.pimenton.protocol.idl.ChatHallStageTimeConfig
import com.telroren.pimenton.protocol.idl.GrabRedPacketResult
import com.telroren.pimenton.transmit.api.IIMLoginService
import com.telroren.pimenton.transmit.api.IMEventListener
import com.telroren.pimenton.utils.AbsRxSubscriber
import com.telroren.pimenton.utils.EventBusUtils
import com.telroren.wtp.anotation.NoProguard
import com.telroren.wtp.log.AppLogger
import com.telroren.wtp.utils.ThreadUtils
import io.reactivex.Flowable

@Service
@NoProguard
class ChatHallModule : AbsXService(), IChatHallModule {

    companion object {
        private const val TAG = "ChatHallModule"

        /**
         * Used as the protect-time value of the first stage in the local default config.
         */
        const val DEFAULT_HEADLINE_PROTECT_TIME = 15
        const val DEFAULT_HEADLINE_SHOW_TIME = 10 * 60
        const val CHAT_HALL_ROOM_ID = "1000" // 大厅房间号
        private const val CHAT_HALL_GROUP_ID = "VC1000" // 大厅群组号
        const val HEADLINE_VC_TYPE_OFF_SHELF = 700 // 头条下架
        const val HEADLINE_VC_TYPE_UPDATE = 701 // 头条

        /**
         * Also acts as a sentinel: getChatHallConfig compares by identity against this instance to
         * tell that no server config has arrived yet.
         */
        private val LOCAL_DEFAULT_CONFIG = ChatHallConfig(
            1000,
            500,
            listOf(
                ChatHallStageTimeConfig(-1L, DEFAULT_HEADLINE_PROTECT_TIME),
                ChatHallStageTimeConfig(10_000, 10)
            ),
            listOf(
                ChatHallStageTimeConfig(-1L, DEFAULT_HEADLINE_SHOW_TIME),
                ChatHallStageTimeConfig(10_000, 1200)
            )
        )
    }

    /**
     * Set by join(false); quit clears it in every path except quit(true) while it is already set.
     */
    private var mIsInChatHallActivity:Boolean = false
    /**
     * Written with setValue, so writes must run on the main thread; the message paths wrap their
     * updates in runOnMainThread for this reason.
     */
    private val mChatHallHeadlineLiveData = MutableLiveData<ChatHallHeadline?>()
    private var mChatHallConfig: ChatHallConfig = LOCAL_DEFAULT_CONFIG
    private val mIMEventListener = ImEventListener()
    private val mMainHandler = Handler(Looper.getMainLooper())
    /**
     * Clears the headline when its show time ends; it is scheduled by
     * startHeadlineExpireDelayTask.
     */
    private val mHeadlineExpireTask = Runnable {
        mChatHallHeadlineLiveData.value = null
    }

    private inner class ImEventListener : IMEventListener() {
        override fun onNewMessage(msg: V2TIMMessage) {
            // Moves the message off the SDK callback thread before filtering and parsing.
            ThreadUtils.runOnBackground {
                dispatchNewMessage(msg)
            }
        }

        override fun onDisconnected(code: Int, desc: String) {
            AppLogger.info(TAG, "onDisconnected, code = $code, desc = $desc")
        }

        override fun onConnected() {
            AppLogger.info(TAG, "onConnected")
            // After a reconnect the config is fetched again and the group is rejoined, so a
            // dropped connection restores group membership.
            fetchChatHallConfig()
            realJoinChatHallGroup()
        }

        private fun dispatchNewMessage(msg: V2TIMMessage) {
            onReceiveNewMessage(msg)
        }
    }

    /**
     * A failed request keeps whatever config is already held, the local default or an earlier
     * server result; each call sends a new request.
     */
    private fun fetchChatHallConfig() {
        val subscriber = object : AbsRxSubscriber<ChatHallConfig>() {
            override fun onNext(config: ChatHallConfig) {
                AppLogger.info(TAG, "fetchChatHallConfig success, config = $config")
                mChatHallConfig = config
            }

            override fun onError(e: Throwable?) {
                AppLogger.error(TAG, "fetchChatHallConfig failed, error = $e")
            }

        }
        AbsRxSubscriber.subscribe(
            HttpClient.getInstance().create(IChatHallApi::class.java).getChatHallConfig(), subscriber
        )
    }

    private fun fetchNewestHeadline() {
        val subscriber = object : AbsRxSubscriber<ChatHallHeadlineRsp>() {
            override fun onNext(rsp: ChatHallHeadlineRsp) {
                // A response with a null headline clears the current headline through the same
                // path.
                updateHeadlineInfo(rsp.headlineInfo)
            }

            override fun onError(e: Throwable?) {
                AppLogger.error(TAG, "fetchNewestHeadline failed, error = $e")
            }

        }
        AbsRxSubscriber.subscribe(
            HttpClient.getInstance().create(IChatHallApi::class.java).fetchNewestHeadline(),
            subscriber
        )
    }

    /**
     * 过滤头条消息, 如果是头条消息, 则返回true(此时应该不再分发)
     */
    private fun filterHeadlineMessage(msg: V2TIMMessage): Boolean {
        // Only custom elements can carry headline data; all other element types continue to normal
        // dispatch.
        if (msg.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return false
        }
        val customElem = msg.customElem
        val data = customElem.data
        // Decodes the payload as UTF-8 JSON; if parsing yields null, type is null and the else
        // branch lets the message through as an ordinary hall message.
        val voiceRoomMsgInfoBean =
            VoiceRoomMsgInfoBean.getMsgInfo(String(data, Charsets.UTF_8))
        val type = voiceRoomMsgInfoBean?.vcType
        when (type) {
            HEADLINE_VC_TYPE_OFF_SHELF -> {
                AppLogger.info(TAG, "chat hall headline off shelf, info = ${voiceRoomMsgInfoBean.dataContent}")
                // An off-shelf push clears the headline; the LiveData write is moved to the main
                // thread because this runs on the background thread.
                ThreadUtils.runOnMainThread { updateHeadlineInfo(null) }
            }
            HEADLINE_VC_TYPE_UPDATE -> {
                AppLogger.info(TAG, "chat hall headline push, info = ${voiceRoomMsgInfoBean.dataContent}")
                parseHeadlineInfoAndPost(voiceRoomMsgInfoBean.dataContent)
            }
            else -> {
                return false
            }
        }
        // Returning true tells onReceiveNewMessage the message was consumed and must not be
        // dispatched.
        return true
    }

    /**
     * 检查用户是否在大厅房间或者直播间中
     */
    private fun isUserInChatHall(): Boolean {
        // The user counts as present if the hall activity flag is set or the live module reports a
        // non-empty room ID.
        if (!mIsInChatHallActivity) {
            val roomId =
                ServiceLocator.get(ILiveModuleService::class.java).roomId
            return !roomId.isNullOrEmpty()
        }
        return true
    }

    private fun markGroupMessageAsRead(groupId: String) {
        // The outcome is only logged; a failure is not retried.
        V2TIMManager.getMessageManager().markGroupMessageAsRead(groupId, object : V2TIMCallback {
            override fun onSuccess() {
                AppLogger.debug("ChatHallModule", "markGroupMessageAsRead onSuccess")
            }

            override fun onError(code: Int, desc: String) {
                AppLogger.error("ChatHallModule", "markGroupMessageAsRead code =$code" + "des =" + desc)
            }
        })
    }

    private fun onReceiveNewMessage(msg: V2TIMMessage) {
        AppLogger.infoFormat(
            TAG, "onReceiveNewMessage msgID=%s, groupId=%s elemType=%d sender=%s",
            msg.msgID, msg.groupID, msg.elemType, msg.sender
        )

        // Group tips messages are dropped before any other check.
        if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
            AppLogger.debug(TAG, "onReceiveNewMessage on support group tips msg")
            return
        }

        if (TextUtils.isEmpty(msg.groupID)) {
            AppLogger.error(TAG, "onReceiveNewMessage groupId is empty")
            return
        }

        // Only the fixed hall group is handled; messages from any other group are logged and
        // ignored.
        if (CHAT_HALL_GROUP_ID != msg.groupID) {
            AppLogger.warn(TAG, "onReceiveNewMessage msg.groupId(%s) != chatHallGroupId(%s)", msg.groupID, CHAT_HALL_GROUP_ID)
            return
        }

        val msgGroupID = msg.groupID
        // Marking read happens before the headline filter and presence check, so hall messages are
        // marked read even when they are not dispatched.
        markGroupMessageAsRead(msgGroupID)
        // 如果是头条消息, 在这里过滤掉, 不再分发
        if (filterHeadlineMessage(msg)) {
            return
        }
        // 大厅消息直接过滤, 只有用户进入大厅后才分发
        if (!isUserInChatHall()) {
            AppLogger.debug(TAG, "onReceiveNewMessage, user is not in chat hall or live room")
            return
        }
        ThreadUtils.runOnMainThread {
            // 切回主线程再判断一次
            if (!isUserInChatHall()) {
                AppLogger.debug(TAG, "onReceiveNewMessage, user is not in chat hall or live room.")
                return@runOnMainThread
            }
            AppLogger.debug(TAG, "onReceiveNewMessage, dispatch message success.")
            // A sticky post keeps the latest event, so subscribers that register later still
            // receive it.
            EventBusUtils.postSticky(NewMessageEvent(msg))
        }
    }

    private fun parseHeadlineInfoAndPost(jsonInfo: String) {
        // Parsing runs on the caller's background thread; only the LiveData update is moved to the
        // main thread.
        if (jsonInfo.isNullOrEmpty()) {
            return
        }
        try {
            val rspGson = Gson().fromJson(jsonInfo, ChatHallHeadlineRsp::class.java)
            ThreadUtils.runOnMainThread {
                updateHeadlineInfo(rspGson.headlineInfo)
            }
        } catch (e: Exception) {
            // A malformed payload is logged with its raw JSON and discarded; the current headline
            // stays unchanged.
            AppLogger.error(TAG, "parse headline info failed, original jsonInfo = $jsonInfo")
        }
    }

    private fun realJoinChatHallGroup() {
        V2TIMManager.getInstance().joinGroup(
            CHAT_HALL_GROUP_ID, "join in chat hall", object : V2TIMCallback {
                override fun onSuccess() {
                    AppLogger.info(TAG, "realJoinChatHallGroup callback, join chat hall success")
                }

                override fun onError(code: Int, message: String?) {
                    when (code) {
                        // Code 10013 is treated as already being a member. Every other error is
                        // only logged, so the next attempt comes from the next onConnected or join
                        // call.
                        10013 -> {
                            AppLogger.info(
                                TAG,
                                "realJoinChatHallGroup callback, user has already in chat hall."
                            )
                        }
                        else -> {
                            AppLogger.info(
                                TAG,
                                "realJoinChatHallGroup callback, join chat hall failed, code = $code, message = $message"
                            )
                        }
                    }

                }

            }
        )
    }

    private fun startHeadlineExpireDelayTask() {
        // Removing the pending task first keeps at most one expiry timer, so a new headline
        // restarts the countdown.
        mMainHandler.removeCallbacks(mHeadlineExpireTask)
        val headline = mChatHallHeadlineLiveData.value ?: return
        // Example: showTimeLeftS = 600 gives a delay of 600 * 1000 = 600000 ms; a null headline
        // leaves no timer.
        mMainHandler.postDelayed(mHeadlineExpireTask, headline.showTimeLeftS * 1000L)
    }

    private fun updateHeadlineInfo(headline: ChatHallHeadline?) {
        headline?.let {
            // The protect deadline is stored on the elapsed-realtime clock, which wall-clock
            // changes do not shift. Example: protectTimeLeftS = 15 at elapsedRealtime 1,000,000
            // gives 1,015,000. It is set before publishing so observers see it.
            headline.localProtectExpiredTimeMills =
                headline.protectTimeLeftS * 1000L + SystemClock.elapsedRealtime()
        }
        mChatHallHeadlineLiveData.value = headline
        startHeadlineExpireDelayTask()
    }

    override fun createChatHallFragmentForRoom(): Fragment {
        return ChatHallFragment.newInstance(true)
    }

    override fun getChatHallConfig(): ChatHallConfig {
        // While only the default is held, each call starts a fetch but still returns the default,
        // because the fetched config arrives asynchronously.
        if (mChatHallConfig === LOCAL_DEFAULT_CONFIG) {
            fetchChatHallConfig()
        }
        return mChatHallConfig
    }

    override fun getChatHallHeadlineLiveData(): MutableLiveData<ChatHallHeadline?> {
        return mChatHallHeadlineLiveData
    }

    override fun grabHeadlineRedPacket(headlineId: String): Flowable<GrabRedPacketResult> {
        // The returned Flowable is not subscribed here; the caller's subscription sends the
        // request.
        val paramMap = hashMapOf("headlineID" to headlineId)
        return HttpClient.getInstance().create(IChatHallApi::class.java)
            .grabHeadlineRedPacket(paramMap)
    }

    override fun join(isFromRoom:Boolean) {
        // Joining from a room leaves the activity flag untouched, so room presence is tracked only
        // through the live module's room ID.
        if (!isFromRoom){
            mIsInChatHallActivity = true
        }
        fetchChatHallConfig()
        fetchNewestHeadline()
        realJoinChatHallGroup()
    }

    override fun markHeadlineNoRedPacket() {
        // Sets the flag on the same object and reassigns it so observers are notified; does
        // nothing when there is no headline.
        mChatHallHeadlineLiveData.value?.let {
            it.hasMoneyPackage = false
            mChatHallHeadlineLiveData.value = it
        }
    }

    override fun onStart() {
        super.onStart()
        AppLogger.info(TAG, "onStart.")
        // Registering the listener here routes all later IM messages and connection events through
        // ImEventListener.
        ServiceLocator.get(IIMLoginService::class.java).addIMEventListener(mIMEventListener)
        fetchChatHallConfig()
        fetchNewestHeadline()
    }

    override fun quit(isFromRoom:Boolean) {
        if (isFromRoom) {
            // Leaving a room while the hall activity is open keeps the flag set, so hall messages
            // keep flowing to the activity.
            if (mIsInChatHallActivity){
                return
            }
        }
        val hasRoom = !ServiceLocator.get(ILiveModuleService::class.java).roomId.isNullOrEmpty()
        // Both branches from here set the flag to false; the hasRoom branch only returns early.
        if (!isFromRoom && hasRoom) {
            mIsInChatHallActivity = false
            return
        }
        mIsInChatHallActivity = false
    }

    override fun showChatHallHeadlineSettingDialog(context: Context) {
        val config = getChatHallConfig()
        val headline = mChatHallHeadlineLiveData.value
        // A new headline bid must exceed the current one: with payMoeny 100 and addPayStep 50 the
        // minimum is 150. With no headline, or a null payMoeny, minPay is used instead.
        val minAmount = headline?.payMoeny?.let { payPrice ->
            payPrice + config.addPayStep
        } ?: config.minPay
        ChatHallHeadlineSettingDialog(context, minAmount).show()
    }

    override fun showChatHallInputDialog(context: Context) {
        ChatHallInputDialog(context).show()
    }

}
