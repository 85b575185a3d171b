/*
 * Shows the public chat hall either embedded in a room or as a standalone screen, chosen by a
 * boolean argument set in newInstance. On data init the fragment joins the hall through
 * IChatHallModule and asks the activity-scoped view model to load data. History messages arrive
 * through LiveData and go in as history items, while live messages arrive over EventBus between
 * onViewCreated and onDestroyView and go in as new items. The standalone mode adds a title bar, a
 * headline banner fed by the module's LiveData and an input bar whose text is sent through the
 * view model. The unread counter is raised while the list is paused and cleared when it resumes or
 * the tip is tapped.
 */
package com.telroren.pimenton.im.ui.chathall

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.telroren.oak.componentkit.service.ServiceLocator
import com.telroren.pimenton.channel.core.event.im.message.NewMessageEvent
import com.telroren.pimenton.im.api.IChatHallModule
import com.telroren.pimenton.im.ui.ParseListUtils
import com.telroren.pimenton.im.ui.R
import com.telroren.pimenton.im.ui.chathall.message.AbsImChatHallMessage
import com.telroren.pimenton.im.ui.databinding.FragmentChatHallLayoutBinding
import com.telroren.pimenton.mvvm.mvvm.AbsModelFragment
import com.telroren.pimenton.protocol.idl.ChatHallHeadline
import com.telroren.pimenton.router.Router
import com.telroren.pimenton.ui.utils.ClickUtils
import com.telroren.pimenton.ui.image.ImageLoader
import com.telroren.pimenton.ui.input.InputUtils
import com.telroren.pimenton.ui.widgets.message.UltraChatListView
import com.telroren.pimenton.utils.BaseApp
import com.telroren.pimenton.utils.EventBusUtils
import com.telroren.pimenton.utils.softinput.handleSoftInput
import com.telroren.wtp.log.AppLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 公聊大厅（房间内公聊和主站公聊）
 */
class ChatHallFragment : AbsModelFragment<ChatHallViewModel, FragmentChatHallLayoutBinding>() {

    /**
     * 未读消息数量
     */
    private var mUnReadCount: Int = 0

    /**
     * Read from the arguments once on first use; a fragment created without arguments counts as
     * not being in a room.
     */
    private val mIsFromRoomLazy = lazy {
        arguments?.getBoolean(KEY_IS_FROM_ROOM) ?: false
    }

    private fun isFromRoom(): Boolean {
        return mIsFromRoomLazy.value
    }

    /**
     * Handles taps on a sender inside a chat item by opening that user's personal page.
     */
    private val mChatItemListener = object : OnChatHallMsgItemClickListener {
        override fun onUserInfoClick(userId: String) {
            Router.navigate("/mine//PersonPage", mapOf("userId" to userId))
        }
    }

    /**
     * Walks the list from the last item backwards and returns the first chat hall message it
     * meets, skipping items of other types; returns null when the list holds none.
     */
    private val lastMessage: AbsImChatHallMessage<*>?
        get() {
            for (i in binding.chatListView.itemCount - 1 downTo 0) {
                val item = binding.chatListView.getItem(i)
                if (item is AbsImChatHallMessage<*>) {
                    return item
                }
            }
            return null
        }

    private fun insertFirstTimMessage(message: V2TIMMessage) {
        // Parsing depends on the room flag, and a message that parses to null is silently dropped.
        val imMessage = ParseListUtils.parseChatHallMsgToItem(message, isFromRoom())
        if (imMessage != null) {
            binding.chatListView.addHistoryMessage(imMessage)
        }
    }

    /**
     * Live messages go in as new messages, not history items, so they may affect the unread
     * counter.
     */
    private fun insertTimMessage(message: V2TIMMessage) {
        val imMessage = ParseListUtils.parseChatHallMsgToItem(message, isFromRoom())
        if (imMessage != null) {
            val pos = binding.chatListView.addNewMessage(imMessage)
            // Only the return values 0, 1 and 2 lead to the unread check; any other position adds
            // nothing to the counter.
            if (pos == 0 || pos == 1 || pos == 2) {
                tryShowUnReadTips()
            }
        }
    }

