package com.telroren.pimenton.transmit.api

import com.tencent.imsdk.v2.V2TIMConversation

/**
 * A page that follows the conversation list: the IM service tells it of conversations that a
 * message starts, and of those that a message or a read changes.
 */
interface ConversationListener {

    fun onNewConversations(conversations: List<V2TIMConversation>)

    fun onUpdateConversations(conversations: List<V2TIMConversation>)
}
