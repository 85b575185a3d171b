/*
 * Declares a Retrofit endpoint that fetches room banner entries as an RxJava Flowable, sending the
 * given map as GET query parameters.
 */
package com.telroren.pimenton.channel.core.network

import com.telroren.pimenton.oldbean.VoiceRoomFindBean
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface IActApi {
    /**
     * 获取房间banner
     */
    @GET("voi2/voiRoomConfig/queryRoomConfig")
    fun queryActInfo(@QueryMap body: Map<String, @JvmSuppressWildcards Any>): Flowable<List<VoiceRoomFindBean.DataBean.BannersBean>>
}
