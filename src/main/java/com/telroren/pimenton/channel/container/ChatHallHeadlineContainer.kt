/*
 * Shows the chat-hall headline banner. It is driven by the chat-hall module's headline LiveData:
 * each value either hides the banner or fills in the amount, the text, the avatar, a countdown and
 * click handlers. A click on the text or the room button runs a room check. With no packet it
 * shows the fail result, from another room it enters the headline's room, and otherwise it asks
 * the view model to grab the packet. Some grab errors open a follow dialog, whose confirm button
 * follows the sender and retries the grab. A single shared CountDownTimer field is cancelled
 * before each new start and on destroy.
 */
package com.telroren.pimenton.channel.container

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.telroren.oak.componentkit.service.ServiceLocator
import com.telroren.pimenton.channel.R
import com.telroren.pimenton.channel.core.liveroom.AbsRoomModel
import com.telroren.pimenton.channel.core.service.api.ILiveModuleService
import com.telroren.pimenton.channel.databinding.DialogChatHallGrabRedPacketBinding
import com.telroren.pimenton.channel.databinding.WlLayoutChatHallHeadlineContainerBinding
import com.telroren.pimenton.channel.liveroom.RoomHeadlineViewModel
import com.telroren.pimenton.im.api.IChatHallModule
import com.telroren.pimenton.protocol.idl.ChatHallHeadline
import com.telroren.pimenton.router.Router
import com.telroren.pimenton.ui.container.BaseContainer
import com.telroren.pimenton.ui.dialog.AbsDialog
import com.telroren.pimenton.ui.image.ImageLoader
import com.telroren.wtp.log.AppLogger

/**
 * desc 这是一个组件 处理大厅头条相关
 */
