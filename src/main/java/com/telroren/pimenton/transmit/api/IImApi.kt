package com.telroren.pimenton.transmit.api

import com.telroren.pimenton.oldbean.homeBean.BlackListResponse
import com.telroren.wtp.anotation.NoProguard
import io.reactivex.Flowable
import retrofit2.http.POST

/**
 * IM 相关接口
 */
@NoProguard
interface IImApi {

    /**
     * 获取 IM 黑名单
     */
    @POST("api2/blacklist/list")
    fun getIMBlackList(): Flowable<List<BlackListResponse>>
}
