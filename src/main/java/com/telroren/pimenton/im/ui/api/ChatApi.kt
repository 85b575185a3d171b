package com.telroren.pimenton.im.ui.api

import com.telroren.pimenton.oldbean.UserRelationVO
import com.telroren.pimenton.oldlib.bean.response.AddBlackListResponseBean
import com.telroren.pimenton.oldbean.httpresbean.UserRoomResponse
import com.telroren.pimenton.protocol.idl.PrivateUserInfo
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The private chat's requests about its peer: how the user stands to them, their room, their info,
 * and an invite into the user's room; and the chat settings': pin the conversation, the remark,
 * the black list and a report (the older pages' ApiService names the same paths but the report's).
 */
interface ChatApi {

    @POST("api2/chat/relation")
    fun getUserRelation(@Body map: Map<String, @JvmSuppressWildcards Any>): Flowable<UserRelationVO>

    @POST("api2/chat/userRoom")
    fun getUserRoom(@Body map: Map<String, @JvmSuppressWildcards Any>): Flowable<UserRoomResponse>

    @POST("api2/chat/userInfo")
    fun getUserInfo(@Body map: Map<String, @JvmSuppressWildcards Any>): Flowable<PrivateUserInfo>

    @POST("api2/chat/inviteToRoom")
    fun inviteToRoom(@Body map: Map<String, @JvmSuppressWildcards Any>): Flowable<String>

    @POST("api2/chatTop/topOrCancel")
    fun setTop(@Body map: Map<String, @JvmSuppressWildcards Any>): Flowable<String>

    @POST("api2/user/modifyUserRemark")
    fun modifyRemark(@Body map: Map<String, @JvmSuppressWildcards Any>): Flowable<String>

    @POST("api2/blacklist/add")
    fun addBlack(@Body map: Map<String, String>): Flowable<AddBlackListResponseBean>

    @POST("api2/blacklist/moveOut")
    fun removeBlack(@Body map: Map<String, String>): Flowable<String>

    @POST("api2/user/report")
    fun report(@Body map: Map<String, @JvmSuppressWildcards Any>): Flowable<String>
}
