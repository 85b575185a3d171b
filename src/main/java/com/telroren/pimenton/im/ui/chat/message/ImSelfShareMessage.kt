/*
 * Inflates the common share card, fills it through ParseListUtils from the message and forwards
 * taps with the parsed bean. The peer's row reuses it through the isSelf flag.
 */
package com.telroren.pimenton.im.ui.chat.message

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.tencent.imsdk.v2.V2TIMMessage
import com.telroren.pimenton.im.ui.ParseListUtils
import com.telroren.pimenton.im.ui.R
import com.telroren.pimenton.im.ui.chat.ChatViewHolder
import com.telroren.pimenton.im.ui.chat.OnMsgItemClickListener
import com.telroren.pimenton.im.ui.databinding.ItemCommonShareLayoutBinding
import com.telroren.pimenton.oldlib.imcommon.common.utils.UIUtils

/**
 * The user's share card (a room, a web page or a family); a tap opens what it shares.
 */
open class ImSelfShareMessage @JvmOverloads constructor(chatMsg: V2TIMMessage, isSelf: Boolean = true) :
    AbsImMessage<ChatViewHolder<*>>(chatMsg, isSelf) {

    override fun createContent(context: Context): View =
        UIUtils.inflate(context, R.layout.item_common_share_layout, null, false)

    override fun bindContent(content: View, listener: OnMsgItemClickListener?) {
        // Without a binding, the card stays unfilled and keeps its previous click handler.
        val binding = DataBindingUtil.bind<ItemCommonShareLayoutBinding>(content) ?: return
        val bean = ParseListUtils.bindShareMessage(chatMsg, binding)
        // The bean is captured at bind time, so a recycled card reports the message it was last
        // bound to.
        content.setOnClickListener { listener?.onShareItemClick(bean) }
    }
}
