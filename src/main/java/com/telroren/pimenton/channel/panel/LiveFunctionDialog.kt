/*
 * A bottom panel for a live voice room that shows an optional row of banner entries and a grid of
 * room function items. At construction it builds the banner list (or hides it) and builds the menu
 * from the user's permissions and the current room state. A tap on an item's icon is routed by the
 * item's current icon id to an action method. Toggle actions either ask the view model and flip
 * `MenuItem.enabled` in its callback, or flip a local service at once. Either way they then
 * refresh that one adapter position. Most navigation actions dismiss the dialog.
 */
package com.telroren.pimenton.channel.panel

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telroren.oak.componentkit.service.ServiceLocator
import com.telroren.pimenton.audioplayer.api.IAudioPlayModule
import com.telroren.pimenton.channel.R
import com.telroren.pimenton.channel.api.Constants
import com.telroren.pimenton.channel.core.base.container.BasePanelDialog
import com.telroren.pimenton.channel.core.service.api.IAnimPlayService
import com.telroren.pimenton.channel.core.service.api.ILiveModuleService
import com.telroren.pimenton.channel.databinding.DialogLiveFunctionLayoutBinding
import com.telroren.pimenton.channel.helper.RoomActionHelper
import com.telroren.pimenton.channel.helper.RoomManageHelper
import com.telroren.pimenton.channel.music.MusicActivity
import com.telroren.pimenton.channel.service.IMicModuleService
import com.telroren.pimenton.oldbean.VoiceRoomFindBean
import com.telroren.pimenton.oldlib.Utils.DialogHelper
import com.telroren.pimenton.oldlib.bean.response.VoiRoomInfoBean
import com.telroren.pimenton.router.Router
import com.telroren.pimenton.ui.image.ImageLoader
import com.telroren.pimenton.ui.utils.ActivityStateUtils
import com.telroren.pimenton.userinfo.api.IUserModule
import com.telroren.pimenton.utils.BaseApp
import com.telroren.pimenton.utils.WebUrlConfig
import com.telroren.pimenton.web.activity.WebNavigator
import com.telroren.wtp.log.AppLogger
import java.util.ArrayList

/**
 * `listBanners` is used only to fill the banner list during init. `voiInfoBean` stays on the
 * dialog so the password action can read the current password later.
 */
