package com.telroren.pimenton.protocol.eventbus

/**
 * A user (target) was put on (added) or taken off the signed-in user's black list.
 */
data class UserBlacklistEvent(val target: String, val added: Boolean)
