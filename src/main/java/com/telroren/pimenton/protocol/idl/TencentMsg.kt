package com.telroren.pimenton.protocol.idl

/**
 * A conversation's last IM message: sender, text, IM id and send status.
 */
data class TencentMsg(
    var senderid: String = "",
    var content: String = "",
    var tim_guid: String = "",
    var status: Int = 0
)
