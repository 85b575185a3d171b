/*
 * Shows a one-to-one chat with the user named in the fragment's ChatTicketParams, and drives a
 * ChatViewModel that is shared across the host activity. History pages, live incoming messages
 * from IIMLoginService, and the fragment's own sends all become list items through
 * ParseListUtils.parseMsgToItem. Items are appended or prepended in chatListView, and a time hint
 * row is added when two neighbouring messages are at least 300 seconds apart. Taps and
 * long-presses on items come back through OnMsgItemClickListener and open viewers, routes or a
 * popup menu. initView registers the IM listener and EventBus, and onDestroyView removes both.
 */
package com.telroren.pimenton.im.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.imsdk.TIMMessageStatus
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSoundElem
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil
import com.telroren.oak.componentkit.service.ServiceLocator
import com.telroren.pimenton.audioplayer.api.IRecordService
import com.telroren.pimenton.channel.api.ILiveModule
import com.telroren.pimenton.channel.api.TicketParams
import com.telroren.pimenton.im.api.ChatTicketParams
import com.telroren.pimenton.im.ui.chat.OnMsgItemClickListener
import com.telroren.pimenton.im.ui.chat.message.AbsImMessage
import com.telroren.pimenton.im.ui.chat.message.ImHintMessage
import com.telroren.pimenton.im.ui.chat.message.ImOppositeLiveMessage
import com.telroren.pimenton.im.ui.databinding.FragmentChatLayoutBinding
import com.telroren.pimenton.im.ui.redpacket.ChatRedPacketDefaultDisplayActivity
import com.telroren.pimenton.im.ui.redpacket.ChatRedPacketReceivedActivity
import com.telroren.pimenton.mvvm.mvvm.AbsModelFragment
import com.telroren.pimenton.oldbean.EnterVoiceColumnBean
import com.telroren.pimenton.oldbean.httpresbean.UserRoomResponse
import com.telroren.pimenton.oldlib.Utils.ImageViewerActivity
import com.telroren.pimenton.oldlib.Utils.JumpUtils
import com.telroren.pimenton.oldlib.Utils.VideoViewerActivity
import com.telroren.pimenton.oldlib.eventbusbean.CommonEventBusBean
import com.telroren.pimenton.oldlib.imcommon.bean.ChatRedPacketBean
import com.telroren.pimenton.oldlib.imcommon.bean.ChatShareRoomContentBean
import com.telroren.pimenton.oldlib.imcommon.bean.CommonIMShareBean
import com.telroren.pimenton.oldlib.imcommon.bean.CustomMsgDataBean
import com.telroren.pimenton.oldlib.imcommon.common.component.PopupList
import com.telroren.pimenton.photopicker.SizeFilter
import com.telroren.pimenton.photopicker.engine.PickerImageEngine
import com.telroren.pimenton.protocol.eventbus.UserBlacklistEvent
import com.telroren.pimenton.protocol.idl.PrivateUserInfo
import com.telroren.pimenton.router.Router
import com.telroren.pimenton.transmit.api.IIMLoginService
import com.telroren.pimenton.transmit.api.IMEventListener
import com.telroren.pimenton.ui.utils.ActivityStateUtils
import com.telroren.pimenton.ui.widgets.message.IChatMessage
import com.telroren.pimenton.ui.widgets.message.ListItemDivider
import com.telroren.pimenton.userinfo.api.IUserModule
import com.telroren.pimenton.utils.BaseApp
import com.telroren.pimenton.utils.EventBusUtils
import com.telroren.pimenton.utils.MediaFileUtils
import com.telroren.pimenton.utils.NumberUtils
import com.telroren.pimenton.utils.softinput.handleSoftInput
import com.telroren.pimenton.web.activity.WebPageLauncher
import com.telroren.wtp.env.AppEnv
import com.telroren.wtp.log.AppLogger
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.Date

/**
 * Acts as the ChatListener for ChatInputContainer, which sends text and messages through it, and
 * as the click listener for chat list items.
 */
