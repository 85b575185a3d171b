package com.telroren.pimenton.channel.message

import android.view.View
import android.widget.TextView
import com.telroren.pimenton.channel.R
import com.telroren.pimenton.channel.core.message.AbsMessage
import com.telroren.pimenton.channel.core.message.chat.ChatMsgHolder
import com.telroren.pimenton.im.conversation.MessageInfo

/**
 * Base of a room message row that a user sent: the sender's name (a tap opens the sender) over a
 * bubble.
 */
abstract class AbsUserMessage<VH : ChatMsgHolder>(msgInfo: MessageInfo?) : AbsMessage<VH>(msgInfo) {

    protected fun setMsgContentBackground(msgInfo: MessageInfo, content: View) {
        content.setBackgroundResource(R.drawable.wl_vc_im_chat_bg)
    }

    protected fun bindUserName(msgInfo: MessageInfo, nameView: TextView, nickName: String, uid: String, holder: VH) {
        nameView.text = nickName
        nameView.setOnClickListener { holder.onUserClick(uid, nickName) }
    }
}
