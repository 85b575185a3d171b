package com.telroren.pimenton.im.ui.chat.message

import com.tencent.imsdk.v2.V2TIMMessage

/**
 * The peer's text or gift message.
 */
class ImOppositeTextMessage(chatMsg: V2TIMMessage) : ImSelfTextMessage(chatMsg, false)
