package com.telroren.pimenton.protocol.idl

/**
 * The hall's headline rules: the lowest bid, the step a bid rises by, and the protect and show
 * times (seconds) that a bid of at least each tier's amount buys.
 */
data class ChatHallConfig(
    val minPay: Int = 0,
    val addPayStep: Int = 0,
    val protectTimeConf: List<ChatHallStageTimeConfig> = emptyList(),
    val showTimeConf: List<ChatHallStageTimeConfig> = emptyList()
)

/**
 * One tier: from moneyVal on, timeVal seconds.
 */
data class ChatHallStageTimeConfig(val moneyVal: Long = 0, val timeVal: Int = 0)
