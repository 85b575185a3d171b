package com.telroren.pimenton.channel.core.event.im.message

import com.tencent.imsdk.v2.V2TIMMessage

/**
 * A new message of the chat hall's IM group, posted while the user is in the hall or a room.
 */
class NewMessageEvent(val msgInfo: V2TIMMessage)
