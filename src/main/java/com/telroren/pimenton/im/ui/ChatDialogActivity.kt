/*
 * Shows chat as a dialog-style activity that hosts a ChatMsgFragment, built from ChatTicketParams
 * taken from the intent extra "chat_with_param". When the activity finishes, it sets a
 * slide-out-bottom exit animation and posts a sticky SessionRefreshEvent carrying the session id.
 * Tapping the container view closes the activity. The background image is drawn with rounded top
 * corners.
 */
package com.telroren.pimenton.im.ui

import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.facade.annotation.Route
import com.telroren.pimenton.im.api.ChatTicketParams
import com.telroren.pimenton.mvvm.mvvm.SingleFragmentActivity
import com.telroren.pimenton.oldlib.eventbusbean.SessionRefreshEvent
import com.telroren.pimenton.ui.image.GlideRoundTransform
import com.telroren.pimenton.ui.image.ImageLoader
import com.telroren.pimenton.utils.EventBusUtils

/**
 *
 * 聊天
 */
@Route(path = "/chat/chatDialogActivity")
class ChatDialogActivity : SingleFragmentActivity<ChatMsgFragment>() {

    /**
     * Falls back to a default ChatTicketParams when the intent or extra is missing, so
     * createFragment and finish never receive null.
     */
    private val ticketParams: ChatTicketParams by lazy {
        intent?.getParcelableExtra<ChatTicketParams>("chat_with_param") ?: ChatTicketParams()
    }

    override fun createFragment(): ChatMsgFragment {
        return ChatMsgFragment.newInstance(ticketParams)
    }

    override fun parseIntent() {}

    override fun initContentView(): Int {
        return R.layout.activity_chat_dialog
    }

    override fun finish() {
        overridePendingTransition(0, R.anim.wl_anim_slide_out_bottom)
        EventBusUtils.postSticky(SessionRefreshEvent(ticketParams.sessionId))
        super.finish()
    }

    override fun initView() {
        super.initView()
        findViewById<View>(R.id.container).setOnClickListener { v -> finish() }
        val ivBg = findViewById<ImageView>(R.id.ivBackground)
        // Applies the radius of 16 to the top corners only.
        ImageLoader.loadRound(
            this,
            R.mipmap.ic_common_home_page_bg,
            ivBg,
            16,
            GlideRoundTransform.CornerType.TOP
        )
    }
}