class ChatMsgFragment : AbsModelFragment<ChatViewModel, FragmentChatLayoutBinding>(), ChatListener,
    OnMsgItemClickListener {

    companion object {

        /**
         * The params are stored under "ticket_key", which mTicketParams reads back. A fragment
         * built another way has no target uid, so getTargetUid returns "".
         */
        fun newInstance(ticketParams: ChatTicketParams): ChatMsgFragment {
            val extras = Bundle().also {
                it.putParcelable("ticket_key", ticketParams)
            }
            return ChatMsgFragment().apply {
                arguments = extras
            }
        }
    }

    /**
     * Assigned in initView. onGiftItemClick and hideSoftView will throw if they are called before
     * initView runs.
     */
    private lateinit var chatInputContainer: ChatInputContainer

    /**
     * Stays null until bindUserInfo runs. While it is null, the more button does nothing and a
     * remark event only updates the title.
     */
    private var mPrivateUserInfo: PrivateUserInfo? = null

    /**
     * Read once on first access. It is null when there are no arguments, and every caller then
     * falls back to "" or false.
     */
    val mTicketParams: ChatTicketParams? by lazy {
        arguments?.getParcelable<ChatTicketParams>("ticket_key")
    }

    /**
     * Registered in initView and removed in onDestroyView, so it receives messages only while the
     * view exists.
     */
    private val mIMListener = object : IMEventListener() {

        override fun onNewMessage(v2TIMMessage: V2TIMMessage) {
            super.onNewMessage(v2TIMMessage)
            // 群消息直接忽略
            if (TextUtils.isEmpty(v2TIMMessage.groupID)
                && !TextUtils.equals(v2TIMMessage.userID, "10000")
                && !TextUtils.equals(v2TIMMessage.userID, "-1")) {
                // Only messages from the current peer are handled. The isNullOrEmpty check matters
                // because a null userID would otherwise equal a null mTicketParams?.userId.
                if (v2TIMMessage.userID == mTicketParams?.userId && !v2TIMMessage.userID.isNullOrEmpty()) {
                    //跳转线程
                    AndroidSchedulers.mainThread().scheduleDirect { handleCustomMessage(v2TIMMessage) }
                } else {
                    AppLogger.info("ChatMsgFragment", "msg is not need handle")
                }
            }
        }
    }

    /**
     * Scans from the top and skips items that are not AbsImMessage. It returns null on an empty
     * list, and is used as the anchor for loading older pages.
     */
    private val firstMessage: AbsImMessage<*>?
        get() {
            for (i in 0 until binding.chatListView.itemCount) {
                val item = binding.chatListView.getItem(i)
                if (item is AbsImMessage<*>) {
                    return item
                }
            }
            return null
        }

    /**
     * Scans from the bottom. When itemCount is 0 the range is -1 downTo 0, which is empty, so the
     * result is null and no time hint is added.
     */
    private val lastMessage: AbsImMessage<*>?
        get() {
            for (i in binding.chatListView.itemCount - 1 downTo 0) {
                val item = binding.chatListView.getItem(i)
                if (item is AbsImMessage<*>) {
                    return item
                }
            }
            return null
        }

    /**
     * Created on the first long-press and reused after that, so hiding and showing always act on
     * the same popup.
     */
    private val mOperatePop by lazy {
        PopupList(requireActivity())
    }

    /**
     * Kept as a single instance so that BaseApp.removeCallbacks can cancel exactly the runnable
     * that was posted earlier.
     */
    private val dismissRunnable by lazy { Runnable { dismissOperatePop() } }

    fun onBackClick() {
        requireActivity().finish()
    }

    override fun initContentView(): Int {
        return R.layout.fragment_chat_layout
    }

    /**
     * Starts four independent requests: messages, relation, live room and user info. Their
     * callbacks can arrive in any order.
     */
    override fun initData() {
        super.initData()
        binding.titleBar.tvTitle.text = mTicketParams?.nickName ?: ""
        viewModel.loadMessages { list ->
            setRefreshEnable(list.size >= 50)
            // Messages are appended one at a time, so each one is compared with the item appended
            // just before it when deciding on a time hint.
            list.forEach {
                insertTimMessage(it)
            }
        }
        viewModel.getUserRelation(getTargetUid()) {
            // A blacklisted peer hides the whole input bar. Already following the peer hides the
            // follow button.
            binding.inputBar.root.visibility = if (it.inMyBlack) View.GONE else View.VISIBLE
            binding.titleBar.tvFollow.visibility = if (it.follow) View.GONE else View.VISIBLE
        }
        viewModel.getUserRoom(getTargetUid()) {
            // The live-room card is appended whenever this callback arrives. Its position among
            // the messages therefore depends on whether loadMessages has finished first.
            if (it.roomId.isNullOrEmpty().not()) {
                binding.chatListView.addLast(ImOppositeLiveMessage(it))
            }
        }
        // If the user info request fails, a PrivateUserInfo is built from the ticket nickname, so
        // mPrivateUserInfo is still set and the more button keeps working.
        viewModel.getUserInfo(NumberUtils.parseLong(getTargetUid()), {
            bindUserInfo(it)
        }, {
            AppLogger.error("ChatMsgFragment", "Get user info failed, userId = ${getTargetUid()}")
            val info =
                PrivateUserInfo(mTicketParams?.nickName ?: "", uid = getTargetUid())
            bindUserInfo(info)
        })
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        // Must run before anything that uses chatInputContainer. The third argument passes whether
        // the chat was opened from live, with false as the default.
        chatInputContainer = ChatInputContainer(rootView, this, mTicketParams?.isFromLive ?: false)
        chatInputContainer.setChatListener(this)
        chatInputContainer.initialize()
        // Adjusts the input bar and content area when the soft keyboard shows, using a 5dp offset.
        handleSoftInput(this, binding.inputBar.root, binding.llContent, binding.inputBar.inputEditText,
            AppEnv.getAppContext().resources.getDimensionPixelOffset(R.dimen.dp_5))
        binding.titleBar.ivBack.setOnClickListener { onBackClick() }
        binding.chatListView.addItemDecoration(
            ListItemDivider(AppEnv.getAppContext().resources.getDimensionPixelOffset(R.dimen.dp_14)))
        binding.chatListView.setOnClickListener { hideSoftView() }

        // Pulling down loads the page older than firstMessage; see loadHistoryMessages.
        binding.refreshLayout.setOnRefreshListener { loadHistoryMessages() }
        binding.titleBar.tvFollow.setOnClickListener {
            viewModel.followUser(getTargetUid()) {
                binding.titleBar.tvFollow.visibility = View.GONE
                ToastUtils.showShort("关注成功")
            }
        }
        // The invite button shows only when the chat was opened from live and ILiveModule reports
        // living. Otherwise it is INVISIBLE, which keeps its space, unlike GONE.
        if (mTicketParams?.isFromLive == true) {
            binding.tvInvite.visibility =
                if (ServiceLocator.getService(ILiveModule::class.java).isLiving) View.VISIBLE else View.GONE
            binding.tvInvite.setOnClickListener {
                viewModel.inviteToRoom(getTargetUid()) {
                    ToastUtils.showLong("邀请已发送")
                }
            }
        } else {
            binding.tvInvite.visibility = View.INVISIBLE
        }
        // Opens chat settings only once bindUserInfo has stored user info.
        binding.titleBar.ivMore.setOnClickListener {
            mPrivateUserInfo?.also {
                Router.toChatSetting(it, mTicketParams?.isFromLive ?: false)
            }
        }
        binding.chatListView.setOnClickListener(this)
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed even
        // though the view model belongs to the activity.
        viewModel.listRefreshEvent().observe(viewLifecycleOwner) {
            binding.chatListView.notifyListChanged()
        }
        viewModel.jumpEvent().observe(viewLifecycleOwner) {
            JumpUtils.jump(requireActivity(), it)
        }
        // Paired with removeIMEventListener and EventBusUtils.unregister in onDestroyView.
        // Removing either pairing would leak callbacks into a destroyed view.
        ServiceLocator.getService(IIMLoginService::class.java).addIMEventListener(mIMListener)
        setUpMatisse()
        EventBusUtils.register(this)
    }

    private fun setUpMatisse() {
        // Configures the image picker: images only, up to 9, with 95dp and 205dp converted to
        // pixels and 5 * 1024 * 1024 = 5242880 bytes passed to SizeFilter. Captures go through the
        // authority packageName + ".uikit.fileprovider", and the original-size limit is 10.
        Matisse.from(this).choose(MimeType.ofImage(), false).countable(false).capture(false)
            .captureStrategy(CaptureStrategy(true,
                BaseApp.appContext.applicationInfo.packageName + ".uikit.fileprovider")).maxSelectable(9)
            .addFilter(SizeFilter(
                SizeUtils.dp2px(95f),
                SizeUtils.dp2px(205f),
                5 * 1024 * 1024))
            .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size)).restrictOrientation(1).thumbnailScale(0.85f)
            .originalEnable(true).maxOriginalSize(10).imageEngine(PickerImageEngine())
    }

    override fun onGiftItemClick() {
        chatInputContainer.showGiftFragment()
    }

    /**
     * Used by every request and route in this class, and by createViewModel before the first view
     * model exists.
     */
    override fun getTargetUid(): String {
        return mTicketParams?.userId ?: ""
    }

    override fun onAvatarClick(uid: String) {
        // Opens the person page for the uid given in the tap, which may be either participant.
        Router.navigate("/mine//PersonPage", hashMapOf("userId" to uid))
    }

    override fun onLiveRoomItemClick(userRoomResponse: UserRoomResponse) {
        // Enters the peer's room, recording the peer as the last user and passing an enter tag of
        // 9.
        Router.enterRoom(
            TicketParams.Builder().setLastUserId(getTargetUid()).setActEnterTag(9)
                .setRoomId(userRoomResponse.roomId).build())
    }

    override fun onRoomInviteItemClick(roomInviteBean: ChatShareRoomContentBean, senderId: String) {
        // Besides the room id, passes the sender, the invite type as text and userAndDate from the
        // invite, plus a bean naming the peer.
        val enterVoiceColumnBean = EnterVoiceColumnBean(getTargetUid(), mTicketParams?.nickName ?: "")
        Router.enterRoom(TicketParams.Builder().setLastUserId(getTargetUid()).setFromId(senderId)
            .setFromType(roomInviteBean.type.toString())
            .setUserAndDate(roomInviteBean.userAndDate).setActEnterTag(9)
            .setEnterVoiceColumnBean(enterVoiceColumnBean).setRoomId(roomInviteBean.roomId)
            .build())
    }

    /**
     * The view model is scoped to the activity, so the factory runs only when no ChatViewModel
     * exists there yet. Fragments in the same activity share that instance, keyed by the first
     * creator's uid.
     */
    override fun createViewModel(): ChatViewModel {
        return ViewModelProviders.of(requireActivity(), object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return ChatViewModel(getTargetUid()) as T
            }
        }).get(ChatViewModel::class.java)
    }

    /**
     * Example: nickname "Ann" and remark "A" give "Ann(A)", while an empty remark shows just
     * "Ann".
     */
    private fun updateUserNameUI(nickName: String, remarkName: String) {
        if (remarkName.isEmpty()) {
            binding.titleBar.tvTitle.text = nickName
        } else {
            binding.titleBar.tvTitle.text = "$nickName($remarkName)"
        }
    }

    override fun onRedPacketItemClick(redPacketBean: ChatRedPacketBean, isSelfSend: Boolean) {
        // Branches on the packet status values 1, 2 and 3; any other status does nothing. Only
        // status 1 on a packet sent by the other side triggers a receive request.
        when (redPacketBean.redPacketStatus) {
            1 -> {
                if (isSelfSend) {
                    ChatRedPacketDefaultDisplayActivity.toPage(requireContext(), redPacketBean)
                } else {
                    viewModel.receiveRedPacket(redPacketBean.redPacketId, {
                        ChatRedPacketReceivedActivity.toPage(requireContext(), redPacketBean)
                        ToastUtils.showShort("红包领取成功")
                    }) {
                        ToastUtils.showShort(it)
                        viewModel.queryRedPacketStatus(listOf(redPacketBean.redPacketId))
                    }
                }
            }
            2 -> {
                if (isSelfSend) {
                    ChatRedPacketDefaultDisplayActivity.toPage(requireContext(), redPacketBean)
                } else {
                    ChatRedPacketReceivedActivity.toPage(requireContext(), redPacketBean)
                }
            }
            3 -> {
                ChatRedPacketDefaultDisplayActivity.toPage(requireContext(), redPacketBean)
            }
        }
    }

    override fun onVideoItemClick(v2TIMMessage: V2TIMMessage) {
        val coverUrl =
            if (MediaFileUtils.isFileExists(v2TIMMessage.videoElem.snapshotPath)) v2TIMMessage.videoElem.snapshotPath else (v2TIMMessage.localCustomData
                ?: "")
        val duration = v2TIMMessage.videoElem.duration
        // A local video file is played directly. Otherwise the URL is fetched asynchronously and
        // the viewer opens in the callback.
        if (MediaFileUtils.isFileExists(v2TIMMessage.videoElem.videoPath)) {
            val p =
                VideoViewerActivity.ViewerParams(v2TIMMessage.videoElem.videoPath, coverUrl, duration)
            VideoViewerActivity.start(requireContext(), p)
        } else {
            v2TIMMessage.videoElem.getVideoUrl(object : V2TIMValueCallback<String> {
                override fun onSuccess(videoUrl: String) {
                    val p =
                        VideoViewerActivity.ViewerParams(videoUrl, coverUrl, duration)
                    VideoViewerActivity.start(requireContext(), p)
                }

                override fun onError(code: Int, desc: String?) {
                    AppLogger.error("ChatMsgFragment", "get video url failed, code = $code, error = $desc")
                    ToastUtils.showShort("获取视频链接失败，请稍后再试")
                }
            })
        }
    }

    /**
     * 发送文本消息
     */
    override fun sendTextMessage(msgContent: String?) {
        // Null input is ignored without feedback, while an empty string shows a toast and sends
        // nothing.
        if (msgContent == null) {
            return
        }
        if (msgContent.isEmpty()) {
            ToastUtils.showShort("请先输入消息")
            return
        }
        val textMessageBuilder = V2TIMManager.getMessageManager().createTextMessage(msgContent)
        sendMessage(textMessageBuilder)
    }

    /**
     * onMessageStart inserts the new item. Success and error then swap in a freshly parsed item,
     * which replaceMessageView finds by equality. Progress is only logged.
     */
    override fun sendMessage(timMessage: V2TIMMessage) {
        viewModel.sendMessage(timMessage, object : SendMessageCallback {

            override fun onMessageProgress(message: V2TIMMessage) {
                AppLogger.debug("ChatMsgFragment", "onMessageProgress msgId ${message.msgID}")
            }

            override fun onMessageSuccess(message: V2TIMMessage) {
                AppLogger.info("ChatMsgFragment", "onMessageSuccess msgId ${message.msgID}")
                replaceMessage(message)
            }

            override fun onMessageStart(message: V2TIMMessage) {
                AppLogger.info("ChatMsgFragment", "onMessageStart msgId ${message.msgID}")
                insertTimMessage(message)
            }

            override fun onMessageError(message: V2TIMMessage) {
                AppLogger.info("ChatMsgFragment", "onMessageError msgId ${message.msgID}")
                replaceMessage(message)
            }
        })
    }

    override fun onShareItemClick(bean: CommonIMShareBean?) {
        bean?.apply {
            // Share types 4, 5 and 9 each open a different destination; other types do nothing.
            // Type 5 opens only when link is not empty.
            when (type) {
                4 -> Router.enterRoom(
                    TicketParams.Builder().setLastUserId(getTargetUid()).setActEnterTag(9)
                        .setRoomId(bean.objectId).build())
                5 -> {
                    if (!StringUtils.isEmpty(link)) {
                        WebPageLauncher.open(requireActivity(), link)
                    }
                }
                9 -> {
                    Router.navigate("/family/FamilyDetailActivity", hashMapOf("id" to bean.objectId))
                }
                else -> {
                }
            }
        }
    }

    override fun onMessageLongClick(view: View?, message: AbsImMessage<*>) {
        // Messages still being sent get no menu.
        if (message.chatMsg.status == TIMMessageStatus.Sending.status) {
            return
        }
        dismissOperatePop()
        // Cancels any pending auto-dismiss, so an older timer cannot close the popup that is about
        // to open.
        BaseApp.removeCallbacks(dismissRunnable)
        val temp: MutableList<String> = ArrayList()
        // Copy appears only for text and Delete always. Resend and Revoke appear only for the
        // current user's own messages: Resend when sending failed, Revoke when it succeeded.
        if (message.chatMsg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            temp.add("复制")
        }
        temp.add("删除")
        if (message.chatMsg.sender == ServiceLocator.getService(IUserModule::class.java).userId) {
            if (message.chatMsg.status == TIMMessageStatus.SendFail.status) {
                temp.add("重发")
            } else if (message.chatMsg.status == TIMMessageStatus.SendSucc.status) {
                temp.add("撤回")
            }
        }
        mOperatePop.show(view, temp, object : PopupList.PopupListListener {
            override fun showPopupList(adapterView: View?, contextView: View?, position: Int) =
                true

            override fun onPopupListClick(
                contextView: View?,
                contextPosition: Int,
                position: Int,
                text: String?,
            ) {
                // Actions are matched by the label text, so these strings must stay identical to
                // the ones added to temp above.
                when (text) {
                    "删除" -> {
                        viewModel.deleteMessage(message.chatMsg) {
                            removeMessageView(message)
                        }
                    }
                    "复制" -> {
                        if (message.chatMsg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                            val textElem = message.chatMsg.textElem
                            viewModel.copyText(textElem.text)
                        }
                    }
                    "重发" -> {
                        resendMessage(message.chatMsg)
                    }
                    "撤回" -> {
                        viewModel.revokeMessage(message.chatMsg) {
                            replaceMessageView(message)
                        }
                    }
                    else -> {}
                }
            }
        })
        // The menu closes by itself 6000 ms after it opens, unless another long-press cancels the
        // timer first.
        BaseApp.postDelayed(dismissRunnable, 6000L)
    }

    /**
     * Differs from sendMessage in that onMessageStart replaces the existing item instead of
     * inserting one, since the message is already in the list.
     */
    private fun resendMessage(message: V2TIMMessage) {
        viewModel.sendMessage(message, object : SendMessageCallback {
            override fun onMessageSuccess(message: V2TIMMessage) {
                AppLogger.info("ChatMsgFragment", "onMessageSuccess msgId ${message.msgID}")
                replaceMessage(message)
            }

            override fun onMessageProgress(message: V2TIMMessage) {
                AppLogger.debug("ChatMsgFragment", "onMessageProgress msgId ${message.msgID}")
            }

            override fun onMessageStart(message: V2TIMMessage) {
                AppLogger.info("ChatMsgFragment", "onMessageStart msgId ${message.msgID}")
                replaceMessage(message)
            }

            override fun onMessageError(message: V2TIMMessage) {
                AppLogger.info("ChatMsgFragment", "onMessageError msgId ${message.msgID}")
                replaceMessage(message)
            }
        })
    }

    private fun dismissOperatePop() {
        // The dismiss runnable can fire after a delay, so hiding is skipped once the activity is
        // destroyed.
        if (ActivityStateUtils.isActivityDestroyed(requireActivity())) {
            return
        }
        mOperatePop.hidePopupListWindow()
    }

    private fun hideSoftView() {
        chatInputContainer.hideSoftView()
    }

    /**
     * 替换消息
     */
    private fun replaceMessage(message: V2TIMMessage) {
        // A message that does not parse to an item leaves the list unchanged.
        val msg = ParseListUtils.parseMsgToItem(message)
        if (null != msg) {
            replaceMessageView(msg)
        }
    }

    private fun loadHistoryMessages() {
        // Loads the page before the current top message; when the list has no messages the anchor
        // is null. The second argument is false here, while initData uses the call without an
        // anchor.
        viewModel.loadMessages(firstMessage?.chatMsg, false) { list ->
            setRefreshEnable(list.size >= 50)
            // Each message is added to the top in turn, so the last message in the list ends up
            // first on screen.
            list.forEach {
                insertFirstTimMessage(it)
            }
            // Clears the refresh indicator only after the whole page has been added.
            binding.refreshLayout.isRefreshing = false
        }

    }

    private fun handleCustomMessage(message: V2TIMMessage) {
        if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            val customElem = message.customElem
            // The custom payload is turned into a String with the platform default charset and
            // then parsed into CustomMsgDataBean.
            val data = String(customElem.data)
            val creatParm = CustomMsgDataBean.creatParm(data)
            val type: Int = creatParm.chattype
            // A chattype of 57 is processed and still shown. A chattype of 58 is processed and
            // returns early, so it is never inserted. Every other type, and every non-custom
            // message, is inserted as is.
            when (type) {
                57 -> {
                    viewModel.processCustomMessage(message, creatParm.content)
                }
                58 -> {
                    viewModel.processCustomContent(creatParm.content)
                    return
                }
                else -> {
                }
            }
        }
        insertTimMessage(message)
    }

    override fun onImageItemClick(v2TIMImageElem: V2TIMImageElem) {
        val imgNum = v2TIMImageElem.imageList.size
        var imgThumbUrl = ""
        var imgNormalUrl = ""
        var imgLargeUrl = ""
        // Picks each URL by image type. If the list holds two images of the same type, the later
        // one wins.
        for (i in 0 until imgNum) {
            val img = v2TIMImageElem.imageList[i]
            when (img.type) {
                V2TIMImageElem.V2TIM_IMAGE_TYPE_LARGE -> imgLargeUrl = img.url
                V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB -> imgThumbUrl = img.url
                V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN -> imgNormalUrl = img.url
                else -> {
                }
            }
        }
        // The large image is preferred over the original. With neither available, nothing opens,
        // even if a thumbnail exists.
        val netUrl = if (TextUtils.isEmpty(imgLargeUrl)) imgNormalUrl else imgLargeUrl
        if (!TextUtils.isEmpty(netUrl)) {
            val p =
                ImageViewerActivity.ViewerParams(imgThumbUrl,
                    netUrl,
                    v2TIMImageElem.path)
            ImageViewerActivity.start(requireContext(), p)
        }
    }

    override fun onAudioItemClick(svgaImageView: SVGAImageView, v2TIMSoundElem: V2TIMSoundElem) {
        // Any tap while audio is playing only stops playback and this view's animation. A second
        // tap is needed to start a message.
        if (ServiceLocator.getService(IRecordService::class.java).isPlaying) {
            ServiceLocator.getService(IRecordService::class.java).stopPlay()
            svgaImageView.stopAnimation()
            return
        }
        // Without a local path, the URL is fetched first and played in the callback. A null URL
        // plays nothing.
        if (v2TIMSoundElem.path.isNullOrEmpty()) {
            v2TIMSoundElem.getUrl(object : V2TIMValueCallback<String> {
                override fun onSuccess(url: String?) {
                    url?.let {
                        playAudioInner(svgaImageView, it)
                    }
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
        } else {
            playAudioInner(svgaImageView, v2TIMSoundElem.path)
        }
    }

    private fun playAudioInner(view: SVGAImageView, path: String) {
        // The animation follows playback: it starts on onRecordStarted and stops on completion or
        // error.
        ServiceLocator.getService(IRecordService::class.java).play(path, object : IRecordService.IRecordCallback {
            override fun onRecordStarted() {
                view.startAnimation()
            }

            override fun onRecordComplete() {
                view.stopAnimation()
            }

            override fun onRecordError() {
                view.stopAnimation()
            }
        })
    }

    private fun setRefreshEnable(isEnabled: Boolean) {
        // Turning the layout off blocks the pull gesture, so loadHistoryMessages cannot be
        // triggered.
        binding.refreshLayout.isEnabled = isEnabled
    }

    /**
     * Undoes the registrations from initView, drops any pending popup dismiss and stops audio, so
     * no callback touches the destroyed binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        BaseApp.removeCallbacks(dismissRunnable)
        ServiceLocator.getService(IIMLoginService::class.java).removeIMEventListener(mIMListener)
        EventBusUtils.unregister(this)
        if (ServiceLocator.getService(IRecordService::class.java).isPlaying) {
            ServiceLocator.getService(IRecordService::class.java).stopPlay()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshRemark(event: CommonEventBusBean) {
        // Only the "mine_center_remarkback" event is handled. The new remark is stored so
        // mPrivateUserInfo matches the title.
        when (event.eventType) {
            "mine_center_remarkback" -> {
                mPrivateUserInfo?.remarkName = event.eventInfo
                updateUserNameUI(mPrivateUserInfo?.nickName ?: "", event.eventInfo)
            }
            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInBlackChange(event: UserBlacklistEvent) {
        // Events for other users are ignored. A removal shows the input bar again, and any other
        // change hides it.
        if (event.target != getTargetUid()) {
            return
        }
        binding.inputBar.root.visibility =
            if (event.removed) View.VISIBLE else View.GONE
    }

    //------------  对 UI 区域的逻辑处理方法 ------------

    private fun replaceMessageView(imMessage: IChatMessage<*>) {
        // The list replaces the item that the predicate matches, which here means the item equal
        // to imMessage by equals.
        binding.chatListView.replace(imMessage) { prev ->
            run {
                isSameMessage(imMessage, prev)
            }
        }
    }

    //判断两条聊天内容是否相同
    private fun isSameMessage(tag: IChatMessage<*>, prev: IChatMessage<*>) = prev == tag

    private fun removeMessageView(imMessage: IChatMessage<*>) {
        // Removes the items equal to imMessage, using the same equality as replacement.
        binding.chatListView.remove { prev ->
            run {
                isSameMessageForRemove(imMessage, prev)
            }
        }
    }

    private fun isSameMessageForRemove(tag: IChatMessage<*>, prev: IChatMessage<*>) = prev == tag

    /**
     * 插入第一条消息
     */
    private fun insertFirstTimMessage(message: V2TIMMessage) {
        val msg = ParseListUtils.parseMsgToItem(message)
        if (null != msg) {
            // The top item is read before the new item is added, and times are in seconds, hence
            // the * 1000 for Date. Example: a top item at 1000 and a loaded message at 600 differ
            // by 400, which is at least 300, so a hint is added.
            firstMessage?.also {
                // Same 300 s rule for older pages. Both calls use addFirst, so the final order is
                // the loaded message, then the hint, then the previous first message, whose time
                // the hint shows.
                if ((it.msgTime - message.timestamp) >= 300) {
                    binding.chatListView.addFirst(
                        ImHintMessage(DateTimeUtil.getTimeFormatText(Date(it.msgTime * 1000))))
                }
            }
            binding.chatListView.addFirst(msg)
        }
    }

    /**
     * 得到消息的数据并插入到聊天界面相应的显示区域
     * */
    private fun insertTimMessage(message: V2TIMMessage) {
        val msg = ParseListUtils.parseMsgToItem(message)
        if (null != msg) {
            // Example: with the last item at 1000, a message at 1299 adds no hint, but one at 1300
            // adds a hint showing its own time just above it. An empty list adds no hint.
            lastMessage?.also {
                if ((message.timestamp - it.msgTime) >= 300) {
                    binding.chatListView.addLast(
                        ImHintMessage(DateTimeUtil.getTimeFormatText(Date(message.timestamp * 1000))))
                }
            }
            binding.chatListView.addLast(msg)
        }
    }

    private fun bindUserInfo(info: PrivateUserInfo) {

        updateUserNameUI(info.nickName, info.remarkName)
        // Each label shows only when its field equals 1.
        binding.titleBar.ivNewLabel.visibility = if (info.isNewLabel == 1) View.VISIBLE else View.GONE
        binding.titleBar.ivOnline.visibility = if (info.online == 1) View.VISIBLE else View.GONE
        // Stored last, so the more button and remark events use the most recent info.
        mPrivateUserInfo = info
    }


}
