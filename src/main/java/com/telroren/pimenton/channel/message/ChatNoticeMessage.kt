/*
 * Shows a single-line notice row whose text, and whether it reacts to taps, depend on the message
 * type. The factory inflates the notice layout and the holder keeps its text view. bindView
 * rewrites the text and the click listener on every bind, so recycled rows do not carry over
 * another type's behaviour.
 */
package com.telroren.pimenton.channel.message

import android.view.View
import android.widget.TextView
import com.telroren.pimenton.channel.R
import com.telroren.pimenton.channel.core.message.AbsMessage
import com.telroren.pimenton.channel.core.message.chat.ChatMsgHolder
import com.telroren.pimenton.im.conversation.MessageInfo
import com.telroren.pimenton.oldlib.imcommon.common.utils.UIUtils
import com.telroren.pimenton.ui.widgets.message.IChatListView
import com.telroren.pimenton.ui.widgets.message.IChatMessage
import com.telroren.pimenton.ui.widgets.message.adapter.IDynamicItem
import com.telroren.pimenton.utils.BaseApp

open class ChatNoticeMessage(msgInfo: MessageInfo?) :
    AbsMessage<ChatNoticeMessage.ViewHolder>(msgInfo) {

    override fun bindView(
        context: IChatListView<out IChatMessage<*>>?, viewHolder: ViewHolder, position: Int
    ) {
        // The color is reset before the type switch, so every row starts from the same color
        // whatever a recycled holder last showed.
        viewHolder.mTvMsg.setTextColor(BaseApp.app.resources.getColor(R.color.color_vc_chat_header_name))
        // With a null message or an unhandled type, the text and listener stay as the recycled
        // holder last had them.
        mMsgInfo?.let {
            when (it.getMsgType()) {
                8217 -> {
                    val roomAnnounceInfo = mMsgInfo.vcAnnounce
                    viewHolder.mTvMsg.text = "【房间公告】$roomAnnounceInfo"
                    // Clearing the listener stops a holder reused from an 8816 row from keeping
                    // its tap handler.
                    viewHolder.mTvMsg.setOnClickListener(null)
                }
                8992 -> {
                    val officialAnnounceInfo = mMsgInfo.vcAnnounce
                    viewHolder.mTvMsg.text = "【官方公告】$officialAnnounceInfo"
                    viewHolder.mTvMsg.setOnClickListener(null)
                }
                8816 -> {
                    val button: String = mMsgInfo.vcAnnounce
                    // Type 8816 shows the announce text with no prefix and forwards taps to the
                    // holder's onNoticeClick.
                    viewHolder.mTvMsg.text = button
                    viewHolder.mTvMsg.setOnClickListener { viewHolder.onNoticeClick() }
                }
                else -> {

                }
            }
        }
    }

    override fun createFactory(): IDynamicItem.IHolderFactory<ViewHolder?> {
        return IDynamicItem.IHolderFactory<ViewHolder?> { context, parent ->
            val contentView =
                UIUtils.inflate(context, R.layout.wl_msg_item_notice_layout, parent, false)
            ViewHolder(contentView)
        }
    }

    class ViewHolder(itemView: View) : ChatMsgHolder(itemView) {
        val mTvMsg: TextView

        init {
            mTvMsg = itemView.findViewById<TextView>(R.id.tv_notice_text)
        }
    }
}