    /**
     * 显示榜一大哥设置界面
     */
    private fun showHeadlineSettingDialog() {
        // Repeated taps within the click-throttle window are ignored, so the dialog is not opened
        // twice.
        if (ClickUtils.isFastClick()) {
            return
        }
        ServiceLocator.getService(IChatHallModule::class.java).showChatHallHeadlineSettingDialog(requireContext())
    }

    /**
     * 发送消息
     */
    private fun toSendMessage() {
        if (ClickUtils.isFastClick()) {
            return
        }
        // The text is trimmed before checking, so input made only of spaces counts as empty and
        // shows a toast instead of being sent.
        val content = binding.inputLayout.etInput.text.toString().trim()
        if (content.isBlank()) {
            ToastUtils.showShort("不可以发送空内容哦～")
            return
        }
        AppLogger.info(TAG, "send message, content = $content")
        // On success the input field is cleared and reset; on failure SendErrorToast shows the
        // error text.
        viewModel.sendMessage(content, {
            binding.inputLayout.etInput.setText("")
            InputUtils.resetInput(binding.inputLayout.etInput)
        }, SendErrorToast)
    }

    private fun toggleUnReadView(isUnRead: Boolean) {
        // A true argument increments the counter and shows the tip; anything else resets it to
        // zero and hides the tip.
        if (isUnRead && mUnReadCount >= 0) {
            mUnReadCount += 1
            binding.tvUnreadTips.visibility = View.VISIBLE
            // The count is capped for display: 99 shows as "99", while 100 and above show as
            // "99+", though the counter itself keeps rising.
            binding.tvUnreadTips.text = BaseApp.app.resources.getString(
                com.telroren.pimenton.channel.R.string.voi_unread_tips,
                if (mUnReadCount < 100) mUnReadCount.toString() else "99+"
            )
        } else {
            mUnReadCount = 0
            binding.tvUnreadTips.visibility = View.GONE
        }
    }

    private fun tryShowUnReadTips() {
        // Only counts a message while the list is paused; otherwise the new item is already in
        // view.
        if (binding.chatListView.isPaused()) {
            toggleUnReadView(true)
        }
    }

    private fun updateHeadlineUI(headline: ChatHallHeadline?) {
        val headlineBinding = binding.headlineLayout
        // With no headline, both click listeners are removed so taps on the banner do nothing.
        if (headline == null) {
            headlineBinding.ivAvatar.setImageResource(R.mipmap.ic_chat_hall_no_headline)
            headlineBinding.ivAvatar.setOnClickListener(null)
            headlineBinding.tvNoHeadline.visibility = View.VISIBLE
            headlineBinding.tvPayMoney.visibility = View.GONE
            headlineBinding.tvContent.text = null
            headlineBinding.root.setOnClickListener(null)
        } else {
            ImageLoader.load(requireContext(), headline.userInfo.userIcon, R.mipmap.wl_icon_default_gray_circle, headlineBinding.ivAvatar)
            // The avatar enters the headline's room when it has a room id and falls back to the
            // sender's personal page otherwise; the banner itself reacts only when a room id
            // exists.
            headlineBinding.ivAvatar.setOnClickListener {
                if (!TextUtils.isEmpty(headline.roomId)) {
                    Router.enterRoom(headline.roomId)
                } else {
                    Router.navigate("/mine//PersonPage", mapOf("userId" to headline.senderId))
                }
            }
            headlineBinding.root.setOnClickListener {
                if (!TextUtils.isEmpty(headline.roomId)) {
                    Router.enterRoom(headline.roomId)
                }
            }
            headlineBinding.tvNoHeadline.visibility = View.GONE
            headlineBinding.tvPayMoney.visibility = View.VISIBLE
            headlineBinding.tvPayMoney.text = headline.payMoeny.toString()
            headlineBinding.tvContent.text = headline.content
        }
    }

    override fun initContentView(): Int {
        return R.layout.fragment_chat_hall_layout
    }

