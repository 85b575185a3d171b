package com.telroren.pimenton.protocol.idl

import com.telroren.pimenton.im.api.Constants

/**
 * One conversation of the conversation list: the peer and what the server adds about them, the
 * unread count and the last message. The official account's (uid 10000) and the family
 * invitations' (uid -1) conversations are told by their peer's id.
 */
data class ConversationBean(
    var userId: String = "",
    var conversationId: String = "",
    var nickName: String = "",
    var remarkName: String? = null,
    var url: String = "",
    var unreadCount: Int = 0,
    var msg: ChatMsg = ChatMsg(),
    var mic: Int = 0,
    var online: Int = 0,
    var gender: Int = 0,
    var accType: String = "",
    var isNewLabel: Int = 0,
    var top: Int = 0
) {
    val isOfficial get() = userId == Constants.SYSTEM_MSG_UID_2

    val isFamily get() = userId == Constants.SYSTEM_MSG_FAMILY_ID
}
