package com.telroren.pimenton.protocol.eventbus

/**
 * A user (target) was put on or taken off (removed) the signed-in user's black list.
 */
data class UserBlacklistEvent(val target: String, val removed: Boolean)
