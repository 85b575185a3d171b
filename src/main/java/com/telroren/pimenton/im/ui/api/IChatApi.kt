package com.telroren.pimenton.im.ui.api

import com.telroren.pimenton.protocol.idl.ConversationRsp
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The conversation list's requests: pin or unpin a conversation (the same request as ChatApi.setTop),
 * delete conversations, and what the server adds to the conversations with the users uids.
 */
interface IChatApi {

    @POST("api2/chatTop/topOrCancel")
    fun setChatTop(@Body map: Map<String, @JvmSuppressWildcards Any>): Flowable<String>

    @POST("api2/chat/deleteSession")
    fun deleteSession(@Body map: Map<String, @JvmSuppressWildcards Any>): Flowable<String>

    @POST("api2/chat/conversationInfo")
    fun getConversationInfo(@Body uids: List<Long>): Flowable<ConversationRsp>
}