    override fun initData() {
        super.initData()
        // Joins with the same room flag that onDestroyView later passes to quit, so join and quit
        // stay paired per mode.
        ServiceLocator.getService(IChatHallModule::class.java)
            .join(isFromRoom())
        // The headline banner exists only in standalone mode, so its LiveData is observed only
        // there, bound to the view lifecycle.
        if (!isFromRoom()) {
            ServiceLocator.getService(IChatHallModule::class.java)
                .chatHallHeadlineLiveData.observe(viewLifecycleOwner, {
                    updateHeadlineUI(it)
                })
        }
        viewModel.loadData()
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        // Inside a room the headline, title and input bars are hidden, so that mode is read-only.
        if (isFromRoom()) {
            binding.headlineLayout.root.visibility = View.GONE
            binding.titleLayout.root.visibility = View.GONE
            binding.inputLayout.root.visibility = View.GONE
        } else {
            handleSoftInput(
                viewLifecycleOwner,
                binding.inputLayout.root,
                binding.contentLayout,
                binding.inputLayout.etInput,
                0
            )
            binding.chatListView.setOnClickListener(View.OnClickListener {
                KeyboardUtils.hideSoftInput(binding.inputLayout.etInput)
            })

            binding.titleLayout.ivBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
            binding.titleLayout.ivHelp.setOnClickListener {
                ToastUtils.showShort("TODO:公聊大厅说明")
            }

            binding.headlineLayout.tvGrab.setOnClickListener {
                showHeadlineSettingDialog()
            }
            binding.inputLayout.ivGrabHeadline.setOnClickListener {
                showHeadlineSettingDialog()
            }
            binding.inputLayout.tvSend.setOnClickListener {
                toSendMessage()
            }
            binding.inputLayout.etInput.setOnClickListener {
                binding.inputLayout.etInput.clearFocus()
                KeyboardUtils.showSoftInput(binding.inputLayout.etInput)
            }
            // Resuming the list clears the unread tip; pausing leaves the counter to
            // tryShowUnReadTips.
            binding.chatListView.setListStateListener(object : UltraChatListView.OnListStateListener {
                override fun onPauseChanged(isPause: Boolean, trace: String) {
                    if (!isPause) {
                        toggleUnReadView(false)
                    }
                }
                override fun onStateReset() {
                }
            })
        }
        binding.chatListView.setOnClickListener(mChatItemListener)
        // Tapping the tip clears the counter and jumps to the newest message.
        binding.tvUnreadTips.setOnClickListener {
            toggleUnReadView(false)
            binding.chatListView.scrollToBottom()
        }
        // Each emitted list is inserted item by item as history messages.
        viewModel.getHistoryMessages().observe(viewLifecycleOwner, { mList ->
            mList.forEach {
                insertFirstTimMessage(it)
            }
        })
    }

    override fun createViewModel(): ChatHallViewModel {
        // Scoped to the host activity, so the view model outlives this fragment's view.
        return ViewModelProviders.of(requireActivity()).get(ChatHallViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here matches the registration in onViewCreated, so no events reach a
        // destroyed view.
        EventBusUtils.unregister(this)
        ServiceLocator.getService(IChatHallModule::class.java).quit(isFromRoom())
    }

    /**
     * Delivered on the main thread because the handler touches views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewChatHallMessageEvent(event: NewMessageEvent) {
        val timMessage = event.msgInfo
        insertTimMessage(timMessage)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        EventBusUtils.register(this)
    }

    companion object {
        private const val TAG = "ChatHallFragment"
        private const val KEY_IS_FROM_ROOM = "key_is_from_room"
        fun newInstance(isFromRoom: Boolean): ChatHallFragment {
            val args = Bundle()
            args.putBoolean(KEY_IS_FROM_ROOM, isFromRoom)
            val fragment = ChatHallFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * A blank error message is replaced with a default failure text before the toast.
     */
    private object SendErrorToast: (String) -> Unit {
        override fun invoke(message: String) {
            ToastUtils.showShort(message.ifBlank { "消息发送失败，请稍后再试～" })
        }
    }
}
