package com.telroren.pimenton.im.ui.api

import com.telroren.pimenton.oldlib.bean.response.SystemMsgBean
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The system messages' history (the older pages' ApiService.getSystemMsgHistory).
 */
interface ImApi {

    @POST("api2/youmi/history")
    fun getSystemHistory(@Body map: Map<String, @JvmSuppressWildcards Any>): Flowable<SystemMsgBean>
}
