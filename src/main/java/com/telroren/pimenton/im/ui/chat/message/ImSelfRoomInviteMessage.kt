/*
 * Inflates the room invite card and lets ParseListUtils fill it from the message, and the peer's
 * row reuses it through the isSelf flag.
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
import com.telroren.pimenton.im.ui.databinding.ItemRoomInviteInfoCardBinding
import com.telroren.pimenton.oldlib.imcommon.common.utils.UIUtils

/**
 * The user's invite into a room; a tap enters the room.
 */
open class ImSelfRoomInviteMessage @JvmOverloads constructor(chatMsg: V2TIMMessage, isSelf: Boolean = true) :
    AbsImMessage<ChatViewHolder<*>>(chatMsg, isSelf) {

    override fun createContent(context: Context): View =
        UIUtils.inflate(context, R.layout.item_room_invite_info_card, null, false)

    override fun bindContent(content: View, listener: OnMsgItemClickListener?) {
        // DataBindingUtil.bind returns the view's existing binding if there is one, so a recycled
        // card is rebound rather than bound again. A null result leaves the card unbound.
        val binding = DataBindingUtil.bind<ItemRoomInviteInfoCardBinding>(content) ?: return
        val (bean, senderId) = ParseListUtils.buildRoomInviteMessage(chatMsg, binding)
        // A tap is ignored when no invite bean was parsed. Otherwise the listener gets the bean
        // with the sender id.
        content.setOnClickListener { bean?.let { listener?.onRoomInviteItemClick(it, senderId) } }
    }
}
