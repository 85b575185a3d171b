/*
 * Shows a plain text row between messages, in its own holder on item_hint_text_layout. It has none
 * of AbsImMessage's avatar, click, status or revoke handling.
 */
package com.telroren.pimenton.im.ui.chat.message

import com.telroren.pimenton.im.ui.R
import com.telroren.pimenton.im.ui.chat.ChatViewHolder
import com.telroren.pimenton.im.ui.databinding.ItemHintTextLayoutBinding
import com.telroren.pimenton.oldlib.imcommon.common.utils.UIUtils
import com.telroren.pimenton.ui.widgets.message.IChatListView
import com.telroren.pimenton.ui.widgets.message.IChatMessage
import com.telroren.pimenton.ui.widgets.message.adapter.IDynamicItem

/**
 * A line of the chat between messages: the time of the messages after it.
 */
class ImHintMessage(val hint: String) : IChatMessage<ChatViewHolder<ItemHintTextLayoutBinding>> {

    override fun createFactory() = IDynamicItem.IHolderFactory { context, parent ->
        ChatViewHolder<ItemHintTextLayoutBinding>(UIUtils.inflate(context, R.layout.item_hint_text_layout, parent, false))
    }

    override fun bindView(context: IChatListView<out IChatMessage<*>>?, viewHolder: ChatViewHolder<ItemHintTextLayoutBinding>, position: Int) {
        // The text goes in through the holder's binding. When the binding or its text view is
        // null, the row keeps the text it was inflated with.
        viewHolder.binding?.tvHintText?.text = hint
    }
}
