package com.telroren.pimenton.im.ui.chat.message

import com.tencent.imsdk.v2.V2TIMMessage

/**
 * The peer's picture or video message.
 */
class ImOppositeImageMessage(chatMsg: V2TIMMessage) : ImSelfImageMessage(chatMsg, false)
