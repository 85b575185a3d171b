/*
 * Shows the chat settings for a private conversation in a normal screen with a title bar, reached
 * through its route. The other user's PrivateUserInfo is read from the "chat_setting_param" intent
 * extra and passed to the ChatSettingFragment that fills the screen. The view model is a plain
 * AbsViewModel.
 */
package com.telroren.pimenton.im.ui.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.telroren.pimenton.im.ui.R
import com.telroren.pimenton.im.ui.databinding.ActivityChatSettingBinding
import com.telroren.pimenton.mvvm.mvvm.AbsBarActivity
import com.telroren.pimenton.mvvm.mvvm.AbsViewModel
import com.telroren.pimenton.protocol.idl.PrivateUserInfo

@Route(path = "/chat/chatSettingActivity")
class ChatSettingActivity : AbsBarActivity<AbsViewModel, ActivityChatSettingBinding>() {

    /**
     * 私聊对方用户数据
     */
    private val mPrivateUserInfo: PrivateUserInfo by lazy { intent?.getSerializableExtra("chat_setting_param") as PrivateUserInfo }

    override fun createViewModel(): AbsViewModel {
        return AbsViewModel()
    }

    override fun getContainerId(): Int {
        return R.layout.activity_chat_setting
    }

    override fun getTitleText(): CharSequence {
        return "聊天设置"
    }

    override fun initView() {
        super.initView()
        // replace removes any fragment already in fl_setting. commitAllowingStateLoss commits even
        // after the state has been saved.
        supportFragmentManager.beginTransaction().replace(R.id.fl_setting, ChatSettingFragment.newInstance(mPrivateUserInfo)).commitAllowingStateLoss()
    }
}
