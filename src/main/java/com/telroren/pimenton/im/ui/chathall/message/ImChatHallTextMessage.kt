/*
 * Shows a plain-text user message in the chat hall, in one of two layouts picked by isFromRoom.
 * The factory inflates the room or normal layout into the matching holder. bindView runs the
 * parent's binding first, then takes the content TextView from whichever holder type arrived and
 * fills it through updateContentView.
 */
package com.telroren.pimenton.im.ui.chathall.message

import android.view.View
import android.widget.TextView
import com.tencent.imsdk.v2.V2TIMMessage
import com.telroren.pimenton.im.ui.R
import com.telroren.pimenton.im.ui.chathall.ChatHallViewHolder
import com.telroren.pimenton.im.ui.databinding.ItemChatHallTextMessageBinding
import com.telroren.pimenton.im.ui.databinding.ItemChatHallTextMessageForRoomBinding
import com.telroren.pimenton.oldlib.imcommon.common.utils.UIUtils
import com.telroren.pimenton.ui.widgets.message.IChatListView
import com.telroren.pimenton.ui.widgets.message.IChatMessage
import com.telroren.pimenton.ui.widgets.message.adapter.IDynamicItem

/**
 * 聊天讨论组 纯文本消息
 */
class ImChatHallTextMessage constructor(
    chatMsg: V2TIMMessage,
    private val isFromRoom: Boolean
) : ChatHallUserMessage<ChatHallViewHolder<*>>(chatMsg, isFromRoom) {

    /**
     * Two holder types let bindView tell which binding it got, since each exposes a tvContent view
     * from a different binding class.
     */
    class NormalViewHolder(itemView: View) : ChatHallViewHolder<ItemChatHallTextMessageBinding>(itemView)
    class ViewHolderForRoom(itemView: View) : ChatHallViewHolder<ItemChatHallTextMessageForRoomBinding>(itemView)

    override fun createFactory(): IDynamicItem.IHolderFactory<ChatHallViewHolder<*>> {
        return IDynamicItem.IHolderFactory { context, group ->
            if (isFromRoom) {
                val itemView = UIUtils.inflate(
                    context,
                    R.layout.item_chat_hall_text_message_for_room,
                    group,
                    false
                )
                ViewHolderForRoom(itemView)
            } else {
                val itemView =
                    UIUtils.inflate(context, R.layout.item_chat_hall_text_message, group, false)
                NormalViewHolder(itemView)
            }
        }
    }

    /**
     * 更新文本显示
     */
    private fun updateContentView(content: TextView) {
        // The text color comes from the resource id that the inherited setMsgBackGround returns
        // for this view.
        content.setTextColor(content.context.getColor(setMsgBackGround(content)))
        // A message without a text element sets null, which leaves the TextView empty.
        content.text = chatMsg.textElem?.text
    }

    override fun bindView(
        context: IChatListView<out IChatMessage<*>>?,
        viewHolder: ChatHallViewHolder<*>,
        position: Int
    ) {
        super.bindView(context, viewHolder, position)
        if (viewHolder is NormalViewHolder) {
            viewHolder.binding?.tvContent?.run {
                updateContentView(this)
            }
        }
        if (viewHolder is ViewHolderForRoom) {
            viewHolder.binding?.tvContent?.run {
                updateContentView(this)
            }
        }
    }

}
