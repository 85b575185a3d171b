/*
 * Declares two Retrofit POST endpoints that return RxJava Flowable streams: one fetches
 * customer-service representatives, the other checks a user's representative identity.
 */
package com.telroren.pimenton.im.ui.network

import com.telroren.pimenton.protocol.idl.CustomerServiceInfo
import com.telroren.pimenton.protocol.idl.UserIdentity
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.POST

interface CustomerServiceApi {

    @POST("voi2/callCenter/getCustomerSupportRepresentative")
    fun getCustomerServiceList(): Flowable<List<CustomerServiceInfo>>

    @POST("voi2/callCenter/checkRepresentative")
    fun checkCustomerServiceIdentity(@Body map: Map<String, @JvmSuppressWildcards Any>): Flowable<UserIdentity>
}
