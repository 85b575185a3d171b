/*
 * Shows the same ChatSettingFragment as a dialog-style page. The other user's PrivateUserInfo is
 * read lazily from the "chat_setting_param" extra and passed to the fragment. A tap on the
 * backdrop closes the page, and the content sits over a background image with rounded top corners.
 */
package com.telroren.pimenton.im.ui.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.telroren.pimenton.im.ui.R
import com.telroren.pimenton.im.ui.databinding.ActivityChatSettingDialogBinding
import com.telroren.pimenton.mvvm.mvvm.AbsModelActivity
import com.telroren.pimenton.mvvm.mvvm.AbsViewModel
import com.telroren.pimenton.protocol.idl.PrivateUserInfo
import com.telroren.pimenton.ui.image.GlideRoundTransform
import com.telroren.pimenton.ui.image.ImageLoader

@Route(path = "/chat/chatSettingDialogActivity")
class ChatSettingDialogActivity : AbsModelActivity<AbsViewModel, ActivityChatSettingDialogBinding>() {

    /**
     * 私聊对方用户数据
     */
    private val mPrivateUserInfo: PrivateUserInfo by lazy { intent?.getSerializableExtra("chat_setting_param") as PrivateUserInfo }

    override fun createViewModel(): AbsViewModel {
        return AbsViewModel()
    }

    override fun initContentView(): Int = R.layout.activity_chat_setting_dialog

    /**
     * The exit animation is set before super.finish, so each way of closing slides the page out to
     * the bottom with no enter animation.
     */
    override fun finish() {
        overridePendingTransition(0, R.anim.wl_anim_slide_out_bottom)
        super.finish()
    }

    override fun initView() {
        super.initView()
        supportFragmentManager.beginTransaction().replace(R.id.fl_setting, ChatSettingFragment.newInstance(mPrivateUserInfo)).commitAllowingStateLoss()
        getBinding().root.setOnClickListener { finish() }
        // Consume clicks on the content so they don't reach the root and close the page
        getBinding().layoutContent.setOnClickListener {
        }
        // Rounds only the top corners of the background image, by 16.
        ImageLoader.loadRound(this, R.mipmap.ic_common_home_page_bg, getBinding().ivBackground, 16, GlideRoundTransform.CornerType.TOP)
    }
}