class LiveFunctionDialog @JvmOverloads constructor(
    context: Context,
    listBanners: List<VoiceRoomFindBean.DataBean.BannersBean>? = null,
    var voiInfoBean: VoiRoomInfoBean? = null
) : BasePanelDialog<LiveFunctionModel, DialogLiveFunctionLayoutBinding>(context) {


    init {

        // A null or empty banner list hides both the list and its header, so no empty section is
        // left on screen.
        if (listBanners.isNullOrEmpty()) {
            viewBind.rcvActivity.visibility = View.GONE
            viewBind.activityHeader.visibility = View.GONE
        } else {
            // Child clicks fire only for views registered in `convert`, which here means the icon
            // alone. A null item ends the lambda without doing anything.
            viewBind.rcvActivity.adapter = RcvRoomActivityAdapter(listBanners).apply {
                setOnItemChildClickListener { adapter, view, position ->
                    onBannerClick(((adapter as RcvRoomActivityAdapter).getItem(position) ?: return@setOnItemChildClickListener))
                }
            }
            viewBind.rcvActivity.visibility = View.VISIBLE
            viewBind.activityHeader.visibility = View.VISIBLE
        }

        // The menu is built once, here. After that, items change only by flipping `enabled` in
        // place and notifying their position. The list is never rebuilt while the dialog is open.
        viewBind.rcvFunction.adapter = RcvRoomFunctionAdapter(buildMeuItems(voiInfoBean)).apply {
            setOnItemChildClickListener { adapter, view, position ->
                onMenuItemClick(((adapter as RcvRoomFunctionAdapter).getItem(position) ?: return@setOnItemChildClickListener), position, adapter)
            }
        }
    }

    override fun getContainerId(): Int {
        return R.layout.dialog_live_function_layout
    }

    /**
     * The view model comes from the activity's `ViewModelProvider`, so every caller that uses the
     * same activity shares one instance.
     */
    override fun createViewModel(context: Context?): LiveFunctionModel {
        return ViewModelProvider(activity)[LiveFunctionModel::class.java]
    }

    /**
     * Items are added in a fixed order: password, queue mode, boss seat, sweetness value,
     * animations, PK invite, voice, management, feedback. When `roomInfoBean` is null, only
     * management (if permitted and living) and feedback can appear. Each toggle item starts with
     * `enabled` set from the room data, so its first icon and title show the action that turns the
     * current state off.
     */
    private fun buildMeuItems(roomInfoBean: VoiRoomInfoBean?): List<MenuItem> {
        val dataBeans: MutableList<MenuItem> = ArrayList()
        val authService = ServiceLocator.get(ILiveModuleService::class.java)
        val roomViewModel = authService.getRoomViewModel(activity)
        if (roomInfoBean != null) {
            if (authService.hasPermission(Constants.Permission.ROOM_LOCK)) {
                dataBeans.add(
                    MenuItem(
                        R.mipmap.ic_vr_more_dialog_room_code_close, "关闭房间密码",
                        R.mipmap.ic_vr_more_dialog_room_code_open, "开启房间密码", roomInfoBean.roomInfo.roomPsw?.isNotEmpty() == true
                    )
                )
            }

            if (authService.hasPermission(Constants.Permission.ROOM_START_LIVE)) {
                dataBeans.add(
                    MenuItem(
                        R.mipmap.ic_vr_more_dialog_mic_mode_close, "关闭排麦模式",
                        R.mipmap.ic_vr_more_dialog_mic_mode_open, "开启排麦模式", roomInfoBean.roomInfo.upMicType == 1
                    )
                )
            }

            // The boss-seat item is skipped when the room has exactly one mic (`micrNumber == 1`),
            // even for users who hold `ROOM_START_LIVE`.
            if (authService.hasPermission(Constants.Permission.ROOM_START_LIVE) && roomInfoBean.roomInfo.micrNumber != 1) {
                dataBeans.add(
                    MenuItem(
                        R.mipmap.ic_vr_more_dialog_show_boss_close, "关闭老板位",
                        R.mipmap.ic_vr_more_dialog_show_boss_open, "开启老板位", roomInfoBean.roomInfo.isBossSeat
                    )
                )
            }

            if (authService.hasPermission(Constants.Permission.ROOM_LOVE_COUNT)) {
                dataBeans.add(
                    MenuItem(
                        R.mipmap.ic_vr_more_dialog_show_love_close, "关闭甜蜜值",
                        R.mipmap.ic_vr_more_dialog_show_love_open, "开启甜蜜值", roomInfoBean.loveStatus == 1
                    )
                )
            }

            // The animation service stores a "closed" flag, so the item's enabled state is its
            // inverse. This item is added without any permission check whenever room info exists.
            val isAnimStatusClose = ServiceLocator.get(IAnimPlayService::class.java).isAnimStatusClose
            dataBeans.add(
                MenuItem(
                    R.mipmap.ic_vr_more_dialog_open_anim, "关闭动效",
                    R.mipmap.ic_vr_more_dialog_close_anim, "开启动效", !isAnimStatusClose
                )
            )

            if (authService.hasPermission(Constants.Permission.ROOM_START_LIVE)) {
                dataBeans.add(
                    MenuItem(
                        R.mipmap.ic_vr_more_dialog_accept_pk_invite_close, "关闭PK邀约",
                        R.mipmap.ic_vr_more_dialog_accept_pk_invite_open, "开启PK邀约", roomInfoBean.roomInfo.isPkEnable
                    )
                )
            }

            // The voice item appears only while the room is live. Its state mirrors whether the
            // audio module currently receives all remote streams.
            if (roomViewModel.isLiving) {
                val isOpenRemoteVoice = ServiceLocator.get(IAudioPlayModule::class.java).enableReceiveAllRemoteStream
                dataBeans.add(
                    MenuItem(
                        R.mipmap.ic_vr_more_dialog_close_voice, "关闭声音",
                        R.mipmap.ic_vr_more_dialog_open_voice, "开启声音", isOpenRemoteVoice
                    )
                )
            }
        }
        // 房间管理
        if (authService.hasPermission(Constants.Permission.ROOM_END_LIVE) && roomViewModel.isLiving) {
            // Management has no disabled variant and keeps the default `enabled = true`, so it
            // always shows its manage icon and title.
            dataBeans.add(MenuItem(R.mipmap.ic_vr_more_dialog_manage, "房间管理"))
        }
        // Feedback is always appended and is always the last item.
        dataBeans.add(MenuItem(R.mipmap.ic_vr_dialog_more_feedback, "意见反馈"))
        return dataBeans
    }

    private fun onMenuItemClick(
        menuItem: MenuItem,
        position: Int,
        adapter: BaseQuickAdapter<*, *>
    ) {
        // `resId` depends on `enabled`, so each toggle branch must match both of its icons.
        // Otherwise a tap would stop working after the first flip.
        val resId = menuItem.resId

        if (resId == R.mipmap.ic_vr_more_dialog_manage) {
            // 管理
            RoomManageHelper.openRoomManage()
            dismiss()
        } else if (resId == R.mipmap.ic_vr_header_menu_exit) {
            // 退出房间
            exitRoom()
        } else if (resId == R.mipmap.ic_vr_more_dialog_mic_mode_open || resId == R.mipmap.ic_vr_more_dialog_mic_mode_close) {
            // 开启/关闭排麦
            toggleQueueMicMode(menuItem, position, adapter)
        } else if (resId == R.mipmap.ic_vr_more_dialog_room_music) {
            // 播放音乐
            openMusicPage()
        } else if (resId == R.mipmap.ic_vr_more_dialog_room_hat) {
            // 抢帽游戏
            onHatButtonClick()
        } else if (resId == R.mipmap.ic_vr_dialog_more_end_live) {
            // 结束直播
            endLive()
        } else if (resId == R.mipmap.ic_vr_dialog_more_ban_room) {
            // 禁播
            banRoom()
        } else if (resId == R.mipmap.ic_vr_dialog_more_share) {
            // 分享
            shareRoom()
        } else if (resId == R.mipmap.ic_vr_header_menu_collaspe) {
            // 收起
            collapseRoom()
        } else if (resId == R.mipmap.ic_vr_dialog_more_feedback) {
            // 意见反馈
            feedback()
        } else if (resId == R.mipmap.ic_vr_more_dialog_room_code_close || resId == R.mipmap.ic_vr_more_dialog_room_code_open) {
            // 关闭/开启房间密码
            val text = voiInfoBean?.roomInfo?.roomPsw ?: ""
            // Falls back to an empty string when room info or the password is missing. The dialog
            // closes after handing off.
            RoomManageHelper.openRoomPassword(text)
            dismiss()
        } else if (resId == R.mipmap.ic_vr_more_dialog_show_love_open || resId == R.mipmap.ic_vr_more_dialog_show_love_close) {
            // 开启/关闭甜蜜值
            confirmClearLove(menuItem, position, adapter)
        } else if (resId == R.mipmap.ic_vr_more_dialog_show_boss_close || resId == R.mipmap.ic_vr_more_dialog_show_boss_open) {
            // 老板位
            toggleBossSeatStatus(menuItem, position, adapter)
        } else if (resId == R.mipmap.ic_vr_more_dialog_open_anim || resId == R.mipmap.ic_vr_more_dialog_close_anim) {
            // 开启/关闭动效
            toggleAnimCloseStatus(menuItem, position, adapter)
        } else if (resId == R.mipmap.ic_vr_more_dialog_accept_pk_invite_close || resId == R.mipmap.ic_vr_more_dialog_accept_pk_invite_open) {
            // 接受pk
            togglePkInviteStatus(menuItem, position, adapter)
        } else if (resId == R.mipmap.ic_vr_more_dialog_close_voice || resId == R.mipmap.ic_vr_more_dialog_open_voice) {
            // 开启/关闭声音
            toggleRoomVoice(menuItem, position, adapter)
        }
    }

    /**
     * Opens the feedback page through the router path, then closes the panel.
     */
    private fun feedback() {
        Router.navigate("/minecenter/FeedbackActivity")
        dismiss()
    }


    /**
     * Acts only while the room is live. Otherwise nothing happens and the dialog stays open.
     */
    private fun endLive() {
        val authService = ServiceLocator.get(ILiveModuleService::class.java)
        val roomViewModel = authService.getRoomViewModel(activity)
        if (roomViewModel.isLiving) {
            dismiss()
            RoomActionHelper.endLive(activity)
        }
    }

    /**
     * The dialog is dismissed before the exit flow starts, and the exit helper is given whether
     * the current user is a normal user.
     */
    private fun exitRoom() {
        dismiss()
        val authService = ServiceLocator.get(ILiveModuleService::class.java)
        val roomViewModel = authService.getRoomViewModel(activity)
        RoomActionHelper.exitRoom(activity, roomViewModel, ServiceLocator.get(ILiveModuleService::class.java).isNormalUser)
    }

    /**
     * Closes the panel, then opens the ban-room web page at the configured URL.
     */
    private fun banRoom() {
        dismiss()
        WebNavigator.openBanRoomPage(activity, WebUrlConfig.webBlockRoomUrl)
    }

    /**
     * Collapses the room using the room number from the shared room view model.
     */
    private fun collapseRoom() {
        dismiss()
        val authService = ServiceLocator.get(ILiveModuleService::class.java)
        val roomViewModel = authService.getRoomViewModel(activity)
        RoomActionHelper.collapseRoom(activity, roomViewModel.roomNo)
    }

    /**
     * Opens sharing first, then closes the panel.
     */
    private fun shareRoom() {
        RoomActionHelper.shareRoom(activity)
        dismiss()
    }

    /**
     * The checks run in order: destroyed activity, room not live, current user not the host,
     * template type 10. Each failure returns early without dismissing, so the user stays on the
     * panel after the toast.
     */
    private fun openMusicPage() {
        if (ActivityStateUtils.isActivityDestroyed(activity)) {
            AppLogger.info(TAG, "activity is finish")
            return
        }
        val authService = ServiceLocator.get(ILiveModuleService::class.java)
        val roomViewModel = authService.getRoomViewModel(activity)

        if (!roomViewModel.isLiving) {
            ToastUtils.showShort("当前房间还没有开播")
            return
        }
        if (!TextUtils.equals(roomViewModel.hostUserId, ServiceLocator.get(IUserModule::class.java).userId)) {
            ToastUtils.showShort("只有主持位才能播放音乐")
            return
        }

        if (roomViewModel.templateType == 10) {
            ToastUtils.showShort("当前模板不支持播放音乐")
            return
        }

        dismiss()
        // The music page slides in from the bottom. Passing 0 as the exit animation leaves the
        // current screen without an exit animation.
        activity.startActivity(MusicActivity.createIntent(context, ServiceLocator.get(ILiveModuleService::class.java).roomId))
        activity.overridePendingTransition(R.anim.wl_anim_slide_in_bottom, 0)
    }

    /**
     * A hat status of 1 asks whether to turn the game off; any other status opens the setup
     * dialog. The panel is dismissed right after either dialog is shown, so the confirm callbacks
     * run after this panel is gone and use the activity, not the panel.
     */
    private fun onHatButtonClick() {
        if (ActivityStateUtils.isActivityDestroyed(activity)) {
            return
        }
        val authService = ServiceLocator.get(ILiveModuleService::class.java)
        val roomViewModel = authService.getRoomViewModel(activity)
        if (roomViewModel.getHatStatus() == 1) {
            DialogHelper.showConfirmDialog(activity,
                "提示",
                "确定关闭抢帽游戏？",
                "取消",
                "确定",
                {},
                {
                    // Turning the game off sends the hat record id stored by the mic module. That
                    // id was saved when the game was turned on.
                    viewModel.operateHat(
                        "OFF",
                        -1,
                        null,
                        0,
                        ServiceLocator.get(IMicModuleService::class.java).getHatRecordId(activity)
                    ) {
                        // Only after the off request succeeds are the stored record id cleared and
                        // the local status set to 0. The next tap will then open the setup dialog.
                        ServiceLocator.get(IMicModuleService::class.java).setHatRecordId("", activity)
                        roomViewModel.setHatStatus(0)
                    }
                })
        } else {
            showHatGameConfigDialog()
        }
        dismiss()
    }

    /**
     * A non-empty `h5Url` takes priority; otherwise the banner's `typeParam` decides the target
     * page. The panel closes in both cases.
     */
    private fun onBannerClick(banner: VoiceRoomFindBean.DataBean.BannersBean) {
        if (!StringUtils.isEmpty(banner.h5Url)) {
            WebNavigator.openUrl(activity, banner.h5Url, false)
        } else {
            WebNavigator.openByTypeParam(activity, banner.typeParam)
        }
        dismiss()
    }

    /**
     * The message is the tips text followed by an underlined, clickable rule link that opens the
     * rule page. On confirm, the hat status is read at that moment rather than when the dialog
     * opened. Status 0 sends "ON"; any other status sends "AGAIN". Both save the returned
     * `hatRecordId` for a later "OFF".
     */
    private fun showHatGameConfigDialog() {
        val builder = SpannableStringBuilder()
        val span1 = SpannableString(BaseApp.app.getResources().getString(R.string.hat_game_tips))
        builder.append(span1)
        val span2 = SpannableString(BaseApp.app.getResources().getString(R.string.watch_hat_game_rule))
        span2.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebNavigator.openRulePage(activity, WebUrlConfig.hatRuleUrl)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
            }
        }, 0, span2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(span2)
        DialogHelper.showConfirmDialog(
            activity,
            "是否开启抢帽游戏",
            builder, "取消", "确定",
            {},
            {
                val authService = ServiceLocator.get(ILiveModuleService::class.java)
                val roomViewModel = authService.getRoomViewModel(activity)
                if (roomViewModel.getHatStatus() == 0) {
                    viewModel.operateHat("ON", -1, null, 0, null) {
                        ServiceLocator.get(IMicModuleService::class.java).setHatRecordId(it.hatRecordId, activity)
                    }
                } else {
                    viewModel.operateHat("AGAIN", -1, null, 0, null) {
                        ServiceLocator.get(IMicModuleService::class.java).setHatRecordId(it.hatRecordId, activity)
                    }
                }
            })
    }

    /**
     * Clearing happens only when turning the sweetness value off (`enabled` is true). In that case
     * a tips dialog with its checkbox hidden asks for confirmation first. Turning it on calls the
     * toggle directly.
     */
    private fun confirmClearLove(
        menuItem: MenuItem,
        position: Int,
        adapter: BaseQuickAdapter<*, *>
    ) {
        if (menuItem.enabled) {
            val tipsDialog = DialogHelper.createTipsDialog(context)

            val tvContent = tipsDialog.findViewById<TextView>(R.id.tv_content)
            tipsDialog.findViewById<CheckBox>(R.id.checkbox).visibility = View.GONE
            tvContent.text = "是否确认清空所有用户的甜蜜值？（清空不会影响各位甜蜜值）"
            // The toggle runs only from the tips dialog's confirm button, which also closes that
            // dialog.
            tipsDialog.findViewById<View>(R.id.tv_confirm)
                .setOnClickListener { v: View? ->
                    toggleShowLoveStatus(menuItem, position, adapter)
                    tipsDialog.dismiss()
                }
        } else {
            toggleShowLoveStatus(menuItem, position, adapter)
        }
    }

    private fun toggleQueueMicMode(
        menuItem: MenuItem,
        position: Int,
        adapter: BaseQuickAdapter<*, *>
    ) {
        // The desired new state is sent, and the item flips only inside the callback, so a request
        // that never calls back leaves the item unchanged. For example, with `enabled = true` this
        // sends `false`. The callback then sets `enabled = false`, and the item shows the "开启排麦模式"
        // icon and title.
        viewModel.setQueueMicMode(!menuItem.enabled) {
            // 取反当前状态并刷新列表
            menuItem.enabled = !menuItem.enabled
            adapter.notifyItemChanged(position)
        }
    }

    private fun toggleRoomVoice(
        menuItem: MenuItem,
        position: Int,
        adapter: BaseQuickAdapter<*, *>
    ) {
        // The voice toggle is synchronous. It reads the audio module's live flag rather than
        // `menuItem.enabled`, so the item is re-synced to the real state even if the two had
        // drifted apart.
        val currentStatus = ServiceLocator.get(IAudioPlayModule::class.java).enableReceiveAllRemoteStream
        val newStatus = !currentStatus
        if (newStatus) {
            ServiceLocator.get(IAudioPlayModule::class.java).setEnableReceiveAllRemoteStream(true)
            ToastUtils.showShort("声音已开启")
        } else {
            ServiceLocator.get(IAudioPlayModule::class.java).setEnableReceiveAllRemoteStream(false)
            ToastUtils.showShort("声音已关闭")
        }
        menuItem.enabled = newStatus
        adapter.notifyItemChanged(position)
    }

    /**
     * Works like the queue-mode toggle: the sweetness flag is sent negated, and the item flips
     * only when the view model's callback runs.
     */
    private fun toggleShowLoveStatus(
        menuItem: MenuItem,
        position: Int,
        adapter: BaseQuickAdapter<*, *>
    ) {
        viewModel.setLoveStatus(!menuItem.enabled) {
            // 取反当前状态并刷新列表
            menuItem.enabled = !menuItem.enabled
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * The boss-seat toggle sends the negated state and flips the item only in the callback.
     */
    private fun toggleBossSeatStatus(
        menuItem: MenuItem,
        position: Int,
        adapter: BaseQuickAdapter<*, *>
    ) {
        viewModel.setBossSeat(!menuItem.enabled) {
            // 取反当前状态并刷新列表
            menuItem.enabled = !menuItem.enabled
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * The PK-invite toggle sends the negated state and flips the item only in the callback.
     */
    private fun togglePkInviteStatus(
        menuItem: MenuItem,
        position: Int,
        adapter: BaseQuickAdapter<*, *>
    ) {
        viewModel.setPkInvite(!menuItem.enabled) {
            // 取反当前状态并刷新列表
            menuItem.enabled = !menuItem.enabled
            adapter.notifyItemChanged(position)
        }
    }

    private fun toggleAnimCloseStatus(
        menuItem: MenuItem,
        position: Int,
        adapter: BaseQuickAdapter<*, *>
    ) {
        // The stored flag means "closed". For example, if `isAnimStatusClose` is false, then
        // `newStatus` is true and animations are closed. The item then gets `enabled = false` and
        // shows the close-animation icon titled "开启动效".
        val currentStatus = ServiceLocator.get(IAnimPlayService::class.java).isAnimStatusClose
        // 取反当前状态
        val newStatus = !currentStatus
        if (newStatus) {
            ServiceLocator.get(IAnimPlayService::class.java).closeAnimStatus(true)
            ToastUtils.showShort("动效已关闭")
        } else {
            ServiceLocator.get(IAnimPlayService::class.java).closeAnimStatus(false)
            ToastUtils.showShort("动效已开启")
        }
        // 更新 menuItem 的状态并刷新列表
        menuItem.enabled = !newStatus
        adapter.notifyItemChanged(position)
    }

    /**
     * Each item holds two icon and title pairs and exposes the pair that matches `enabled`.
     * Single-state items rely on the defaults and stay enabled. If one were set to disabled, it
     * would show icon 0 and an empty title.
     */
    class MenuItem(
        private val enabledResId: Int, // 启用状态的图标
        private val enabledTitle: String, // 启用状态的文字
        private val disabledResId: Int = 0, // 禁用状态的图标
        private val disabledTitle: String = "", // 禁用状态的文字
        var enabled: Boolean = true // 当前状态
    ) {

        // 根据 enabled 状态获取显示的图标和文字
        val resId: Int
            get() = if (enabled) enabledResId else disabledResId

        val title: String
            get() = if (enabled) enabledTitle else disabledTitle
    }


    class RcvRoomFunctionAdapter(dataBeans: List<MenuItem>) :
        BaseQuickAdapter<MenuItem, RcvFunctionHolder>(R.layout.item_room_function_layout, dataBeans) {
        /**
         * Binding sets the title and icon from the current state. Only the icon is registered for
         * child clicks, which is what the dialog's click listener receives.
         */
        override fun convert(rcvFunctionHolder: RcvFunctionHolder, dataBean: MenuItem) {
            rcvFunctionHolder.tvFunctionName.text = dataBean.title
            rcvFunctionHolder.ivFunctionIcon.setImageResource(dataBean.resId)
            rcvFunctionHolder.addOnClickListener(R.id.iv_function_icon)
        }
    }

    class RcvRoomActivityAdapter(dataBeans: List<VoiceRoomFindBean.DataBean.BannersBean>) :
        BaseQuickAdapter<VoiceRoomFindBean.DataBean.BannersBean, RcvFunctionHolder>(R.layout.item_activity_function_layout, dataBeans) {
        override fun convert(rcvFunctionHolder: RcvFunctionHolder, dataBean: VoiceRoomFindBean.DataBean.BannersBean) {
            rcvFunctionHolder.tvFunctionName.text = dataBean.name
            // Loads the banner's `img` into the icon view, passing `16f` to the image loader. The
            // banner's `name` goes into the title view.
            ImageLoader.load(
                dataBean.img,
                16f,
                rcvFunctionHolder.ivFunctionIcon
            )
            rcvFunctionHolder.addOnClickListener(R.id.iv_function_icon)
        }
    }


    /**
     * Shared by both adapters, so both item layouts must contain `tv_function_name` and
     * `iv_function_icon`. The views are looked up once per holder.
     */
    class RcvFunctionHolder(view: View) : BaseViewHolder(view) {
        val tvFunctionName: TextView
        val ivFunctionIcon: ImageView

        init {
            tvFunctionName = view.findViewById(R.id.tv_function_name)
            ivFunctionIcon = view.findViewById(R.id.iv_function_icon)
        }
    }

    companion object {
        /**
         * Log tag used when the music page is skipped because the activity is already finishing.
         */
        private const val TAG = "LiveFunctionDialog"
    }


}
