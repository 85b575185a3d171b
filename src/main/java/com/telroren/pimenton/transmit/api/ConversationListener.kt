package com.telroren.pimenton.transmit.api

/**
 * A page that follows the conversation list. The IM service keeps it registered; nothing in the
 * app asks it anything yet.
 */
interface ConversationListener
