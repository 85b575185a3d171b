package com.telroren.pimenton.im.ui

import androidx.fragment.app.Fragment
import com.telroren.oak.componentkit.service.AbsXService
import com.telroren.oak.service.annotation.Service
import com.telroren.pimenton.im.api.ChatTicketParams
import com.telroren.pimenton.im.api.IChatModule

/**
 * The private chat for other modules: its page as a fragment they host.
 */
@Service
class ChatModule : AbsXService(), IChatModule {

    override fun createChatFragment(): Fragment = ChatMsgFragment.newInstance(ChatTicketParams())
}
