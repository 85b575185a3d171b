package com.telroren.pimenton.protocol.idl

/**
 * What the server adds to the conversations with some users: one bean a user it knows.
 */
data class ConversationRsp(val result: List<ConversationBean> = emptyList())
