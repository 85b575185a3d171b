package com.telroren.pimenton.protocol.idl

/**
 * Whether the signed-in user may send red packets in a private chat, and the fee, in percent of a
 * packet.
 */
data class RedPacketAuthority(val authority: Boolean = false, val chargesScale: Float = 0f)
