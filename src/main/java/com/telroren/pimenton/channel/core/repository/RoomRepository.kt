package com.telroren.pimenton.channel.core.repository

import com.telroren.pimenton.http.HttpClient
import com.telroren.pimenton.mvvm.mvvm.BaseRepository
import com.telroren.pimenton.mvvm.mvvm.RequestResult
import com.telroren.pimenton.oldbean.voiceBean.FetchGiftPackBean
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The room's data from the server, each answer with its request's status.
 */
class RoomRepository : BaseRepository() {

    private interface GiftPackApi {
        @POST("voi2/giftPack/newUser/fetch")
        suspend fun fetchGiftPack(@Body params: Map<String, @JvmSuppressWildcards Any>): List<FetchGiftPackBean>
    }

    /** The new user's gift packs, fetched for them. */
    suspend fun fetchGiftPack(params: Map<String, Any>): Pair<RequestResult.Status, List<FetchGiftPackBean>?> {
        val (packs, status) = requestWithError { HttpClient.retrofit().create(GiftPackApi::class.java).fetchGiftPack(params) }
        return Pair(RequestResult.Status(status.code, status.msg), packs)
    }
}
