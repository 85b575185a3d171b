/*
 * Declares the chat hall HTTP calls for Retrofit. Each method maps to a POST path and returns an
 * RxJava Flowable of its typed response. Calls that take input send a Map<String, Any> as the
 * request body, and @JvmSuppressWildcards keeps Kotlin from turning that parameter into a wildcard
 * type in the Java signature that Retrofit reads.
 */
package com.telroren.pimenton.im.ui.chathall.network

import com.telroren.pimenton.protocol.bean.SendMessageResult
import com.telroren.pimenton.protocol.idl.ChatHallConfig
import com.telroren.pimenton.protocol.idl.ChatHallHeadlineRsp
import com.telroren.pimenton.protocol.idl.ChatHallHistoryMessageRsp
import com.telroren.pimenton.protocol.idl.GrabRedPacketResult
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 聊天大厅接口
 * @name com.telroren.pimenton.im.ui.chathall.network.IChatHallApi
 */
interface IChatHallApi {
    /**
     * Sends a chat hall text message; the map's keys and values become the body fields.
     */
    @POST("voi2/im/text/sendTextMsg")
    fun sendTextMsg(@Body body: @JvmSuppressWildcards Map<String, Any>): Flowable<SendMessageResult>

    @POST("voi2/im/text/chatHallHistory")
    fun getChatHallHistoryMessage(@Body body: @JvmSuppressWildcards Map<String, Any>): Flowable<ChatHallHistoryMessageRsp>

    // 发送小喇叭
    @POST("voi2/chathall/sendHeadline")
    fun sendHeadline(@Body body: @JvmSuppressWildcards Map<String, Any>): Flowable<ChatHallHeadlineRsp>

    // 获取最新一条小喇叭消息内容
    @POST("voi2/chathall/getHeadlineInfo")
    fun fetchNewestHeadline(): Flowable<ChatHallHeadlineRsp>

    // 抢红包
    @POST("voi2/chathall/getMoneyPackage")
    fun grabHeadlineRedPacket(@Body body: @JvmSuppressWildcards Map<String, Any>): Flowable<GrabRedPacketResult>

    // 获取大厅配置
    @POST("voi2/chathall/getHeadlineConf")
    fun getChatHallConfig(): Flowable<ChatHallConfig>
}
