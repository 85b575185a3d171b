package com.telroren.pimenton.protocol.idl.room.marry

/**
 * A match-making room's template state: whether its match-making is on, and its chosen couple.
 */
data class MarryTemplateInfo(var open: Boolean = false, var status: Int = 0, var selectUserId: String = "")

/**
 * The hearts between the room's couples: each couple's two users and their heart value.
 */
data class CoupleHeartRsp(var list: List<CoupleHeart> = emptyList())

/** One couple and its hearts. */
data class CoupleHeart(var userId: String = "", var targetUserId: String = "", var heart: Int = 0)
