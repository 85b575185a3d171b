/*
 * Shows the chat settings for one private conversation partner: avatar, nickname, remark,
 * pin-to-top switch, blacklist switch and report entry. The partner comes from a serialized
 * PrivateUserInfo in the arguments, which newInstance puts there. initView loads the blacklist ids
 * and wires the listeners, and initData fills the views and asks the view model for the current
 * pin state. Each action calls the view model with success and failure callbacks. These update the
 * switch, the shared mConversationBean, the persisted "blackIds" list, and post sticky events for
 * other screens.
 */
package com.telroren.pimenton.im.ui.setting

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.telroren.oak.componentkit.service.ServiceLocator
import com.telroren.pimenton.im.ui.R
import com.telroren.pimenton.im.ui.databinding.FragmentChatSettingBinding
import com.telroren.pimenton.mvvm.mvvm.AbsModelFragment
import com.telroren.pimenton.oldlib.Utils.DialogUtils
import com.telroren.pimenton.oldlib.Utils.ListUtils
import com.telroren.pimenton.oldlib.eventbusbean.CommonEventBusBean
import com.telroren.pimenton.oldlib.imcommon.bean.SetSessionTopbean
import com.telroren.pimenton.protocol.eventbus.UserBlacklistEvent
import com.telroren.pimenton.protocol.idl.PrivateUserInfo
import com.telroren.pimenton.router.Router
import com.telroren.pimenton.transmit.api.IIMLoginService
import com.telroren.pimenton.ui.dialog.ConfirmDialogHelper
import com.telroren.pimenton.ui.image.ImageLoader
import com.telroren.pimenton.ui.widgets.TelrorenSettingsListItem
import com.telroren.pimenton.utils.EventBusUtils
import com.telroren.pimenton.utils.SpUtils
import com.telroren.wtp.log.AppLogger

/**
 * 聊天设置
 */
class ChatSettingFragment : AbsModelFragment<ChatSettingModel, FragmentChatSettingBinding>() {

