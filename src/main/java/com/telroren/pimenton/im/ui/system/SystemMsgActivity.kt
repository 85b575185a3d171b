package com.telroren.pimenton.im.ui.system

import com.alibaba.android.arouter.facade.annotation.Route
import com.telroren.pimenton.im.api.Constants
import com.telroren.pimenton.im.ui.R
import com.telroren.pimenton.mvvm.mvvm.SingleFragmentActivity
import com.telroren.pimenton.oldlib.eventbusbean.SessionRefreshEvent
import com.telroren.pimenton.router.RouterPaths
import com.telroren.pimenton.utils.EventBusUtils

/**
 * The system messages' page, which the conversation list opens for the official account's
 * conversation (Router.toOfficialChat).
 */
@Route(path = RouterPaths.ChatRoutes.PATH_CHAT_SYSTEM_MSG)
class SystemMsgActivity : SingleFragmentActivity<SystemMsgFragment>() {

    override fun createFragment() = SystemMsgFragment()

    override fun initContentView() = R.layout.activity_fragment_container

    override fun finish() {
        // As the chat does, so that the conversation list marks the official account's messages read.
        EventBusUtils.postSticky(SessionRefreshEvent(Constants.SYSTEM_MSG_UID_2))
        super.finish()
    }
}
