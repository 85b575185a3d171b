package com.telroren.pimenton.im.ui.api

import com.telroren.pimenton.protocol.idl.RedPacketAuthority
import com.telroren.pimenton.protocol.idl.RedPacketBean
import com.telroren.pimenton.protocol.idl.RedPacketCalculateResult
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The private chat's red packets: whether the user may send them, what one costs, sending, taking
 * one and the status of several.
 */
interface RedPacketService {

    @POST("api2/chat/redPacket/authority")
    fun getAuthority(@Body map: Map<String, @JvmSuppressWildcards Any>): Flowable<RedPacketAuthority>

    @POST("api2/chat/redPacket/calculate")
    fun calculatePayInfo(@Body map: Map<String, @JvmSuppressWildcards Any>): Flowable<RedPacketCalculateResult>

    @POST("api2/chat/redPacket/send")
    fun sendRedPacket(@Body map: Map<String, @JvmSuppressWildcards Any>): Flowable<RedPacketBean>

    @POST("api2/chat/redPacket/receive")
    fun receiveRedPacket(@Body map: Map<String, @JvmSuppressWildcards Any>): Flowable<String>

    @POST("api2/chat/redPacket/status")
    fun queryStatus(@Body map: Map<String, @JvmSuppressWildcards Any>): Flowable<List<RedPacketBean>>
}
