/*
 * Renders a plain hint line in the discussion-group list: the factory inflates
 * item_hint_text_layout into a ViewHolder, and bindView writes the held hint string into its text
 * view.
 */
package com.telroren.pimenton.im.ui.chathall.message

import android.view.View
import com.telroren.pimenton.im.ui.R
import com.telroren.pimenton.im.ui.chathall.ChatHallViewHolder
import com.telroren.pimenton.im.ui.databinding.ItemHintTextLayoutBinding
import com.telroren.pimenton.oldlib.imcommon.common.utils.UIUtils
import com.telroren.pimenton.ui.widgets.message.IChatListView
import com.telroren.pimenton.ui.widgets.message.IChatMessage
import com.telroren.pimenton.ui.widgets.message.adapter.IDynamicItem

/**
 * 聊天讨论组 异常提示信息 消息
 */
class ImChatHallHintMessage(var hint: String) : IChatMessage<ImChatHallHintMessage.ViewHolder> {

    /**
     * Typed on ItemHintTextLayoutBinding so bindView can reach tvHintText through binding.
     */
    class ViewHolder(itemView: View) : ChatHallViewHolder<ItemHintTextLayoutBinding>(itemView)

    override fun createFactory(): IDynamicItem.IHolderFactory<ViewHolder> {
        return IDynamicItem.IHolderFactory { context, group ->
            val itemView = UIUtils.inflate(context, R.layout.item_hint_text_layout, group, false)
            ViewHolder(itemView)
        }
    }

    override fun bindView(
        context: IChatListView<out IChatMessage<*>>?,
        viewHolder: ViewHolder,
        position: Int
    ) {
        // Binding is nullable, so when it or the view is absent nothing is written and the row
        // keeps whatever text it had.
        viewHolder.binding?.tvHintText?.text = hint
    }
}
