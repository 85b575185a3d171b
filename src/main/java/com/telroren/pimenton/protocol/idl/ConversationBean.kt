package com.telroren.pimenton.protocol.idl

/**
 * One conversation of the conversation list: the peer and what the server adds about them, the
 * unread count and the last message.
 */
data class ConversationBean(
    var userId: String = "",
    var conversationId: String = "",
    var nickName: String = "",
    var remarkName: String? = null,
    var url: String = "",
    var unreadCount: Int = 0,
    var msg: ChatMsg = ChatMsg(),
    var isOfficial: Boolean = false,
    var isFamily: Boolean = false,
    var mic: Int = 0,
    var online: Int = 0,
    var gender: Int = 0,
    var accType: String = "",
    var isNewLabel: Int = 0,
    var top: Int = 0
)