    companion object {
        private const val TAG = "ChatSettingFragment"
        /**
         * Stores the user under "user_info_key", the same key mConversationBean reads back, so the
         * two must stay in step.
         */
        fun newInstance(ticketParams: PrivateUserInfo): ChatSettingFragment {
            val bundle = Bundle()
            bundle.putSerializable("user_info_key", ticketParams)
            val fragment = ChatSettingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read lazily on first use. If the arguments or the key are absent, the cast of null to the
     * non-null type throws. The object is mutated later (top, remarkName) and acts as this
     * screen's local state.
     */
    private val mConversationBean: PrivateUserInfo by lazy { arguments?.getSerializable("user_info_key") as PrivateUserInfo }
    /**
     * Re-read from mConversationBean.uid on every access.
     */
    private val targetId get(): String = mConversationBean.uid
    /**
     * Assigned in initView, which must run before updateBlackUi or any blacklist action touches
     * it.
     */
    private lateinit var blackIds: MutableList<String>

    override fun initContentView(): Int {
        return R.layout.fragment_chat_setting
    }

    override fun initData() {
        super.initData()
        // An empty remark shows the placeholder instead of a blank subtitle.
        binding.mRemark.setSubText(if (mConversationBean.remarkName.isEmpty()) "未设置" else mConversationBean.remarkName)
        ImageLoader.load(mConversationBean.avatar, binding.mAvatar)
        binding.mNickName.text = mConversationBean.nickName
        // Shows the cached pin state at once, then the query corrects it. For example, top == 1
        // first shows on, and a false result sets top to 0 and turns the switch off.
        binding.mTopSwitch.setSwitchOn(mConversationBean.top == 1)
        viewModel.queryUserTop(targetId) {
            mConversationBean.top = if (it) 1 else 0
            binding.mTopSwitch.setSwitchOn(it)
        }
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        // Loads the ids before updateBlackUi reads them to set the initial switch state.
        blackIds = ServiceLocator.getService(IIMLoginService::class.java).getBlackListIds()
        updateBlackUi()
        // The switch has already flipped when this fires. Each confirm dialog's cancel branch
        // flips it back.
        binding.mBlackList.setOnSwitchStatusChangedListener { item, isOn ->
            onSwitchStatusChanged(item, isOn)
        }
        binding.mProfileCard.setOnClickListener { openPersonPage(it) }
        binding.mTopSwitch.setOnClickListener { onTopSwitchClicked(it) }
        binding.mReport.setOnClickListener {onReportClicked(it) }
        binding.mRemark.setOnClickListener { onRemarkClicked(it) }
    }

    private fun doAddBlackAction() {
        viewModel.addUserBlack(targetId, {
            ToastUtils.showShort("黑名单添加成功")
            binding.mBlackList.setSwitchOn(true)
            // Avoids adding a duplicate id before the list is persisted under "blackIds".
            if (!ListUtils.contains(blackIds, targetId)) {
                blackIds.add(targetId)
                SpUtils.put("blackIds", blackIds)
            }
            // The event's flag is false here and true in doRemoveBlackAction.
            EventBusUtils.postSticky(UserBlacklistEvent(targetId, false))
        }, { error ->
            binding.mBlackList.setSwitchOn(false)
            ToastUtils.showLong("添加黑名单失败")
            AppLogger.error(
                TAG,
                "add black user failed, userId = $targetId, error info = $error"
            )
        })
    }

    private fun doRemoveBlackAction() {
        viewModel.removeUserBlack(targetId, {
            ToastUtils.showLong("成功解除黑名单")
            binding.mBlackList.setSwitchOn(false)
            // Removes and persists even when the id was not in the list.
            blackIds.remove(targetId)
            SpUtils.put("blackIds", blackIds)
            EventBusUtils.postSticky(UserBlacklistEvent(targetId, true))
        }, { error ->
            binding.mBlackList.setSwitchOn(true)
            ToastUtils.showLong("解除黑名单失败")
            AppLogger.error(
                TAG,
                "remove black user failed, userId = $targetId, error info = $error"
            )
        })
    }

    private fun onSwitchStatusChanged(item: TelrorenSettingsListItem, isOn: Boolean) {
        if (isOn) {
            showAddBlackTipsDialog()
        } else {
            showUnBlackTipsDialog()
        }
    }

    /**
     * 跳转到个人主页
     */
    private fun openPersonPage(v: View) {
        // Passes the partner's uid as "userId" to the profile route.
        Router.navigate("/mine//PersonPage", hashMapOf("userId" to targetId))
    }

    /**
     * 点击置顶
     */
    private fun onTopSwitchClicked(v: View) {
        // Requests the inverse of the current state: top 1 asks for 0, anything else asks for 1.
        // On success the returned modeTop is stored. On failure the switch is negated back. The
        // failure toast reads the unchanged top, so a failed attempt to pin (top 0) shows "置顶失败".
        viewModel.chatTopOrCancel(
            if (mConversationBean.top == 1) 0 else 1,
            mConversationBean.uid,
            { modeTop ->
                mConversationBean.top = modeTop
                ToastUtils.showShort(if (modeTop == 0) "取消置顶成功" else "置顶成功")
                EventBusUtils.postSticky(SetSessionTopbean(mConversationBean.uid))
            }, { error ->
                binding.mTopSwitch.setSwitchOn(!binding.mTopSwitch.isSwitchOn())
                ToastUtils.showShort(if (mConversationBean.top == 0) "置顶失败" else "取消置顶失败")
            })
    }

    /**
     * 举报
     */
    private fun onReportClicked(v: View) {
        showReportDialog()
    }

    /**
     * 修改备注
     */
    private fun onRemarkClicked(v: View) {
        showRemarkDialog()
    }

    /**
     * 拉黑提示
     */
    private fun showAddBlackTipsDialog() {
        // Confirm runs the add request. Cancel turns the switch back off, since it was flipped on
        // before the dialog opened.
        ConfirmDialogHelper.showConfirmDialog(requireContext(),
            "加入黑名单后，无法与对方发生任何互动 \n" +
                "加入后在“设置-黑名单”中移除",
            { doAddBlackAction() },
            { binding.mBlackList.setSwitchOn(false) })
    }

    /**
     * 修改备注
     */
    private fun showRemarkDialog() {
        val dialog = DialogUtils.showEditDialog(
            hostContext(),
            "设置备注",
            mConversationBean.remarkName,
            "确定"
        )
        // Reuses the edit dialog's et_psw field for the remark and limits input to 8 characters.
        val etInput = dialog.findViewById<EditText>(R.id.et_psw)
        etInput.hint = "请输入备注名称"
        etInput.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(8)))
        dialog. findViewById<View>(R.id.ll_confirm).setOnClickListener {
                val remarkName = etInput.text.toString()
                // An empty remark is rejected and the dialog stays open.
                if (remarkName.isEmpty()) {
                    ToastUtils.showShort("请先设置备注")
                    return@setOnClickListener
                }
                // Only a success callback is given. The subtitle, cached remark and event change
                // only after the request succeeds, while the dialog closes right away.
                viewModel.modifyUserRemark(targetId, remarkName) {
                    binding.mRemark.setSubText(remarkName)
                    mConversationBean.remarkName = remarkName
                    //修改备注成功后，发布修改消息
                    EventBusUtils.postSticky(CommonEventBusBean("mine_center_remarkback", remarkName))
                }
                dialog.dismiss()
        }
    }

    /**
     * 举报dialog
     */
    private fun showReportDialog() {
        val dialog = DialogUtils.showReportDialog(
            hostContext()
        )
        // Each category button closes the dialog first, then reports the user with that category's
        // label.
        dialog.findViewById<View>(R.id.tv_zhengzhi).setOnClickListener {
            dialog.dismiss()
            viewModel.reportUser(targetId, "政治")
        }
        dialog.findViewById<View>(R.id.tv_zapian).setOnClickListener {
            dialog.dismiss()
            viewModel.reportUser(targetId, "诈骗")
        }
        dialog.findViewById<View>(R.id.tv_seqing).setOnClickListener {
            dialog.dismiss()
            viewModel.reportUser(targetId, "色情")
        }
        dialog.findViewById<View>(R.id.tv_qinquan).setOnClickListener {
            dialog.dismiss()
            viewModel.reportUser(targetId, "侵权")
        }
        dialog.findViewById<View>(R.id.tv_guanggao).setOnClickListener {
            dialog.dismiss()
            viewModel.reportUser(targetId, "广告")
        }
    }

    /**
     * 黑名单取消提示
     */
    private fun showUnBlackTipsDialog() {
        // Cancel restores the switch to on, since it was flipped off before the dialog opened.
        ConfirmDialogHelper.showConfirmDialog(requireContext(), "解除对该用户的拉黑？", { doRemoveBlackAction() },
            { binding.mBlackList.setSwitchOn(true) })
    }

    private fun updateBlackUi() {
        // Reflects whether the partner's uid is in the loaded blacklist ids.
        binding.mBlackList.setSwitchOn(blackIds.contains(targetId))
    }

    override fun createViewModel(): ChatSettingModel {
        // The view model is scoped to this fragment, so it lives as long as the fragment does.
        return ViewModelProviders.of(this).get(ChatSettingModel::class.java)
    }
}
