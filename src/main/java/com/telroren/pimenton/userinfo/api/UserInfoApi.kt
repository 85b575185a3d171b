/*
 * Declares the Retrofit endpoints for fetching user info, completing user info and running a
 * compliance check, each returned as a Flowable. Callers reach them through getInstance, which
 * returns the shared lazily built api.
 */
package com.telroren.pimenton.userinfo.api

import com.telroren.pimenton.oldbean.ComplianceCheckingResp
import com.telroren.pimenton.protocol.bean.CompleteInfoRequest
import com.telroren.pimenton.protocol.bean.CompleteInfoResponse
import com.telroren.pimenton.protocol.bean.UserInfoResponse
import io.reactivex.Flowable
import kotlin.jvm.JvmStatic
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 用户信息模块相关接口
 */
interface UserInfoApi {

    companion object {

        @JvmStatic
        fun getInstance(): UserInfoApi {
            // Returns the top-level api, so the Retrofit proxy is built only on first use.
            return api
        }
    }

    /**
     * 获取用户信息接口
     */
    @POST("api2/user/obtain")
    fun getUserInfo(): Flowable<UserInfoResponse.DataBean>

    /**
     * 完善用户信息接口
     */
    @POST("api2/user/info")
    fun completeInfo(@Body requset: CompleteInfoRequest): Flowable<CompleteInfoResponse.DataBean>

    /**
     * 合规检查
     */
    @GET("voi2/v1/main/complianceChecking")
    fun complianceChecking(): Flowable<ComplianceCheckingResp>
}
