/*
 * Shows a red packet as one padded text card, built from the bean that ParseListUtils parses out
 * of the message. The peer's row reuses it with isSelf false, and that flag is also passed to the
 * click listener.
 */
package com.telroren.pimenton.im.ui.chat.message

import android.content.Context
import android.view.View
import android.widget.TextView
import com.tencent.imsdk.v2.V2TIMMessage
import com.telroren.pimenton.im.ui.ParseListUtils
import com.telroren.pimenton.im.ui.R
import com.telroren.pimenton.im.ui.chat.ChatViewHolder
import com.telroren.pimenton.im.ui.chat.OnMsgItemClickListener

/**
 * The user's red packet: its words and status; a tap shows it (the peer's: takes it first).
 */
open class ImSelfRedPacketMessage @JvmOverloads constructor(chatMsg: V2TIMMessage, private val isSelf: Boolean = true) :
    AbsImMessage<ChatViewHolder<*>>(chatMsg, isSelf) {

    override fun createContent(context: Context): View = TextView(context).apply {
        setBackgroundResource(R.drawable.chat_red_packet_card)
        val padding = context.resources.getDimensionPixelSize(R.dimen.dp_14)
        setPadding(padding, padding, padding, padding)
    }

    override fun bindContent(content: View, listener: OnMsgItemClickListener?) {
        // If the message cannot be parsed, the card keeps its old text and click handler.
        val bean = ParseListUtils.buildChatRedPacketBean(chatMsg) ?: return
        val status = content.resources.getStringArray(R.array.chat_red_packet_status)
        (content as TextView).text = "${bean.desc.ifEmpty { "恭喜发财，大吉大利" }}\n${status[bean.redPacketStatus.coerceIn(0, status.size - 1)]}"
        content.setOnClickListener { listener?.onRedPacketItemClick(bean, isSelf) }
    }
}
