package com.telroren.pimenton.channel.core.repository

import com.telroren.pimenton.http.ApiException
import com.telroren.pimenton.http.HttpClient
import com.telroren.pimenton.mvvm.mvvm.RequestResult
import com.telroren.pimenton.oldbean.voiceBean.FetchGiftPackBean
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The room's data from the server, each answer with its request's status.
 */
class RoomRepository {

    private interface GiftPackApi {
        @POST("voi2/giftPack/newUser/fetch")
        suspend fun fetchGiftPack(@Body params: Map<String, @JvmSuppressWildcards Any>): List<FetchGiftPackBean>
    }

    /** The new user's gift packs, fetched for them. */
    suspend fun fetchGiftPack(params: Map<String, Any>): Pair<RequestResult.Status, List<FetchGiftPackBean>?> {
        return try {
            Pair(RequestResult.Status(200), HttpClient.retrofit().create(GiftPackApi::class.java).fetchGiftPack(params))
        } catch (e: ApiException) {
            Pair(RequestResult.Status(e.errorType, e.errorMessage), null)
        } catch (e: Exception) {
            Pair(RequestResult.Status(-1, e.message), null)
        }
    }
}
