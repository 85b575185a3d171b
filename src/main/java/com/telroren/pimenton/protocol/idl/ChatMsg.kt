package com.telroren.pimenton.protocol.idl

/**
 * A conversation's last message: its chat type, time (milliseconds) and the IM message.
 */
data class ChatMsg(
    var chattype: Int = 0,
    var msgTime: Long = 0,
    var tencentMsg: TencentMsg = TencentMsg()
)
