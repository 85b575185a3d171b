/*
 * onCreate wires the room in a fixed order. It reads the ticket, points the shared room model at
 * the ticket's room and enters it. It then hooks up the views and starts two independent requests
 * whose results land in the model and in banners. Last, it joins the IM group and registers
 * imListener. Incoming messages pass through toItem on the UI thread before being appended, and
 * onDestroy undoes the headline, listener, group and room entry. groupId reads the room id set at
 * the start, so that id must be set before the group is joined or quit.
 */
package com.telroren.pimenton.channel.liveroom

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.telroren.oak.componentkit.service.ServiceLocator
import com.telroren.pimenton.channel.LiveModule
import com.telroren.pimenton.channel.R
import com.telroren.pimenton.channel.api.TicketParams
import com.telroren.pimenton.channel.container.ChatHallHeadlineContainer
import com.telroren.pimenton.channel.container.roompop.GiftPackageViewModel
import com.telroren.pimenton.channel.core.liveroom.AbsRoomModel
import com.telroren.pimenton.channel.core.network.roomApi
import com.telroren.pimenton.channel.core.service.api.ILiveModuleService
import com.telroren.pimenton.channel.message.ChatGameMessage
import com.telroren.pimenton.channel.message.ChatNoticeMessageBG
import com.telroren.pimenton.channel.message.ChatVcMicTypeMessage
import com.telroren.pimenton.channel.message.ChatVcWeddingMessage
import com.telroren.pimenton.channel.panel.LiveFunctionDialog
import com.telroren.pimenton.im.api.IChatHallModule
import com.telroren.pimenton.im.conversation.MessageInfo
import com.telroren.pimenton.oldbean.VoiceRoomFindBean
import com.telroren.pimenton.oldbean.voiceBean.FetchGiftPackBean
import com.telroren.pimenton.protocol.bean.VoiceRoomMsgInfoBean
import com.telroren.pimenton.router.RouterPaths
import com.telroren.pimenton.transmit.api.IIMLoginService
import com.telroren.pimenton.transmit.api.IMEventListener
import com.telroren.pimenton.ui.widgets.message.IChatMessage
import com.telroren.pimenton.userinfo.api.IUserModule
import com.telroren.pimenton.utils.ResultCallback
import com.telroren.wtp.log.AppLogger
import kotlinx.coroutines.launch

/**
 * The voice room that Router.enterRoom opens (extra "ticketParams"): its header (name, the room's
 * top 3 and the "more" button, which opens the function panel), the hall's headline bar, the
 * room's messages as its IM group ("VC" + the room id) brings them, and under them the hall as a
 * room shows it, with a button that opens the hall's input. Entering checks the user's new-user
 * gift packs.
 */
