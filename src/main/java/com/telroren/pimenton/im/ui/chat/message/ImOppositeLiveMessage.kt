/*
 * Shows one tappable hint row for the room the peer is in. The factory inflates the hint layout
 * into a ChatViewHolder. bindView writes a fixed text and forwards each tap to the holder's item
 * click listener, passing the room response given at construction.
 */
package com.telroren.pimenton.im.ui.chat.message

import com.telroren.pimenton.im.ui.R
import com.telroren.pimenton.im.ui.chat.ChatViewHolder
import com.telroren.pimenton.im.ui.databinding.ItemHintTextLayoutBinding
import com.telroren.pimenton.oldbean.httpresbean.UserRoomResponse
import com.telroren.pimenton.oldlib.imcommon.common.utils.UIUtils
import com.telroren.pimenton.ui.widgets.message.IChatListView
import com.telroren.pimenton.ui.widgets.message.IChatMessage
import com.telroren.pimenton.ui.widgets.message.adapter.IDynamicItem

/**
 * The line at the end of the chat that says the peer is in a room; a tap enters it.
 */
class ImOppositeLiveMessage(private val userRoomResponse: UserRoomResponse) :
    IChatMessage<ChatViewHolder<ItemHintTextLayoutBinding>> {

    override fun createFactory() = IDynamicItem.IHolderFactory { context, parent ->
        ChatViewHolder<ItemHintTextLayoutBinding>(UIUtils.inflate(context, R.layout.item_hint_text_layout, parent, false))
    }

    override fun bindView(context: IChatListView<out IChatMessage<*>>?, viewHolder: ChatViewHolder<ItemHintTextLayoutBinding>, position: Int) {
        // Without a binding for the hint view, the row is left unbound, with no text and no tap.
        val hint = viewHolder.binding?.tvHintText ?: return
        hint.setText(R.string.chat_peer_in_room)
        hint.setOnClickListener { viewHolder.mOnMsgItemClickListener?.onLiveRoomItemClick(userRoomResponse) }
    }
}
