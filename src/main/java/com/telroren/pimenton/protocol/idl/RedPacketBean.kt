package com.telroren.pimenton.protocol.idl

/**
 * A red packet as the server keeps it: its id, who sent it to whom, its coins, words and status
 * (1 waiting, 2 received, 3 expired).
 */
data class RedPacketBean(
    val redPacketId: Int = 0,
    val senderId: String = "",
    val acceptorId: String = "",
    val currency: Int = 0,
    val redPacketDesc: String = "",
    val redPacketStatus: Int = 0
)
