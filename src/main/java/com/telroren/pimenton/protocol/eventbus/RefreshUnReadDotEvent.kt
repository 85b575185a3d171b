package com.telroren.pimenton.protocol.eventbus

/**
 * The unread count changed: the unread dots are to be drawn again.
 */
class RefreshUnReadDotEvent