class ChatHallHeadlineContainer(root: View, lifeCycleOwner: LifecycleOwner) :
    BaseContainer<RoomHeadlineViewModel, WlLayoutChatHallHeadlineContainerBinding>(
        root,
        lifeCycleOwner
    ) {

    /**
     * Room model of the host activity, assigned in createViewModel. While it is null, the
     * comparison in toCheckTargetRoom is against null, so a click takes the enter-room branch.
     */
    private var rViewModel: AbsRoomModel? = null

    /**
     * Holds the one running countdown so that a restart or destroy can cancel it; without this,
     * two timers would both write to tvCountDown.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getContainerId(): Int {
        return R.id.chat_hall_headline_container
    }



    override fun initData() {
        // Every value, null included, goes to updateHeadlineUI, and a null value hides the banner
        // and stops the timer.
        ServiceLocator.getService(IChatHallModule::class.java).getChatHallHeadlineLiveData().observe(
            lifecycleOwner
        ) { hallMessage: ChatHallHeadline? ->

            updateHeadlineUI(hallMessage)
        }
    }

    /**
     * 需要关注的情况
     */
    private fun showFollowDialog(headlineValue: ChatHallHeadline, message: String) {
        // Returns early when the host activity is missing, finishing or destroyed, so no dialog
        // views are touched.
        val dialog = createAndShowDialog() ?: return

        val avatar: ImageView? = dialog.findViewById(R.id.iv_avatar)
        // The avatar lookup is nullable, so a layout without iv_avatar just skips the image, while
        // the !! lookups below throw if their view is absent.
        avatar?.run {
            ImageLoader.load(
                context,
                headlineValue.userInfo.userIcon,
                R.mipmap.wl_icon_default_gray_circle,
                this
            )
            this.visibility = View.VISIBLE
        }
        val userName: TextView = dialog.findViewById(R.id.tv_user_name)!!
        userName.text = headlineValue.userInfo.userName
        userName.visibility = View.VISIBLE

        val tvDesc: TextView = dialog.findViewById(R.id.tv_desc)!!
        // A blank server message falls back to the default follow description.
        tvDesc.text =
            if (message.isBlank()) context.getText(R.string.chat_hall_red_packet_follow_user_desc) else message
        val tvConfirm: TextView = dialog.findViewById(R.id.tv_confirm)!!
        tvConfirm.text = context.getText(R.string.chat_hall_red_packet_follow_now)
        // Confirm dismisses right away; the follow result arrives later through callbacks and may
        // open the result dialog.
        tvConfirm.setOnClickListener {
            toFollowUser(headlineValue)
            dialog.dismiss()
        }

    }



    private fun showGrabPacketResultDialog(grabPacketValue: Long) {
        val dialog = createAndShowDialog() ?: return

        val desc: TextView = dialog.findViewById(R.id.tv_desc)!!

        // Only a positive amount counts as success and is formatted into the text. Zero or a
        // negative value shows the fail text, which is why callers pass 0 for "no packet".
        desc.text = if (grabPacketValue > 0) {
            context.getString(R.string.chat_hall_red_packet_grab_success, grabPacketValue)
        } else {
            context.getString(R.string.chat_hall_red_packet_grab_fail)
        }
        val tvConfirm: TextView = dialog.findViewById(R.id.tv_confirm)!!
        tvConfirm.text = context.getString(R.string.chat_hall_red_packet_confirm)
        tvConfirm.setOnClickListener {
            dialog.dismiss()
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the timer so its ticks stop updating the binding after destroy.
        stopCountDownTimer()
    }

    /**
     * 倒计时
     */
    private fun startCountDownTimer(restTime: Long) {
        // Cancels any earlier timer first, so a re-emitted headline does not stack timers.
        stopCountDownTimer()

        val countDownTimer: CountDownTimer = object : CountDownTimer(restTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The seconds are truncated, so 4,999 ms left shows "4s".
                binding.tvCountDown.text = "${(millisUntilFinished / 1000).toInt()}s"
            }

            override fun onFinish() {
                // Only the countdown label is hidden when time runs out; the banner stays visible.
                binding.tvCountDown.visibility = View.GONE
            }
        }.start()
        this.countDownTimer = countDownTimer
    }

    /**
     * 停止倒计时
     */
    private fun stopCountDownTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * 如果头条对应房间，检测当前房间是否一致
     *
     * @param headlineValue 头条
     */
    private fun toCheckTargetRoom(headlineValue: ChatHallHeadline) {

        // Shows the fail result without any request when the headline reports no money package.
        if (!headlineValue.hasMoneyPackage) {
            AppLogger.info("local check headline has no more red packet.")
            showGrabPacketResultDialog(0L)
            return
        }

        // A grab is requested only when the current room matches the headline's room; otherwise
        // the click just enters that room.
        if (headlineValue.roomId != rViewModel?.getCurrentRoomId() ) {
            // 跳转房间
            Router.enterRoom(headlineValue.roomId)
        } else {
            // 去抢红包
            toGrabRedPacket(headlineValue)
        }
    }

    /**
     * 关注目标用户
     * @param headlineValue 头条信息
     */
    private fun toFollowUser(headlineValue: ChatHallHeadline) {
        viewModel.followUser(headlineValue.senderId, {
            // Status 1 or 3 counts as followed and retries the grab. Any other status, and the
            // failure callback, only show a toast.
            if (it.status == 1 || it.status == 3) {
                toGrabRedPacket(headlineValue)
            } else {
                ToastUtils.showShort("关注失败，请稍后再试～")
            }
        }, {
            ToastUtils.showShort("关注失败，请稍后再试～")
        })

    }


    /**
     * 是否可以抢红包，进行后续流程
     */
    private fun toGrabRedPacket(headlineValue: ChatHallHeadline) {
        // The success value is the grabbed amount and goes straight to the result dialog.
        viewModel.grabHeadlineRedPacket(headlineValue, { result ->
            showGrabPacketResultDialog(result)
        }, { errorCode, errorMessage ->

            when (errorCode) {

                // 需要先关注
                11010 -> {
                    // Error 11010 means the sender must be followed first, so the server's message
                    // is shown in the follow dialog.
                    showFollowDialog(headlineValue, errorMessage)
                }

                11000 -> {
                    // ui 显示红包已经领取，打开本地标志
                    showGrabPacketResultDialog(0)
                    // After showing the fail result, this tells the chat-hall module that the
                    // headline has no packet left.
                    ServiceLocator.getService(IChatHallModule::class.java).markHeadlineNoRedPacket()
                }

                else -> {
                    // Any other error shows the server message as a toast, or a fixed fallback
                    // when that message is blank.
                    ToastUtils.showShort(if (errorMessage.isBlank()) "抢红包请求失败，请稍后再稍后～" else errorMessage)
                }


            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun updateHeadlineUI(headlineValue: ChatHallHeadline?) {

        if (headlineValue == null) {
            // 隐藏头条布局
            binding.headlineLayout.visibility = View.GONE
            stopCountDownTimer()
        } else {
            // 显示头条布局
            binding.headlineLayout.visibility = View.VISIBLE
            binding.tvPayMoney.text = headlineValue.payMoeny.toString()
            binding.tvContent.text = headlineValue.content
            ImageLoader.load(
                context,
                headlineValue.userInfo.userIcon,
                R.mipmap.wl_icon_default_gray_circle,
                binding.ivAvatar
            )
            binding.ivAvatar.setOnClickListener {
                openPersonPage(headlineValue)
            }
            // Remaining time on the elapsed-realtime clock. For example, an expiry at 50,000 ms
            // with now at 42,300 ms gives 7,700 ms, shown as "7s".
            val restTime = headlineValue.localProtectExpiredTimeMills - SystemClock.elapsedRealtime()

            // Below one second no timer is started; the label is hidden and any old timer is
            // stopped.
            if (restTime >= 1000) {
                binding.tvCountDown.visibility = View.VISIBLE
                binding.tvCountDown.text = "${restTime / 1000}s"
                startCountDownTimer(restTime)
            } else {
                binding.tvCountDown.visibility = View.GONE
                stopCountDownTimer()
            }

            binding.tvPayMoney.setOnClickListener {
                showHeadlineSettings()
            }
            // Only a headline with a room id makes the text and the button clickable. Otherwise
            // both listeners are cleared, so handlers from an earlier headline cannot fire with
            // its old data.
            if (headlineValue.roomId.isNotEmpty()) {
                binding.tvContent.setOnClickListener {
                    this.onHeadlineTextClick(headlineValue)
                }

                binding.btnGoRoom.setOnClickListener {
                    this.onRoomButtonClick(headlineValue)
                }
                binding.btnGoRoom.visibility = View.VISIBLE
                binding.roomEntryHint.visibility = View.VISIBLE
            } else {
                binding.btnGoRoom.visibility = View.GONE
                binding.roomEntryHint.visibility = View.GONE
                binding.btnGoRoom.setOnClickListener(null)
                binding.tvContent.setOnClickListener(null)

            }

        }
    }

    private fun openPersonPage(headlineValue: ChatHallHeadline) {
        // Opens the sender's profile, keyed by senderId.
        Router.navigate("/mine//PersonPage", mapOf("userId" to headlineValue.senderId))
    }

    /**
     * 头条设置
     */
    private fun showHeadlineSettings() {
        ServiceLocator.getService(IChatHallModule::class.java).showChatHallHeadlineSettingDialog(context)
    }



    private fun onHeadlineTextClick(headlineValue: ChatHallHeadline) {
        this.toCheckTargetRoom(headlineValue)
    }

    private fun onRoomButtonClick(headlineValue: ChatHallHeadline) {
        this.toCheckTargetRoom(headlineValue)
    }

    private fun createAndShowDialog(): Dialog? {

        val hostActivity = activity
        // Only shows a dialog on a live activity; callers treat null as "skip".
        if (hostActivity == null || hostActivity.isFinishing || hostActivity.isDestroyed) {
            return null
        }
        val roomSettingsDialog = GrabRedPacketDialog(hostActivity)
        // Dims the screen behind the dialog to half.
        roomSettingsDialog.window?.setDimAmount(0.5f)
        roomSettingsDialog.show()
        return roomSettingsDialog
    }




    /**
     * Dialog shell with the grab-packet layout; callers fill in its views after show.
     */
    class GrabRedPacketDialog(activity: AppCompatActivity) : AbsDialog<DialogChatHallGrabRedPacketBinding>(activity) {
        override fun getLayoutId(): Int {
            return R.layout.dialog_chat_hall_grab_red_packet
        }


    }


    override fun createViewModel(context: Context?): RoomHeadlineViewModel {
        // Both models come from the host activity, so the room model and the headline view model
        // are scoped to that activity.
        rViewModel = ServiceLocator.getService(ILiveModuleService::class.java).getRoomViewModel(activity)
        return ViewModelProvider(activity)[RoomHeadlineViewModel::class.java]
    }
}
