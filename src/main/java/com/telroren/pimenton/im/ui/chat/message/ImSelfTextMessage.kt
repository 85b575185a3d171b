package com.telroren.pimenton.im.ui.chat.message

import android.content.Context
import android.view.View
import com.tencent.imsdk.v2.V2TIMMessage
import com.telroren.pimenton.im.ui.ParseListUtils
import com.telroren.pimenton.im.ui.R
import com.telroren.pimenton.im.ui.chat.ChatViewHolder
import com.telroren.pimenton.im.ui.chat.OnMsgItemClickListener
import com.telroren.pimenton.ui.widgets.AsyncSpanTextView

/**
 * The user's text or gift message (a gift as "送给你 [gift] name×count"); a tap on a gift offers the
 * gift panel.
 */
open class ImSelfTextMessage @JvmOverloads constructor(chatMsg: V2TIMMessage, isSelf: Boolean = true) :
    AbsImMessage<ChatViewHolder<*>>(chatMsg, isSelf) {

    override fun createContent(context: Context): View = AsyncSpanTextView(context).apply {
        setBackgroundResource(R.drawable.chat_bubble)
        maxWidth = context.resources.getDimensionPixelSize(R.dimen.dp_160) * 3 / 2
    }

    override fun bindContent(content: View, listener: OnMsgItemClickListener?) {
        ParseListUtils.bindTextMessage(chatMsg, content as AsyncSpanTextView)
        // ParseListUtils.parseMsgToItem gives this row texts and, of the custom messages, gifts only.
        val isGift = chatMsg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM
        content.setOnClickListener(if (isGift) View.OnClickListener { listener?.onGiftItemClick() } else null)
    }
}