@Route(path = RouterPaths.PATH_VOICE_ROOM)
class VoiceRoomActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any view, request or group call reads it.
     */
    private lateinit var room: AbsRoomModel
    private lateinit var headline: ChatHallHeadlineContainer
    private lateinit var messages: RoomMessageListView
    /**
     * Stays empty until queryRoomConfig answers; a tap on more before then opens the panel with no
     * banners.
     */
    private var banners: List<VoiceRoomFindBean.DataBean.BannersBean> = emptyList()
    /**
     * One instance for the activity's life, so the very object added in onCreate can be removed in
     * onDestroy.
     */
    private val imListener = object : IMEventListener() {
        override fun onNewMessage(msg: V2TIMMessage) {
            // The list is changed only on the UI thread, whatever thread delivers the message;
            // messages that toItem maps to null are dropped.
            runOnUiThread { toItem(msg)?.let { messages.addLast(it) } }
        }
    }

    /**
     * Reads the current room id on each call, e.g. room id 1234 gives group VC1234, so joining and
     * quitting use the same name while the id is unchanged.
     */
    private fun groupId() = "VC" + room.getCurrentRoomId()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_voice_room)
        // The cast throws if the extra is missing or of another type, so this activity must be
        // started with a TicketParams under this key.
        val ticket = intent.getSerializableExtra("ticketParams") as TicketParams
        val liveModule = ServiceLocator.get(ILiveModuleService::class.java)
        room = liveModule.getRoomViewModel(this)
        // Must come before the enterRoom call below and before any groupId call, which read this
        // id.
        room.setCurrentRoomId(ticket.roomId)
        (liveModule as LiveModule).enterRoom(room)
        messages = findViewById(R.id.rv_room_messages)
        findViewById<TextView>(R.id.tv_more).setOnClickListener {
            // Passes banners and room info as they are at tap time, so either may still be empty
            // or null if its request has not finished.
            LiveFunctionDialog(this, banners, room.roomInfo.value).show()
        }
        // Runs for every new value, including the one the request below writes.
        room.roomInfo.observe(this) { findViewById<TextView>(R.id.tv_room_name).text = it.roomInfo.roomName }
        lifecycleScope.launch {
            try {
                // Both requests run side by side on the lifecycle scope and stop with the
                // activity; a failure is only logged and leaves the previous info in place.
                room.roomInfo.value = roomApi.getRoomFunctionInfo(mapOf("roomId" to ticket.roomId))
            } catch (e: Exception) {
                AppLogger.warn(TAG, "getRoomInfo failed, error = $e")
            }
        }
        lifecycleScope.launch {
            try {
                // The list is replaced only on success; on failure the empty list stays.
                banners = roomApi.queryRoomConfig(mapOf("roomId" to ticket.roomId))
            } catch (e: Exception) {
                AppLogger.warn(TAG, "queryRoomConfig failed, error = $e")
            }
        }
        showTop3()
        // The headline bar gets the whole content view and is torn down in onDestroy.
        headline = ChatHallHeadlineContainer(findViewById(android.R.id.content), this)
        headline.initialize()
        // The chat hall fragment fills fl_chat_hall; replace swaps out any fragment already in
        // that container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_chat_hall, ServiceLocator.get(IChatHallModule::class.java).createChatHallFragmentForRoom())
            .commit()
        findViewById<TextView>(R.id.tv_chat_hall_input).setOnClickListener {
            ServiceLocator.get(IChatHallModule::class.java).showChatHallInputDialog(this)
        }
        // Joining does not block the page: success does nothing and failure only logs the code, so
        // the room stays open without its group feed.
        V2TIMManager.getInstance().joinGroup(groupId(), "enter room", object : V2TIMCallback {
            override fun onSuccess() {
            }

            override fun onError(code: Int, desc: String?) {
                AppLogger.warn(TAG, "join room group failed, code = $code")
            }
        })
        // Messages that arrive before this registration are not shown.
        ServiceLocator.get(IIMLoginService::class.java).addIMEventListener(imListener)
        // The check only logs its outcome.
        checkGiftPacks()
    }

    private fun showTop3() {
        // Scoped to this activity, so the same model survives a configuration change.
        val model = ViewModelProvider(this)[Top3RankingModel::class.java]
        val top3 = findViewById<LinearLayout>(R.id.ll_top3)
        model.top3List.observe(this) { response ->
            top3.removeAllViews()
            // Keeps at most the first three entries; a shorter list shows fewer names, and an
            // empty one leaves the row blank.
            response.list.take(3).forEach { user ->
                top3.addView(TextView(this).apply { text = user.nickName })
            }
        }
        // Observing first means the first result already rebuilds the row.
        model.updateTop3RankingList()
    }

    private fun checkGiftPacks() {
        val userId = ServiceLocator.get(IUserModule::class.java).userId
        // Success logs the pack count, an error logs that there are none, and a failure with a
        // code does nothing.
        ViewModelProvider(this)[GiftPackageViewModel::class.java].checkFetchGift(userId,
            object : ResultCallback<List<FetchGiftPackBean>>() {
                override fun onSuccess(result: List<FetchGiftPackBean>) {
                    AppLogger.info(TAG, "new user gift packs: ${result.size}")
                }

                override fun onFailed(code: Int, msg: String?) {
                }

                override fun onError(error: String?) {
                    AppLogger.info(TAG, "no new user gift packs")
                }
            })
    }

    /** The row of a message of the room's group, null for other messages and kinds not shown. */
    private fun toItem(msg: V2TIMMessage): IChatMessage<*>? {
        // Drops messages of other groups and any that are not custom elements, e.g. a plain text
        // message sent to this group.
        if (msg.groupID != groupId() || msg.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return null
        }
        // The payload is decoded as UTF-8 text and parsed; a null bean drops the message.
        val bean = VoiceRoomMsgInfoBean.getMsgInfo(String(msg.customElem.data)) ?: return null
        val info = MessageInfo()
        info.timMessage = msg
        info.voiceRoomMsgInfoBean = bean
        info.msgType = bean.msgType
        info.vcAnnounce = bean.vcAnnounce
        info.fromUid = bean.fromUid
        info.fromNickName = bean.fromNick
        // Checks run top to bottom, so a msgType match wins over any vcType; e.g. msgType 8217
        // with vcType 29 becomes a notice row, not a game row.
        return when {
            bean.msgType == 8217 || bean.msgType == 8992 || bean.msgType == 8816 -> ChatNoticeMessageBG(info)
            bean.vcType == 29 || bean.vcType == 30 -> ChatGameMessage(info)
            // The range includes both ends, so vcType 68 is a wedding row and 69 goes on to the
            // next check.
            bean.vcType in 63..68 -> ChatVcWeddingMessage(info)
            // Any vcType not listed falls to null and the message is not shown.
            bean.vcType in listOf(19, 23, 32, 55, 80, 33) -> ChatVcMicTypeMessage(info)
            else -> null
        }
    }

    override fun onDestroy() {
        // Cleanup runs in order: headline, listener, group, then the room entry made in onCreate.
        super.onDestroy()
        headline.onDestroy()
        ServiceLocator.get(IIMLoginService::class.java).removeIMEventListener(imListener)
        // Reuses groupId, so it leaves the group joined in onCreate as long as the room id has not
        // changed; both results are ignored.
        V2TIMManager.getInstance().quitGroup(groupId(), object : V2TIMCallback {
            override fun onSuccess() {
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
        (ServiceLocator.get(ILiveModuleService::class.java) as LiveModule).leaveRoom(room)
    }

    companion object {
        /**
         * Tag for every log line of this activity.
         */
        private const val TAG = "VoiceRoomActivity"
    }
}
