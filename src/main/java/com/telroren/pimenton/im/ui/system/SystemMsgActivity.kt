package com.telroren.pimenton.im.ui.system

import com.alibaba.android.arouter.facade.annotation.Route
import com.telroren.pimenton.im.ui.R
import com.telroren.pimenton.mvvm.mvvm.SingleFragmentActivity
import com.telroren.pimenton.router.RouterPaths

/**
 * The system messages' page, which the conversation list opens for the official account's
 * conversation (Router.toOfficialChat).
 */
@Route(path = RouterPaths.ChatRoutes.PATH_CHAT_SYSTEM_MSG)
class SystemMsgActivity : SingleFragmentActivity<SystemMsgFragment>() {

    override fun createFragment() = SystemMsgFragment()

    override fun initContentView() = R.layout.activity_fragment_container
}
