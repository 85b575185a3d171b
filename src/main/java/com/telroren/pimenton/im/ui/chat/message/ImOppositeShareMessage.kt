package com.telroren.pimenton.im.ui.chat.message

import com.tencent.imsdk.v2.V2TIMMessage

/**
 * The peer's share card.
 */
class ImOppositeShareMessage(chatMsg: V2TIMMessage) : ImSelfShareMessage(chatMsg, false)
