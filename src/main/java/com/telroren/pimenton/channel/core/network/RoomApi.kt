/*
 * Holds the Retrofit declarations for voice-room and room-template marry requests. Most calls are
 * suspend functions that return the decoded response directly, while getCoupleInfoList returns an
 * RxJava Flowable. POST calls send their map as the request body, and GET calls send a map or a
 * single roomId as query parameters. The map-based methods leave the choice of keys to callers.
 */
package com.telroren.pimenton.channel.core.network

import com.telroren.pimenton.oldbean.VoiceRoomFindBean
import com.telroren.pimenton.oldlib.bean.request.EnableStartPkResponse
import com.telroren.pimenton.oldlib.bean.response.VoiRoomInfoBean
import com.telroren.pimenton.protocol.idl.room.marry.CoupleHeartRsp
import com.telroren.pimenton.protocol.idl.room.marry.MarryTemplateInfo
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * @Description: 房间业务Api
 */
interface RoomApi {
    /**
     * 获取房间banner
     */
    @GET("voi2/voiRoomConfig/queryRoomConfig")
    suspend fun queryRoomConfig(@QueryMap body: Map<String, @JvmSuppressWildcards Any>): List<VoiceRoomFindBean.DataBean.BannersBean>

    /**
     * This call and the next two POST calls return the raw response as a String rather than as a
     * decoded type.
     */
    @POST("voi2/voiRoom/changeBossSeat")
    suspend fun changeBossSeat(@Body params: Map<String, @JvmSuppressWildcards Any>): String

    @POST("voi2/voiRoom/setUpMicType")
    suspend fun setUpMicType(@Body params: Map<String, @JvmSuppressWildcards Any>): String

    @POST("voi2/voiRoom/changePkEnable")
    suspend fun changePkEnable(@Body params: Map<String, @JvmSuppressWildcards Any>): String

    /**
     * Only roomId goes in the query string, and the reply is decoded into EnableStartPkResponse.
     */
    @GET("voi2/voiRoom/pk/enableStartPk")
    suspend fun enableStartPk(@Query("roomId") roomId: String): EnableStartPkResponse

    /**
     * Although it fetches data, this call is a POST: the params map forms the body and the reply
     * decodes into VoiRoomInfoBean.
     */
    @POST("voi2/voiRoom/getRoomInfo")
    suspend fun getRoomFunctionInfo(@Body params: Map<String, @JvmSuppressWildcards Any>): VoiRoomInfoBean

    /**
     * Like the calls above it returns a String, whereas the marry-template calls below declare Any
     * as their result.
     */
    @POST("voi2/voiRoom/love/switch")
    suspend fun switchLove(@Body params: Map<String, @JvmSuppressWildcards Any>): String

    /**
     * 开启关闭缘分功能
     */
    @POST("room/room-template/marry/open")
    suspend fun openMarry(@Body params: Map<String, @JvmSuppressWildcards Any>):Any
    /**
     * 结缘房--修改缘分设置
     */
    @POST("room/room-template/marry/update-settings")
    suspend fun updateMvpSetting(@Body params: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * 结缘房--获取缘分模版当前房间信息
     */
    @GET("room/room-template/marry/info")
    suspend fun getMarryInfo(@Query("roomId") roomId: String): MarryTemplateInfo
    /**
     * 结缘房--显示/不显示心心cp
     */
    @POST("room/room-template/marry/show")
    suspend fun showHeartCp(@Body params: Map<String, @JvmSuppressWildcards Any>):Any
    /**
     * 选择/更换指定人选
     */
    @POST("room/room-template/marry/select")
    suspend fun selectTargetCp(@Body params: Map<String, @JvmSuppressWildcards Any>):Any

    /**
     * 缘分功能状态变更
     */
    @POST("room/room-template/marry/change-status")
    suspend fun changeMarryStatus(@Body params: Map<String, @JvmSuppressWildcards Any>):Any
    /**
     * 获得cp心心数据
     */
    @GET("room/room-template/marry/couple-info")
    fun getCoupleInfoList(@Query("roomId") roomId: String): Flowable<CoupleHeartRsp>

}
