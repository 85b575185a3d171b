package com.telroren.pimenton.channel.message

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.telroren.pimenton.channel.R
import com.telroren.pimenton.channel.core.message.chat.ChatMsgHolder

/**
 * The holder of a room message shown as one line of text, whose names may be tapped.
 */
open class AbsTextHolder(itemView: View) : ChatMsgHolder(itemView) {

    val textView: TextView = itemView.findViewById<TextView>(R.id.tv_msg_text).apply {
        movementMethod = LinkMovementMethod.getInstance()
    }
}
