/*
 * Declares the family (clan) endpoints as Retrofit suspend functions, each a POST whose map
 * parameter is serialized by Gson into the JSON body. HttpClient's converter unwraps the reply
 * envelope, so each function returns the data field directly: a bean, a PageBean page, or a
 * String. A reply whose code is not HttpCodes.SUCCESS is thrown as an ApiException from the
 * suspend call, and a 301 or 304 first signs the user out. The calls cover applying and browsing,
 * member and room management, anchor invitations, and join and quit requests with their feedback.
 */
package com.telroren.pimenton.http

import com.telroren.pimenton.oldbean.HomeFriendContent
import com.telroren.pimenton.oldbean.familyBean.AnchorSearchBean
import com.telroren.pimenton.oldbean.familyBean.ClanRoomManageFilterItem
import com.telroren.pimenton.oldbean.familyBean.ClanUserManageParam
import com.telroren.pimenton.oldbean.familyBean.FamilyDetailBean
import com.telroren.pimenton.oldbean.familyBean.FamilyInviteFeedbackBean
import com.telroren.pimenton.oldbean.familyBean.FamilyItemParam
import com.telroren.pimenton.oldbean.familyBean.FamilyJoinRecordBean
import com.telroren.pimenton.oldbean.familyBean.FamilyQuitFeedbackBean
import com.telroren.pimenton.oldbean.familyBean.FamilyQuitRecordBean
import com.telroren.pimenton.oldbean.familyBean.InviteFeedbackStatusBean
import com.telroren.pimenton.oldbean.familyBean.PageBean
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The family's (clan's) API calls (HttpClient.create()). Each takes its parameters as a JSON body;
 * the list calls take pageNumber and pageSize.
 */
interface ClanApi {

    @POST("api2/clan/apply")
    suspend fun applyClan(@Body body: Map<String, @JvmSuppressWildcards Any>): String

    @POST("api2/clan/detail")
    suspend fun clanDetail(@Body body: Map<String, @JvmSuppressWildcards Any>): FamilyDetailBean

    /**
     * The rooms of a family come back as a PageBean of HomeFriendContent, the same page type the
     * list calls use, so paging reads the same way for each.
     */
    @POST("api2/clan/rooms")
    suspend fun clanRooms(@Body body: Map<String, @JvmSuppressWildcards Any>): PageBean<HomeFriendContent>

    @POST("api2/clan/list")
    suspend fun clanList(@Body body: Map<String, @JvmSuppressWildcards Any>): PageBean<FamilyItemParam>

    /**
     * The list call and the search call below share their result type,
     * PageBean<ClanUserManageParam>, so a page from either parses alike.
     */
    @POST("api2/clan/userManage/list")
    suspend fun getClanUserManageList(@Body body: Map<String, @JvmSuppressWildcards Any>): PageBean<ClanUserManageParam>

    @POST("api2/clan/userManage/search")
    suspend fun searchClanUserManage(@Body body: Map<String, @JvmSuppressWildcards Any>): PageBean<ClanUserManageParam>

    @POST("api2/clan/expel")
    suspend fun clanExpel(@Body body: Map<String, @JvmSuppressWildcards Any>): String

    /**
     * Room management mirrors member management: a list call and a search call, both giving
     * PageBean<ClanRoomManageFilterItem>.
     */
    @POST("api2/clan/roomManage/list")
    suspend fun clanRoomManage(@Body body: Map<String, @JvmSuppressWildcards Any>): PageBean<ClanRoomManageFilterItem>

    @POST("api2/clan/roomManage/search")
    suspend fun clanRoomManageSearch(@Body body: Map<String, @JvmSuppressWildcards Any>): PageBean<ClanRoomManageFilterItem>

    /**
     * Anchor search returns its own bean and not a page, unlike the management searches above.
     */
    @POST("api2/clan/anchor/search")
    suspend fun searchAnchor(@Body body: Map<String, @JvmSuppressWildcards Any>): AnchorSearchBean

    @POST("api2/clan/anchor/check")
    suspend fun checkAnchor(@Body body: Map<String, @JvmSuppressWildcards Any>): String

    @POST("api2/clan/invite")
    suspend fun sendInvite(@Body body: Map<String, @JvmSuppressWildcards Any>): String

    @POST("api2/clan/join/records")
    suspend fun clanJoinRecords(@Body body: Map<String, @JvmSuppressWildcards Any>): FamilyJoinRecordBean

    /**
     * A join request is answered by the path alone: permit here, reject below. Both take a map
     * body and return a String.
     */
    @POST("api2/clan/join/permit")
    suspend fun clanJoinPermit(@Body body: Map<String, @JvmSuppressWildcards Any>): String

    @POST("api2/clan/join/reject")
    suspend fun clanJoinReject(@Body body: Map<String, @JvmSuppressWildcards Any>): String

    @POST("api2/clan/invite/feedback")
    suspend fun clanInviteFeedback(@Body body: Map<String, @JvmSuppressWildcards Any>): FamilyInviteFeedbackBean

    @POST("api2/clan/invite/feedbackStatus")
    suspend fun clanInviteFeedbackStatus(@Body body: Map<String, @JvmSuppressWildcards Any>): InviteFeedbackStatusBean

    @POST("api2/clan/invite/feedback/delete")
    suspend fun deleteInviteFeedback(@Body body: Map<String, @JvmSuppressWildcards Any>): String

    @POST("api2/clan/quit/records")
    suspend fun clanQuitRecords(@Body body: Map<String, @JvmSuppressWildcards Any>): FamilyQuitRecordBean

    /**
     * Quit requests follow the same permit and reject split as join requests, and each has its own
     * records, feedback and feedback delete calls.
     */
    @POST("api2/clan/quit/permit")
    suspend fun clanQuitPermit(@Body body: Map<String, @JvmSuppressWildcards Any>): String

    @POST("api2/clan/quit/reject")
    suspend fun clanQuitReject(@Body body: Map<String, @JvmSuppressWildcards Any>): String

    @POST("api2/clan/quit/feedback")
    suspend fun clanQuitFeedback(@Body body: Map<String, @JvmSuppressWildcards Any>): FamilyQuitFeedbackBean

    @POST("api2/clan/quit/feedback/delete")
    suspend fun deleteQuitFeedback(@Body body: Map<String, @JvmSuppressWildcards Any>): String

    /**
     * An appeal against a quit returns only a String, like the other calls that act rather than
     * fetch.
     */
    @POST("api2/clan/quit/appeal")
    suspend fun clanQuitAppeal(@Body body: Map<String, @JvmSuppressWildcards Any>): String
}
