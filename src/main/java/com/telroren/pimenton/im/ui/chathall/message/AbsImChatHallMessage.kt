package com.telroren.pimenton.im.ui.chathall.message

import com.tencent.imsdk.v2.V2TIMMessage
import com.telroren.pimenton.im.ui.chathall.ChatHallViewHolder
import com.telroren.pimenton.ui.widgets.message.IChatMessage

/**
 * 聊天讨论组消息 基类
 */
abstract class AbsImChatHallMessage<VH : ChatHallViewHolder<*>> constructor(var chatMsg: V2TIMMessage) :
    IChatMessage<VH> {

    fun getSendTime() = chatMsg.timestamp

    /**
     * Equality holds against a hall message with the same msgID; any other object falls back to the
     * inherited check.
     */
    override fun equals(other: Any?): Boolean {
        if (other is AbsImChatHallMessage<*>) {
            return other.chatMsg.msgID == chatMsg.msgID
        }
        return super.equals(other)
    }
}
