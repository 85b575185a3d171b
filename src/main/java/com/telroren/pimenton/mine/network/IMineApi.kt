/*
 * Declares Retrofit POST endpoints for the mine module. Suspend methods return the decoded body
 * directly and throw on a failed call inside the calling coroutine. The Flowable members return an
 * RxJava stream whose request is sent on subscription. Body objects are serialized by whatever
 * converter the Retrofit instance is built with.
 */
package com.telroren.pimenton.mine.network

import com.telroren.pimenton.mine.network.bean.AchievementBean
import com.telroren.pimenton.oldbean.CollectParam
import com.telroren.pimenton.oldbean.httpresbean.BlockUserBean
import com.telroren.pimenton.oldbean.httpresbean.PersonnalInfoResponse
import com.telroren.pimenton.oldlib.bean.response.HistoryRoomBean
import com.telroren.pimenton.oldlib.bean.response.MyMedalListBean
import com.telroren.pimenton.oldlib.bean.response.RecentlyViewedIndexResponse

import io.reactivex.Flowable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

interface IMineApi {
    @POST("api2/user/get/info")
    suspend fun getUserInfo(@Body body: @JvmSuppressWildcards Map<String, Any>): PersonnalInfoResponse

    @POST("api2/IM/single/addBanSingleIMUser")
    suspend fun addBanSingleIMUser(@Body body: @JvmSuppressWildcards Map<String, Any>): String

    @POST("api2/IM/single/removeBanSingleIMUser")
    suspend fun removeBanSingleIMUser(@Body body: @JvmSuppressWildcards Map<String, Any>): String

    /**
     * A body typed as Any accepts any object the converter can serialize.
     */
    @POST("api2/user/police/op")
    suspend fun blockUser(@Body body: Any): BlockUserBean

    /**
     * No body is sent; the response decodes straight into the nested DataBean.
     */
    @POST("voi2/medal/v2/own/list")
    suspend fun getMyMedalList(): MyMedalListBean.DataBean

    @POST("voi2/medal/v2/other/list")
    suspend fun getUserMedalList(@Body body: @JvmSuppressWildcards Map<String, Any>): MyMedalListBean.DataBean

    /**
     * 获取浏览记录
     */
    @POST("api2/relation/roomsViewed/list")
    fun getHistoryRoom(@Body body: RequestBody?): Flowable<HistoryRoomBean>

    /**
     * 获取浏览记录
     */
    @POST("api2/relation/viewed/list")
    fun getViewedList(@Body body: RequestBody?): Flowable<RecentlyViewedIndexResponse>

    /**
     * 获取收藏、收藏列表
     */
    @POST("voi2/room/friend/collect/query")
    fun getCollect(@Body body: RequestBody?): Flowable<CollectParam>

    /**
     * v3 我的成就
     */
    @get:POST("api2/growing/richlevel/v3/myAchievement")
    val myAchievement: Flowable<AchievementBean>
}
