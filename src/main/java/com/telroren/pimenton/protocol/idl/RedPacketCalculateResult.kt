package com.telroren.pimenton.protocol.idl

/**
 * What a red packet costs: the fee's percentage, the fee and the total, in coins.
 */
data class RedPacketCalculateResult(
    val chargesScale: Float = 0f,
    val charges: Int = 0,
    val totalCurrency: Int = 0
)
