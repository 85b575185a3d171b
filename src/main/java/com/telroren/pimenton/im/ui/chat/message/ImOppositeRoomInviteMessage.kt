package com.telroren.pimenton.im.ui.chat.message

import com.tencent.imsdk.v2.V2TIMMessage

/**
 * The peer's invite into a room.
 */
class ImOppositeRoomInviteMessage(chatMsg: V2TIMMessage) : ImSelfRoomInviteMessage(chatMsg, false)
