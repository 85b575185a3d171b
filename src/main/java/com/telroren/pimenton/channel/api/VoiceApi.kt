package com.telroren.pimenton.channel.api

import com.telroren.pimenton.http.HttpClient
import com.telroren.pimenton.protocol.bean.RoomOnlineTopResponse
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The voice room's API as other modules call it.
 */
interface VoiceApi {

    /** The room's first count users by what they gave in it. */
    @GET("voi2/voiRoom/queryTopRoomUser")
    fun queryTopRoomUser(@Query("roomId") roomId: String?, @Query("count") count: Int): Flowable<RoomOnlineTopResponse>

    companion object {
        val instance: VoiceApi by lazy { HttpClient.retrofit().create(VoiceApi::class.java) }
    }
}
