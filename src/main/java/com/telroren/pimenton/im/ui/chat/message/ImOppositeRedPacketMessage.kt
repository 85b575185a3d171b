package com.telroren.pimenton.im.ui.chat.message

import com.tencent.imsdk.v2.V2TIMMessage

/**
 * The peer's red packet.
 */
class ImOppositeRedPacketMessage(chatMsg: V2TIMMessage) : ImSelfRedPacketMessage(chatMsg, false)
