package com.telroren.pimenton.im.ui.chat.message

import com.tencent.imsdk.v2.V2TIMMessage

/**
 * The peer's voice message.
 */
class ImOppositeAudioMessage(chatMsg: V2TIMMessage) : ImSelfAudioMessage(chatMsg, false)
