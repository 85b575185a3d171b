/*
 * Declares the app's HTTP endpoints for Retrofit. Each abstract method maps one path, relative to
 * the base URL of the Retrofit from HttpClient, to a request and a typed RxJava stream, and
 * getInstance builds the proxy that implements them. A request carries one of four things: a
 * prebuilt okhttp RequestBody sent unchanged, a request bean or map serialized by the Retrofit
 * converter, query parameters, or nothing. The converter decodes the reply into the declared type,
 * except a raw ResponseBody, which is passed through. The interface holds no state, and a request
 * is sent only when the caller subscribes to the returned Flowable or Observable.
 */
package com.telroren.pimenton.oldlib.net.api.service;

import com.telroren.pimenton.audioplayer.network.bean.AgoraTokenRequest;
import com.telroren.pimenton.audioplayer.network.bean.AgoraTokenResponse;
import com.telroren.pimenton.http.HttpResponse;
import com.telroren.pimenton.login.bean.ThirdBindRequest;
import com.telroren.pimenton.oldbean.AcceptInviteBean;
import com.telroren.pimenton.oldbean.AppInitBean;
import com.telroren.pimenton.oldbean.BackgroundMusicResponse;
import com.telroren.pimenton.oldbean.BugePayResBean;
import com.telroren.pimenton.oldbean.DiscoverInfoBean;
import com.telroren.pimenton.oldbean.DressResBean;
import com.telroren.pimenton.oldbean.EnterVoiceRoomResponse;
import com.telroren.pimenton.oldbean.FindCallTogetherCntResponse;
import com.telroren.pimenton.oldbean.FindCanDeliverUsersResponse;
import com.telroren.pimenton.oldbean.FreeGiftResponse;
import com.telroren.pimenton.oldbean.GiftPlayResBean;
import com.telroren.pimenton.oldbean.HatConfigResponse;
import com.telroren.pimenton.oldbean.HatPannelInfoResponse;
import com.telroren.pimenton.oldbean.HeadnoteBean;
import com.telroren.pimenton.oldbean.MessageTemplateResponse;
import com.telroren.pimenton.oldbean.MissionNewCenterBean;
import com.telroren.pimenton.oldbean.PopularityFreeGiftBean;
import com.telroren.pimenton.oldbean.RebPacketRainResponse;
import com.telroren.pimenton.oldbean.ReceivTaskResBean;
import com.telroren.pimenton.oldbean.RedPcaketResponse;
import com.telroren.pimenton.oldbean.RobPacketResponse;
import com.telroren.pimenton.oldbean.RoomDetailInfo;
import com.telroren.pimenton.oldbean.RoomNoticeResponse;
import com.telroren.pimenton.oldbean.SendGiftResponse;
import com.telroren.pimenton.oldbean.ShareListReq;
import com.telroren.pimenton.oldbean.ThirdBindResponse;
import com.telroren.pimenton.oldbean.UserBlackVO;
import com.telroren.pimenton.oldbean.UserGameSummary;
import com.telroren.pimenton.oldbean.UserRelationVO;
import com.telroren.pimenton.oldbean.VcGiftInfoBean;
import com.telroren.pimenton.oldbean.VcHeartbeatLinkBean;
import com.telroren.pimenton.oldbean.VoiTaskProssBean;
import com.telroren.pimenton.oldbean.VoiceNianResponse;
import com.telroren.pimenton.oldbean.VoiceRoomFindBean;
import com.telroren.pimenton.oldbean.VoiceRoomInfoBean;
import com.telroren.pimenton.oldbean.VoiceRoomTrumpetBean;
import com.telroren.pimenton.oldbean.WxPayResponse;
import com.telroren.pimenton.oldbean.gift.DiyGiftDetail;
import com.telroren.pimenton.oldbean.gift.SendGiftRequest;
import com.telroren.pimenton.oldbean.homeBean.AnnoucementReadBean;
import com.telroren.pimenton.oldbean.homeBean.BlackListResponse;
import com.telroren.pimenton.oldbean.homeBean.CheckInBean;
import com.telroren.pimenton.oldbean.homeBean.DiscoverInitBean;
import com.telroren.pimenton.oldbean.homeBean.DiscoverListBean;
import com.telroren.pimenton.oldbean.homeBean.UpdateVersionResponse;
import com.telroren.pimenton.oldbean.httpresbean.BlockUserBean;
import com.telroren.pimenton.oldbean.httpresbean.CommonGiftTabInfo;
import com.telroren.pimenton.oldbean.httpresbean.CpDetailsBean;
import com.telroren.pimenton.oldbean.httpresbean.CpLabelsBean;
import com.telroren.pimenton.oldbean.httpresbean.CpTabInfosBean;
import com.telroren.pimenton.oldbean.httpresbean.DynamicIndexResponse;
import com.telroren.pimenton.oldbean.httpresbean.GameListResponse;
import com.telroren.pimenton.oldbean.httpresbean.GuGuBalanceResponse;
import com.telroren.pimenton.oldbean.httpresbean.GuGuPriceCardResponse;
import com.telroren.pimenton.oldbean.httpresbean.MicListRevenueBean;
import com.telroren.pimenton.oldbean.httpresbean.RechargeActResponse;
import com.telroren.pimenton.oldbean.httpresbean.RelationFollowResponse;
import com.telroren.pimenton.oldbean.httpresbean.SharePlatBean;
import com.telroren.pimenton.oldbean.httpresbean.UserRoomResponse;
import com.telroren.pimenton.oldbean.httpresbean.VoiceRoomMcInfoBean;
import com.telroren.pimenton.oldbean.mainbean.RankListTotalResponse;
import com.telroren.pimenton.oldbean.voiceBean.FigureloveResponse;
import com.telroren.pimenton.oldbean.voiceBean.PartyTopicBean;
import com.telroren.pimenton.oldlib.base.BaseResult;
import com.telroren.pimenton.oldlib.bean.AcrossPKRoomParam;
import com.telroren.pimenton.oldlib.bean.AcrossPkOpenBoxBean;
import com.telroren.pimenton.oldlib.bean.CategorySkillUserBean;
import com.telroren.pimenton.oldlib.bean.ClubEnterChatBean;
import com.telroren.pimenton.oldlib.bean.CommonGiftAllEffsBean;
import com.telroren.pimenton.oldlib.bean.CommunityCircelpageBean;
import com.telroren.pimenton.oldlib.bean.CommunityMsgBean;
import com.telroren.pimenton.oldlib.bean.ConversationUserBean;
import com.telroren.pimenton.oldlib.bean.DeclarationDescBean;
import com.telroren.pimenton.oldlib.bean.DeclarationWallBean;
import com.telroren.pimenton.oldlib.bean.EnterMyRoomBean;
import com.telroren.pimenton.oldlib.bean.FindUserRemarkBean;
import com.telroren.pimenton.oldlib.bean.FriendInRoomBean;
import com.telroren.pimenton.oldlib.bean.NamingRecommendBean;
import com.telroren.pimenton.oldlib.bean.NamingTitleBean;
import com.telroren.pimenton.oldlib.bean.OrderDetailsInfoBean;
import com.telroren.pimenton.oldlib.bean.PresonBadgeInfoBean;
import com.telroren.pimenton.oldlib.bean.PrivacySettingBean;
import com.telroren.pimenton.oldlib.bean.QueryRoomTagListBean;
import com.telroren.pimenton.oldlib.bean.SkillGameBean;
import com.telroren.pimenton.oldlib.bean.TitleNamingRoomBean;
import com.telroren.pimenton.oldlib.bean.UltimateGiftBean;
import com.telroren.pimenton.oldlib.bean.UserTaskStatusBean;
import com.telroren.pimenton.oldlib.bean.VoiAcrosspkConfigBean;
import com.telroren.pimenton.oldlib.bean.VoiRoomBackgroundListBean;
import com.telroren.pimenton.oldlib.bean.VoiceChristmasTreeBean;
import com.telroren.pimenton.oldlib.bean.ZFBRechargeResBean;
import com.telroren.pimenton.oldlib.bean.request.BalancePriceRequest;
import com.telroren.pimenton.oldlib.bean.request.BlackListMoveOutRequest;
import com.telroren.pimenton.oldlib.bean.request.CompainOrderIndexRequest;
import com.telroren.pimenton.oldlib.bean.request.CouponChooseIndexRequest;
import com.telroren.pimenton.oldlib.bean.request.CurrencyRecordBean;
import com.telroren.pimenton.oldlib.bean.request.CurrencyRecordRequest;
import com.telroren.pimenton.oldlib.bean.request.EditSkillCardRequest;
import com.telroren.pimenton.oldlib.bean.request.EnableStartPkResponse;
import com.telroren.pimenton.oldlib.bean.request.FindPhoneRequest;
import com.telroren.pimenton.oldlib.bean.request.FollowsBean;
import com.telroren.pimenton.oldlib.bean.request.FollowsRequset;
import com.telroren.pimenton.oldlib.bean.request.FriendsIndexRequest;
import com.telroren.pimenton.oldlib.bean.request.GameSecondTopRequest;
import com.telroren.pimenton.oldlib.bean.request.GetGuGuCardPriceReq;
import com.telroren.pimenton.oldlib.bean.request.GetRealNameResponse;
import com.telroren.pimenton.oldlib.bean.request.LeaderBoardRuleReques;
import com.telroren.pimenton.oldlib.bean.request.LoginRecordRequest;
import com.telroren.pimenton.oldlib.bean.request.LoginRequest;
import com.telroren.pimenton.oldlib.bean.request.ModelCreateOrderBean;
import com.telroren.pimenton.oldlib.bean.request.OnekeyNumberRequest;
import com.telroren.pimenton.oldlib.bean.request.OrderDetailRequest;
import com.telroren.pimenton.oldlib.bean.request.PayModelJJSFBean;
import com.telroren.pimenton.oldlib.bean.request.PhoneLoginRequest;
import com.telroren.pimenton.oldlib.bean.request.PriceCardRequest;
import com.telroren.pimenton.oldlib.bean.request.RealNameRequest;
import com.telroren.pimenton.oldlib.bean.request.RefreshSkillPriceRequest;
import com.telroren.pimenton.oldlib.bean.request.RegisterRequest;
import com.telroren.pimenton.oldlib.bean.request.RelationFollowRequest;
import com.telroren.pimenton.oldlib.bean.request.ReplacePhoneRequest;
import com.telroren.pimenton.oldlib.bean.request.ReportRequest;
import com.telroren.pimenton.oldlib.bean.request.SKillInfoRequest;
import com.telroren.pimenton.oldlib.bean.request.SendCodeRequest;
import com.telroren.pimenton.oldlib.bean.request.ShareListRequest;
import com.telroren.pimenton.oldlib.bean.request.UpDownSkillCardRequest;
import com.telroren.pimenton.oldlib.bean.request.UpdateUserInfoRequest;
import com.telroren.pimenton.oldlib.bean.request.UpdateVersionRequest;
import com.telroren.pimenton.oldlib.bean.request.ValidateCodeRequest;
import com.telroren.pimenton.oldlib.bean.request.WalletRecordIndexRequest;
import com.telroren.pimenton.oldlib.bean.request.WxPayRequest;
import com.telroren.pimenton.oldlib.bean.response.AccompanyKanbanBean;
import com.telroren.pimenton.oldlib.bean.response.AddBlackListResponseBean;
import com.telroren.pimenton.oldlib.bean.response.AddOrderResponse;
import com.telroren.pimenton.oldlib.bean.response.AnnouncementHistoryBean;
import com.telroren.pimenton.oldlib.bean.response.AppealOrderOkamiResponse;
import com.telroren.pimenton.oldlib.bean.response.AuctionBidBean;
import com.telroren.pimenton.oldlib.bean.response.AuctionConfigBean;
import com.telroren.pimenton.oldlib.bean.response.BalanceResponse;
import com.telroren.pimenton.oldlib.bean.response.CallFansIndexResponse;
import com.telroren.pimenton.oldlib.bean.response.CauseListResponse;
import com.telroren.pimenton.oldlib.bean.response.CharmRcordResponse;
import com.telroren.pimenton.oldlib.bean.response.ChatFireInfoResponse;
import com.telroren.pimenton.oldlib.bean.response.ChatFireMatchResponse;
import com.telroren.pimenton.oldlib.bean.response.ChatSwitchVO;
import com.telroren.pimenton.oldlib.bean.response.ChatTopIndexResopnse;
import com.telroren.pimenton.oldlib.bean.response.CheckRegisterResponse;
import com.telroren.pimenton.oldlib.bean.response.CommentBean;
import com.telroren.pimenton.oldlib.bean.response.CommiditeDataResponse;
import com.telroren.pimenton.oldlib.bean.response.CommiditeListResponse;
import com.telroren.pimenton.oldlib.bean.response.CompainOrderIndexResponse;
import com.telroren.pimenton.oldlib.bean.response.CompanionInfoResponse;
import com.telroren.pimenton.oldlib.bean.response.CouponByCommandResponse;
import com.telroren.pimenton.oldlib.bean.response.CouponChooseIndexResponse;
import com.telroren.pimenton.oldlib.bean.response.CouponIndexResponse;
import com.telroren.pimenton.oldlib.bean.response.CouponNumResponse;
import com.telroren.pimenton.oldlib.bean.response.CreateOrderBean;
import com.telroren.pimenton.oldlib.bean.response.DatingBetBean;
import com.telroren.pimenton.oldlib.bean.response.DatingInviteBean;
import com.telroren.pimenton.oldlib.bean.response.DressCenterTopBean;
import com.telroren.pimenton.oldlib.bean.response.DressResponseBean;
import com.telroren.pimenton.oldlib.bean.response.EmotionListBean;
import com.telroren.pimenton.oldlib.bean.response.EmotionTabBean;
import com.telroren.pimenton.oldlib.bean.response.FindPhoneResponse;
import com.telroren.pimenton.oldlib.bean.response.FriendsIndexResponse;
import com.telroren.pimenton.oldlib.bean.response.GameInfoBean;
import com.telroren.pimenton.oldlib.bean.response.GameRankListRecordResponse;
import com.telroren.pimenton.oldlib.bean.response.GameRankListResponse;
import com.telroren.pimenton.oldlib.bean.response.GameSecondTopResponse;
import com.telroren.pimenton.oldlib.bean.response.GameTypeAndLevelResponse;
import com.telroren.pimenton.oldlib.bean.response.GroupInfoBean;
import com.telroren.pimenton.oldlib.bean.response.GrouwingCenterBean;
import com.telroren.pimenton.oldlib.bean.response.GuguBeanRecordResponse;
import com.telroren.pimenton.oldlib.bean.response.GuidePicResponse;
import com.telroren.pimenton.oldlib.bean.response.HatOperateRessopnse;
import com.telroren.pimenton.oldlib.bean.response.HistoryRoomBean;
import com.telroren.pimenton.oldlib.bean.response.ImHeadBean;
import com.telroren.pimenton.oldlib.bean.response.IntimateDetailBean;
import com.telroren.pimenton.oldlib.bean.response.IntimateResponse;
import com.telroren.pimenton.oldlib.bean.response.IntimateUnboundBean;
import com.telroren.pimenton.oldlib.bean.response.LoginInfoResponse;
import com.telroren.pimenton.oldlib.bean.response.LoginInitResponse;
import com.telroren.pimenton.oldlib.bean.response.MakeFriendResponse;
import com.telroren.pimenton.oldlib.bean.response.MangeRoomListResponse;
import com.telroren.pimenton.oldlib.bean.response.MatchDataBean;
import com.telroren.pimenton.oldlib.bean.response.MateDetailBean;
import com.telroren.pimenton.oldlib.bean.response.MedalGroupListBean;
import com.telroren.pimenton.oldlib.bean.response.MedalListBean;
import com.telroren.pimenton.oldlib.bean.response.MedalWearBean;
import com.telroren.pimenton.oldlib.bean.response.MessageTemplateC2CResponse;
import com.telroren.pimenton.oldlib.bean.response.MissionCenterBean;
import com.telroren.pimenton.oldlib.bean.response.MyMedalListBean;
import com.telroren.pimenton.oldlib.bean.response.NewbieAwardBean;
import com.telroren.pimenton.oldlib.bean.response.OkamiInconmeResponse;
import com.telroren.pimenton.oldlib.bean.response.OnekeyNumberResponse;
import com.telroren.pimenton.oldlib.bean.response.OrderApplealResponse;
import com.telroren.pimenton.oldlib.bean.response.OrderDetailResponse;
import com.telroren.pimenton.oldlib.bean.response.OrderDetailsResponse;
import com.telroren.pimenton.oldlib.bean.response.OrderManageIndexResponse;
import com.telroren.pimenton.oldlib.bean.response.OrderManagerListResponse;
import com.telroren.pimenton.oldlib.bean.response.PkConfigBean;
import com.telroren.pimenton.oldlib.bean.response.PkProgressBean;
import com.telroren.pimenton.oldlib.bean.response.PkRuleResponse;
import com.telroren.pimenton.oldlib.bean.response.PriceCardResponse;
import com.telroren.pimenton.oldlib.bean.response.RankLadderListResponse;
import com.telroren.pimenton.oldlib.bean.response.ReceiveGiftBean;
import com.telroren.pimenton.oldlib.bean.response.RecentlyViewedIndexResponse;
import com.telroren.pimenton.oldlib.bean.response.RecommendUserResponse;
import com.telroren.pimenton.oldlib.bean.response.RefreshSkillPriceIndexResponse;
import com.telroren.pimenton.oldlib.bean.response.RoomCollectBean;
import com.telroren.pimenton.oldlib.bean.response.RoomCollectListBean;
import com.telroren.pimenton.oldlib.bean.response.RoomPkInfoResponse;
import com.telroren.pimenton.oldlib.bean.response.SKillInfoResponse;
import com.telroren.pimenton.oldlib.bean.response.SearchIndexResponse;
import com.telroren.pimenton.oldlib.bean.response.SearchInfoBean;
import com.telroren.pimenton.oldlib.bean.response.ShareClubInfoBean;
import com.telroren.pimenton.oldlib.bean.response.ShareMiniInfoBean;
import com.telroren.pimenton.oldlib.bean.response.SkillCenterResponse;
import com.telroren.pimenton.oldlib.bean.response.SkillCenterTypeResponse;
import com.telroren.pimenton.oldlib.bean.response.SongsLinesResponse;
import com.telroren.pimenton.oldlib.bean.response.SystemMsgBean;
import com.telroren.pimenton.oldlib.bean.response.TaskCenterResponse;
import com.telroren.pimenton.oldlib.bean.response.ToAddOrderResponse;
import com.telroren.pimenton.oldlib.bean.response.VoiRoomInfoBean;
import com.telroren.pimenton.oldlib.bean.response.VoiRoomOmiaiPublishBean;
import com.telroren.pimenton.oldlib.bean.response.VoiRoomOmiaiStartBean;
import com.telroren.pimenton.oldlib.bean.response.VoiRoomsInfoBean;
import com.telroren.pimenton.oldlib.bean.response.VoiceActPageResponse;
import com.telroren.pimenton.oldlib.bean.response.VoiceAuctionProgressBean;
import com.telroren.pimenton.oldlib.bean.response.VoiceNianRankResponse;
import com.telroren.pimenton.oldlib.bean.response.VoiceRoomGuestResponse;
import com.telroren.pimenton.oldlib.bean.response.VoiceRoomManageBean;
import com.telroren.pimenton.oldlib.bean.response.VoiceRoomManagerSearchBean;
import com.telroren.pimenton.oldlib.bean.response.VoiceRoomOnlineResponse;
import com.telroren.pimenton.oldlib.bean.response.VoiceRoomOnlineUserResponse;
import com.telroren.pimenton.oldlib.bean.response.VoiceRoomRankIndexResponse;
import com.telroren.pimenton.oldlib.bean.response.WalletRecordIndexResponse;
import com.telroren.pimenton.oldlib.bean.response.WealthLevelResponse;
import com.telroren.pimenton.oldlib.bean.response.WealthLevelResponse2;
import com.telroren.pimenton.oldlib.bean.response.teenagers.AudioListResponse;
import com.telroren.pimenton.oldlib.bean.response.teenagers.ResultBean;
import com.telroren.pimenton.oldlib.bean.response.teenagers.VerifyInfoBean;
import com.telroren.pimenton.oldlib.imcommon.bean.AcrossPkGiftBoxBean;
import com.telroren.pimenton.oldlib.imcommon.bean.ByUserBean;
import com.telroren.pimenton.oldlib.imcommon.bean.DressUpResponse;
import com.telroren.pimenton.oldlib.imcommon.bean.VcGiftPackInfoBean;
import com.telroren.pimenton.oldlib.imcommon.bean.VoiRoomBackgroundInfoBean;
import com.telroren.pimenton.protocol.bean.BBsHeadResponse;
import com.telroren.pimenton.protocol.bean.CompleteInfoRequest;
import com.telroren.pimenton.protocol.bean.CompleteInfoResponse;
import com.telroren.pimenton.protocol.bean.LeaderBoardStateResponse;
import com.telroren.pimenton.protocol.bean.RankPermissionBean;
import com.telroren.pimenton.protocol.bean.RoomConfigBean;
import com.telroren.pimenton.protocol.bean.SendMessageResult;
import com.telroren.pimenton.protocol.bean.UserInfoResponse;
import com.telroren.pimenton.protocol.idl.SearchActivityResponse;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Apart from getInstance, every member is an abstract method whose annotations alone define the
 * request. To add an endpoint, add an annotated method whose parameter and return types the
 * converter and call adapter of the HttpClient Retrofit can handle. Several methods below share
 * one path and differ only in argument or result type.
 */
public interface ApiService {
    /** The service on the app's Retrofit. */
    static ApiService getInstance() {
        // Retrofit.create returns a dynamic proxy, so each call of getInstance yields a separate
        // proxy over whatever getRetrofit returns. Retrofit, not the compiler, reads the verb,
        // path and parameter annotations. A malformed declaration, such as two @Body parameters,
        // therefore throws at runtime instead of failing the build.
        return com.telroren.pimenton.http.HttpClient.getRetrofit().create(ApiService.class);
    }

    /**
     * Shares the VoiTaskProssBean result with getUserTaskProgress, so code that renders task
     * progress can take either response. The caller builds the RequestBody, including its media
     * type, and Retrofit sends it as is.
     */
    @POST("api2/grouwing/receiveTaskRewardsInRoom")
     Flowable<VoiTaskProssBean>  receiveTaskRewardsInRoom(@Body RequestBody request);

    /**
     * All intimate calls share the api2/grouwing/intimate prefix and take caller-built bodies.
     * Only this one, preUnboundCp and getCpDetail decode into dedicated beans; the others declare
     * String.
     */
    @POST("api2/grouwing/intimate")
     Flowable<IntimateResponse>  getIntimate(@Body RequestBody request);

    /**
     * A String result means the caller receives only what the configured converter yields for
     * String. Any structure in the reply has to be parsed by the caller if it needs it.
     */
    @POST("api2/grouwing/intimate/unboundCp")
     Flowable<String>  unboundCp(@Body RequestBody request);


    /**
     * preUnboundCp returns IntimateUnboundBean, while the companion unboundCp returns only a
     * String. A caller needing details about the unbinding reads them from this response.
     */
    @POST("api2/grouwing/intimate/preUnboundCp")
     Flowable<IntimateUnboundBean>  preUnboundCp(@Body RequestBody request);

    @POST("api2/grouwing/intimate/reject")
     Flowable<String>  rejectIntimate(@Body RequestBody request);


    @POST("api2/grouwing/intimate/accept")
     Flowable<String>  acceptIntimate(@Body RequestBody request);


    /**
     * Takes no parameters, yet Retrofit still attaches an empty request body because POST requires
     * one. The request therefore names no target beyond what travels outside this method's
     * arguments.
     */
    @POST("api2/grouwing/intimate/queryCpDetail")
     Flowable<IntimateDetailBean>  getCpDetail();

    @POST("api2/grouwing/intimate/invite")
     Flowable<String>  inviteIntimate(@Body RequestBody request);

    @POST("api2/loginRecord/save")
     Flowable<okhttp3.ResponseBody>  saveLoginRecord(@Body LoginRecordRequest request);

    /**
     * The result is an untyped map, so each value must be type-checked and cast by the caller. A
     * key absent from the reply reads as null from the map rather than raising an error.
     */
    @POST("config/buge/config/get_exp_configs_by_params")
     Flowable<Map<String,Object>>  getExpConfigsByParams(@Body RequestBody requestBody);

    /**
     * The converter receives the full nested generic type: a map from keys to lists of
     * string-to-string maps. Every level must match the reply's shape, or decoding fails and the
     * error arrives on the stream instead of an item.
     */
    @POST("voi2/res/getRes")
     Flowable<Map<String,List<Map<String,String>>>>  getResources(@Body RequestBody requestBody);


    /**
     * 获取麦序
     */
    @POST("voi2/voiRoom/mic/upMicList")
     Flowable<String>  getUpMicList(@Body RequestBody requestBody);

    /**
     * Posts a caller-built body and decodes the reply into VoiceRoomRankIndexResponse. That type
     * is used by no other method in this interface.
     */
    @POST("voi2/voiRoom/getNoticeList")
     Flowable<VoiceRoomRankIndexResponse>  getNoticeList(@Body RequestBody requestBody);

    /**
     * 申请上麦列表
     */
    @POST("voi2/voiRoom/mic/upAskList")
     Flowable<String>  getUpAskList(@Body
                                                       RequestBody
                                                    requestBody);


    /**
     * 发送房间公屏
     */
    @POST("voi2/voiRoom/sendRoomMsg")
     Flowable<String>  sendRoomMsg(@Body RequestBody
                                                     requestBody);

    /**
     * keep posts a caller-built body and yields only a String. The separate keepList path, used by
     * getKeepList, returns RoomCollectListBean.DataBean.
     */
    @POST("voi2/voiRoom/keep")
     Flowable<String>  keep(@Body RequestBody
                                                     requestBody);
    @POST("voi2/voiRoom/setUpMicType")
     Flowable<String>  setUpMicType(@Body RequestBody
                                                     requestBody);

    /**
     * Belongs to the api2/coin/order model2 group together with model2CreateOrder, toModel2Pay,
     * model2SetPrice and api2/order/v1/payModel2. Each call is independent here; the interface
     * enforces no order between them.
     */
    @POST("api2/coin/order/clickModel2ToPay")
     Flowable<String>  clickModel2ToPay(@Body RequestBody
                                                     requestBody);


    /**
     * chckUserRoomHeartbeat decodes its reply into VcHeartbeatLinkBean. roomHeartbeatNew, the
     * other room heartbeat, hands back the raw body for the caller to read.
     */
    @POST("voi2/voiRoom/chckUserRoomHeartbeat")
     Flowable<VcHeartbeatLinkBean>  chckUserRoomHeartbeat(@Body RequestBody
                                                          requestBody);

    /**
     * Returns the raw okhttp ResponseBody, so no converter touches the reply. Any parsing,
     * including reading an error payload inside a 2xx reply, is the caller's job.
     */
    @POST("voi2/voiRoom/roomHeartbeatNew")
     Flowable<okhttp3.ResponseBody>  roomHeartbeatNew(@Body RequestBody
                                                   requestBody);

    /**
     * Reads order details from api2/orderCommodity/detail into OrderDetailsInfoBean. The
     * api2/wx/order/detail path is served by editOrderDetail and getWxOrderDetail instead.
     */
    @POST("api2/orderCommodity/detail")
     Flowable<OrderDetailsInfoBean>  orderDetail(@Body RequestBody
                                                   requestBody);

    /**
     * Decodes into the same EnterVoiceRoomResponse as enterRoom. One parsing path therefore serves
     * both the brief query and the actual room entry.
     */
    @POST("voi2/room/queryRoomBriefInfo")
     Flowable<EnterVoiceRoomResponse>  queryRoomBriefInfo(@Body RequestBody
                                                        requestBody);

    /**
     * acceptInvite, isOnRoom and sendTemplateMsg all decode into AcceptInviteBean. A single
     * handler can read any of them, though each posts to its own path.
     */
    @POST("voi2/voiRoom/acceptInvite")
     Flowable<AcceptInviteBean>  acceptInvite(@Body RequestBody
                                                        requestBody);

    @POST("voi2/voiRoom/isOnRoom")
     Flowable<AcceptInviteBean>  isOnRoom(@Body RequestBody
                                                        requestBody);


    /**
     * Has no arguments, so Retrofit sends an empty POST body. Unlike getMessageTemplate, it takes
     * no RequestBody to say which template is meant.
     */
    @POST("voi2/voiRoom/sendTemplateMsg")
     Flowable<AcceptInviteBean>  sendTemplateMsg();

    /**
     * 获取房间信息
     */
    @POST("voi2/voiRoom/getRoomInfo")
     Flowable<VoiRoomInfoBean>  getRoomInfo(@Body RequestBody
                                                     requestBody);

    /**
     * 获取房间公告
     */
    @POST("voi2/voiRoom/getRoomNotice")
     Flowable<RoomNoticeResponse>  getRoomNotice(@Body RequestBody
                                                        requestBody);

    /**
     * 离开房间
     */
    @POST("voi2/room/leaveRoom")
     Flowable<String>  leaveRoom(@Body RequestBody
                                           requestBody);

    /**
     * 关注房间
     */
    @POST("voi2/voiRoom/attentionRoom")
     Flowable<String>  attention(@Body RequestBody
                                                   requestBody);

    /**
     * 上麦
     */
    @POST("voi2/IMChat/upMic")
     Flowable<String>  upMic(@Body RequestBody
                                           requestBody);


    /**
     * 上麦
     */
    @POST("voi2/IMChat/upMicByUpMicType")
     Flowable<String>  upMicByUpMicType(@Body RequestBody
                                                  requestBody);


    /**
     * 踢下麦上
     */
    @POST("voi2/IMChat/kickOff")
     Flowable<String>  kickOff(@Body RequestBody
                                             requestBody);

    /**
     * 移动麦位
     */
    @POST("voi2/IMChat/moveMic")
     Flowable<String>  moveMic(@Body RequestBody
                                             requestBody);


    /**
     * 上麦或取消上麦
     */
    @POST("voi2/IMChat/upperOrCancelMic")
     Flowable<String>  upperOrCancelMic(@Body RequestBody
                                                      requestBody);
    /**
     * 下麦
     */
    @POST("voi2/IMChat/fallMic")
     Flowable<String>  fallMic(@Body RequestBody
                                         requestBody);

    /**
     * A POST with no parameters and therefore an empty body. The result type is shared with
     * receiveTaskRewardsInRoom.
     */
    @POST("api2/grouwing/getUserTaskProgress")
     Flowable<VoiTaskProssBean>  getUserTaskProgress();

    /**
     * The reply decodes into ReceivTaskResBean, a type no other method here uses.
     */
    @POST("api2/grouwing/receivingTaskExp")
     Flowable<ReceivTaskResBean>  receivingTaskExp(@Body RequestBody
                                                            requestBody);

    /**
     * Sends the caller's body unchanged to voi2/voiRoom/updateRoomManager. The reply is reduced to
     * a String.
     */
    @POST("voi2/voiRoom/updateRoomManager")
     Flowable<String>  updateRoomManager(@Body RequestBody
                                                       requestBody);

    /**
     * The closing parenthesis sits on its own line, but the signature is the same single
     * RequestBody parameter as the surrounding room calls.
     */
    @POST("voi2/voiRoom/changeBossSeat")
     Flowable<String>  changeBossSeat(@Body RequestBody
                                                        requestBody
    );

    @POST("voi2/IMChat/changeMicType")
     Flowable<String>  changeMicType(@Body RequestBody
                                               requestBody
    );

    @POST("voi2/voiRoom/sendWelcomeMsg")
     Flowable<String>  sendWelcomeMsg(@Body RequestBody
                                                      requestBody
    );

    @POST("voi2/voiRoom/findRoomOnLineUserByLostIdAndRoomId")
     Flowable<VoiceRoomOnlineResponse>  findRoomOnLineUserByLostIdAndRoomId(@Body RequestBody
                                                             requestBody
    );

    /**
     * handleDeliverMic, deliverMic and findCanDeliverUsers all address the deliver-mic flow under
     * different paths. Only findCanDeliverUsers returns a structured bean.
     */
    @POST("voi2/IMChat/handleDeliverMic")
     Flowable<String>  handleDeliverMic(@Body RequestBody
                                                      requestBody
    );

    /**
     * Returns the full VcGiftInfoBean, the same type that queryVoiGiftInfoList reads without a
     * body. queryGiftListV2 returns only the nested GiftListBean.
     */
    @POST("voi2/voiGift/queryVoiGiftListNew")
     Flowable<VcGiftInfoBean>  queryVoiGiftListNew(@Body RequestBody
                                                                 requestBod);


    /**
     * 房间背景皮肤
     */
    @POST("voi2/voiRoom/bg/list")
     Flowable<List<VoiRoomBackgroundInfoBean>>  getVoiRoomBgList(@Body RequestBody
                                                               requestBodys);

    /**
     * 房间背景皮肤使用
     */
    @POST("voi2/voiRoom/bg/use")
     Flowable<String>  VoiRoomBgListUse(@Body RequestBody
                                                               requestBodys);

    /**
     * 聊天室背景列表查询
     */
    @POST("voi2/chatroom/background/list")
     Flowable<List<VoiRoomBackgroundListBean>>  queryChatroomBackgroundList(@Body RequestBody
                                                               requestBodys);


    /**
     * 保存聊天室背景
     */
    @POST("voi2/chatroom/background/save")
     Flowable<String>  saveChatroomBackground(@Body RequestBody
                                                                     requestBodys);

    /**
     * 房间礼物--标题礼物
     */
    @POST("api2/title/gift")
     Flowable<List<VcGiftInfoBean.GiftListBean.ListBean>>  queryAllUserTitleGift();

    /**
     * The result type is the nested VcGiftInfoBean.GiftListBean rather than the outer bean. The
     * reply must therefore carry the list-level object at the top.
     */
    @POST("voi2/voiGift/v1/gifts")
     Flowable<VcGiftInfoBean.GiftListBean>  queryGiftListV2(@Body RequestBody
                                                                      requestBody);

    /**
     * Decodes into UltimateGiftBean from voi2/titleGift/getInfoById. applyTitleGift posts to the
     * sibling voi2/titleGift/apply path.
     */
    @POST("voi2/titleGift/getInfoById")
     Flowable<UltimateGiftBean>  queryUltimateGiftInfo(@Body RequestBody
                                                                     requestBody);

    /**
     * 房间礼物--标题礼物使用
     */
    @POST("voi2/titleGift/apply")
     Flowable<String>  applyTitleGift(@Body RequestBody
                                                                     requestBody);

    /**
     * The reply decodes into FindCanDeliverUsersResponse. This is the only call in the deliver-mic
     * group whose result is a bean rather than a String.
     */
    @POST("voi2/voiRoom/findCanDeliverUsers")
     Flowable<FindCanDeliverUsersResponse>  findCanDeliverUsers(@Body RequestBody
                                                 requestBody
    );

    /**
     * Posts to voi2/voiRoom/bg/music/list and decodes into BackgroundMusicResponse. The
     * background-skin calls use the neighbouring bg/list and bg/use paths.
     */
    @POST("voi2/voiRoom/bg/music/list")
     Flowable<BackgroundMusicResponse>  getMusicList(@Body RequestBody
                                                 requestBody
    );

    /**
     * The parameter is named msg, but it is an ordinary RequestBody that Retrofit sends unchanged.
     */
    @POST("voi2/IMChat/deliverMic")
     Flowable<String>  deliverMic(@Body RequestBody msg);

    /**
     * 关注列表
     */
    @POST("voi2/chatroom/favorite")
     Flowable<FollowsBean.DataBean>  chatroomFavorite(@Body FollowsRequset body);

    /**
     * The result is declared as the concrete ArrayList, so the converter must build that class.
     * Callers receive a mutable list.
     */
    @POST("voi2/chatroom/getUserList")
     Flowable<ArrayList<VoiceRoomMcInfoBean>>  getUserList(@Body RequestBody body);

    /**
     * 房间贡献榜查询
     */
    @POST("voi2/voiRoomLeader/queryLeaderBoard")
     Flowable<RankListTotalResponse>  queryLeaderBoard(@Body RequestBody body);

    /**
     * 礼物连击关闭
     */
    @POST("voi2/voiGift/closeCombo")
     Flowable<String>  closeCombo(@Body RequestBody body);

    /**
     * im发送消息
     */
    @POST("voi2/im/text/sendTextMsg")
     Flowable<SendMessageResult>  sendTextMsg(@Body RequestBody body);

    /**
     * The parameter is named roomId but typed RequestBody. Retrofit sends whatever body the caller
     * built, so the caller encodes the room id into it.
     */
    @POST("voi2/chatroom/mini/games")
     Flowable<String>  queryMiniGames(@Body RequestBody
                                                       roomId);

    /**
     * 进入房间以后获取房间详细信息
     */
    @POST("voi2/room/queryRoomDetailInfo")
     Flowable<RoomDetailInfo>  queryRoomDetailInfo(@Body RequestBody
                                                           requestBody);

    /**
     * 进入房间群聊
     */
    @POST("voi2/room/enterRoom")
     Flowable<EnterVoiceRoomResponse>  enterRoom(@Body RequestBody
                                                  requestBody);

    /**
     * 送礼物
     */
    @POST("voi2/voiGift/sendGiftNew")
     Flowable<SendGiftResponse>  voiGiftSendGift(@Body RequestBody
                                                  requestBody);

    /**
     * 发送红包查询
     */
    @POST("api2/red/packet/readyPacket")
     Flowable<RedPcaketResponse>  redPacketReady();
    /**
     * A typed AgoraTokenRequest is serialized by the converter rather than passed as a prebuilt
     * body. The reply is decoded straight into the nested AgoraTokenResponse.DataBean.
     */
    @POST("voi2/agora/getToken")
     Flowable<AgoraTokenResponse.DataBean>  getAgoraToken(@Body AgoraTokenRequest request);

    /**
     * findRobPacket, on packetInfo, and requestSnatchThePhone, on robPacket, both decode into
     * RobPacketResponse. The same result handling serves the lookup and the grab.
     */
    @POST("api2/red/packet/packetInfo")
     Flowable<RobPacketResponse>  findRobPacket(@Body RequestBody
                                                      requestBody);

    /*
        发送红包
     */
    @POST("api2/red/packet/sendPacket")
     Flowable<String>  sendRedPacketInter(@Body RequestBody
                                                      requestBody);

    /**
     * Posts to voi2/voiRoom/red. sendRedPacketInter posts to the separate
     * api2/red/packet/sendPacket path.
     */
    @POST("voi2/voiRoom/red")
     Flowable<String>  sendRedPacketInRoom(@Body RequestBody body);

    /*
     随机红包查询
     */
    @POST("api2/red/packet/packetRainInfo")
     Flowable<RebPacketRainResponse>  packetRainInfo(@Body RequestBody
                                                         requestBody);
    /*
     随机红包抢
     */
    @POST("api2/red/packet/robPacketRain")
     Flowable<String>  robPacketRain(@Body RequestBody body);

    /**
     * Takes no arguments and posts an empty body. The reply decodes into VoiceActPageResponse.
     */
    @POST("voi2/voiRoom/act/entrance")
     Flowable<VoiceActPageResponse>  getVoiceActPage();

    /**
     * 设置密码
     */
    @POST("voi2/voiRoom/setPassword")
     Flowable<String>  setPassword(@Body RequestBody
                                                        requestBody);

    /**
     * 关注用户
     */
    @POST("api2/relation/follow")
     Flowable<RelationFollowResponse>  followRelation(@Body RelationFollowRequest request);

    /**
     * 取消关注用户
     */
    @POST("api2/relation/unFollow")
     Flowable<RelationFollowResponse>  unFollow(@Body RelationFollowRequest request);

    /**
     * The reply is a JSON list decoded element by element into MakeFriendResponse. Whether an
     * empty reply yields an empty list or null depends on the converter.
     */
    @POST("api2/bbs/friendNewList")
     Flowable<List<MakeFriendResponse>>  friendNewList(@Body RequestBody request);

    /**
     * 等级权益
     */
    @POST("api2/grouwing/levelPrivilege")
     Flowable<List<GrouwingCenterBean.PrivilegesBean>>  getLevelPrivilege(@Body RequestBody requestBody);

    /**
     * handleInvite and sendInvite share the voi2/voiRoom/mic prefix. Both return only a String.
     */
    @POST("voi2/voiRoom/mic/handleInvite")
     Flowable<String>  handleInvite(@Body RequestBody requestBody);

    /**
     * 邀请上麦
     */
    @POST("voi2/voiRoom/mic/sendInvite")
     Flowable<String>  sendInvite(@Body RequestBody requestBody);

    /**
     * 更多-房间流水
     */
    @GET("voi2/room/micFlowStat")
     Flowable<List<MicListRevenueBean>>  micFlowStat(@Query("roomId") String roomId);

    /**
     * 更多-搜索
     */
    @POST("voi2/voiRoom/searchRoomManager")
     Flowable<VoiceRoomManagerSearchBean>  searchRoomManager(@Body RequestBody requestBody);

    /**
     * The method name ends in V6 while the path ends in queryRoomPopularityResponse. Only the
     * annotation string reaches the server. Five methods decode into PopularityFreeGiftBean.
     */
    @POST("voi2/gift/free/queryRoomPopularityResponse")
     Flowable<PopularityFreeGiftBean>  queryRoomPopularityV6(@Body RequestBody requestBody);

    /**
     * A GET with no parameters that decodes a list of GiftPlayResBean.
     */
    @GET("voi2/voiGift/voiGift/list")
     Flowable<List<GiftPlayResBean>>  queryVoiGiftList();

    /**
     * 举报接口
     */
    @POST("api2/bbs/report")
     Flowable<String>  report(@Body RequestBody requestBody);

    /**
     * Every map entry becomes a query parameter in the map's iteration order; for example
     * {roomId=r1, page=1, size=20} becomes ?roomId=r1&page=1&size=20. A null map, key or value
     * makes Retrofit throw before sending. queryInRoomUserByRoomId hits the same path with fixed
     * parameters.
     */
    @GET("voi2/room/user/queryInRoomUser")
     Flowable<VoiceRoomOnlineUserResponse>  queryInRoomUser(@QueryMap Map<String, Object> params);

    /**
     * 查找小喇叭
     */
    @POST("voi2/chatroom/findTrumpet")
     Flowable<VoiceRoomTrumpetBean>  findTrumpet();

    /**
     * 使用小喇叭
     */
    @POST("voi2/chatroom/useTrumpet")
     Flowable<String>  useTrumpet(@Body RequestBody invitePkPlayResponse);

    /**
     * imHeadOne and imHeadTwo here, and youmiOne and youmiTwo under api2/youmi, all decode into
     * ImHeadBean. A single handler can consume any of them.
     */
    @POST("api2/tencentIm/imHeadOne")
     Flowable<ImHeadBean>  getIMHeadOne(@Body RequestBody param);

    @POST("api2/tencentIm/imHeadTwo")
     Flowable<ImHeadBean>  getIMHeadTwo(@Body RequestBody param);

    /**
     * The path segment getByUesrId and the method name match letter for letter. The request is
     * sent exactly to the annotated string.
     */
    @POST("api2/user/getByUesrId")
     Flowable<ByUserBean>  getByUesrId(@Body RequestBody param);
    /**
     * 邀请
     */
    @POST("api2/play/smallGame/inviteToPlay")
     Flowable<String>  inviteToPlay(@Body RequestBody param);

    /**
     * Posts under api2/play/smallGame alongside inviteToPlay, answerGameInvite, joinMatching and
     * the ranking queries. Its reply is only a String.
     */
    @POST("api2/play/smallGame/changeRankInviteSwitch")
     Flowable<String>  changeRankInviteSwitch(@Body RequestBody param);

    /**
     * Same result type as getIMHeadOne, sent to the api2/youmi path instead of api2/tencentIm.
     */
    @POST("api2/youmi/imHeadOne")
     Flowable<ImHeadBean>  youmiOne(@Body RequestBody param);

    @POST("api2/youmi/imHeadTwo")
     Flowable<ImHeadBean>  youmiTwo(@Body RequestBody param);

    /**
     * A mic operation under voi2/IMChat like upMic, kickOff and moveMic. It posts a caller-built
     * body and returns a String.
     */
    @POST("voi2/IMChat/embraceMic")
     Flowable<String>  embraceMic(@Body RequestBody param);

    /**
     * 查询排位
     */
    @POST("api2/play/smallGame/getGameRankingList")
     Flowable<GameRankListResponse>  getGameRankingList(@Body RequestBody param);

    /**
     * Posts to api2/red/packet/robPacket despite its method name. The reply uses the same
     * RobPacketResponse as findRobPacket.
     */
    @POST("api2/red/packet/robPacket")
     Flowable<RobPacketResponse>  requestSnatchThePhone(@Body RequestBody param);

    /**
     * The converter serializes the PriceCardRequest bean. The reply must be a JSON list, each
     * element becoming a PriceCardResponse.DataBean.
     */
    @POST("api2/balance/rechargeList")
     Flowable<List<PriceCardResponse.DataBean>>  getRechargeList(@Body PriceCardRequest request);

    /**
     * Shares the voi2/bean prefix with getBeanRecordList, getCurrencyRecordList,
     * getCharmRecordList and getBeanBalance. Each decodes into its own type.
     */
    @POST("voi2/bean/list/item")
     Flowable<List<GuGuPriceCardResponse>>  getBeanRechargeList(@Body GetGuGuCardPriceReq request);

    /**
     * Has no parameters, so paging or filtering is not selectable through this method.
     */
    @POST("voi2/bean/record/list")
     Flowable<List<GuguBeanRecordResponse.DataBean>>  getBeanRecordList();

    /**
     * The result type CurrencyRecordBean.DataBean comes from the request package, yet it is used
     * here as the decoded reply.
     */
    @POST("voi2/bean/currency/list")
     Flowable<CurrencyRecordBean.DataBean>  getCurrencyRecordList(@Body CurrencyRecordRequest requestBody);

    @POST("voi2/bean/charm/record")
     Flowable<CharmRcordResponse>  getCharmRecordList(@Body RequestBody requestBody);

    /**
     * BalancePriceRequest is serialized by the converter, and the reply decodes into
     * BalanceResponse.DataBean.
     */
    @POST("api2/balance/price")
     Flowable<BalanceResponse.DataBean>  getBalancePrice(@Body BalancePriceRequest request);

    /**
     * One of several payment entry points in this interface, alongside getBugePayResBean,
     * unifiedOrder and topupByAlipay. Each uses its own path and result type.
     */
    @POST("api2/wx/appPay/unifiedOrder")
     Flowable<WxPayResponse.DataBean>  getWxUnifiedOrder(@Body WxPayRequest request);

    @POST("voi2/pay/app")
     Flowable<BugePayResBean>  getBugePayResBean(@Body RequestBody requestBody);

    /**
     * Posts to api2/coin/order/add even though the method is named unifiedOrder. The reply decodes
     * into AddOrderResponse.DataBean.
     */
    @POST("api2/coin/order/add")
     Flowable<AddOrderResponse.DataBean>  unifiedOrder(@Body RequestBody requestBody);

    /**
     * toOrder and toModel2Pay both decode into ToAddOrderResponse, so their replies can be handled
     * alike.
     */
    @POST("api2/coin/order/toOrder")
     Flowable<ToAddOrderResponse>  toOrder(@Body RequestBody requestBody);

    @POST("api2/coin/order/model2CreateOrder")
     Flowable<ModelCreateOrderBean>  model2CreateOrder(@Body RequestBody requestBody);

    @POST("api2/coin/order/toModel2Pay")
     Flowable<ToAddOrderResponse>  toModel2Pay(@Body RequestBody requestBody);

    @POST("api2/coin/order/model2SetPrice")
     Flowable<String>  model2SetPrice(@Body RequestBody requestBody);

    /**
     * The path and method name keep the spelling vaildCanIOrder. The reply is a String.
     */
    @POST("api2/coin/order/vaildCanIOrder")
     Flowable<String>  vaildCanIOrder(@Body RequestBody requestBody);

    /**
     * Takes no body; the reply decodes into CouponNumResponse.
     */
    @POST("api2/coupon/availableCoupon")
     Flowable<CouponNumResponse>  getAvailableCouponNum();

    @POST("api2/coupon/couponList")
     Flowable<CouponIndexResponse>  getCouponList(@Body RequestBody requestBody);

    @POST("api2/coupon/delcUserCoupon")
     Flowable<String>  delcUserCoupon(@Body RequestBody requestBody);

    /**
     * Unlike its coupon neighbours, it takes a typed CouponChooseIndexRequest serialized by the
     * converter.
     */
    @POST("api2/coupon/usableCoupon")
     Flowable<CouponChooseIndexResponse>  getUsableCouponList(@Body CouponChooseIndexRequest request);

    @POST("api2/coupon/getCouponByCommand")
     Flowable<CouponByCommandResponse>  getCouponByCommand(@Body RequestBody requestBody);

    /**
     * getOrderCommodityList and getAccompanyOrderList both decode into
     * CompainOrderIndexResponse.DataBean. They use different paths and request kinds, a raw body
     * here and a typed bean there.
     */
    @POST("api2/orderCommodity/list")
     Flowable<CompainOrderIndexResponse.DataBean>  getOrderCommodityList(@Body RequestBody requestBody);

    @POST("api2/orderCommodity/saveSellerComplain")
     Flowable<AppealOrderOkamiResponse>  getAppealOrderOkamiResponse(@Body RequestBody requestBody);


    /**
     * The parameter is named responseBody but is the outgoing RequestBody. getDynamicList and
     * getCommiditeListResponseList use the same name.
     */
    @POST("api2/cause/list")
     Flowable<CauseListResponse>  getCauseList(@Body RequestBody responseBody);

    /**
     * getwalletRecordIndexResponse and getWithdrawRecord both take WalletRecordIndexRequest and
     * return a list of WalletRecordIndexResponse. They differ only in path.
     */
    @POST("api2/balance/rechargeRecordList")
     Flowable<List<WalletRecordIndexResponse>>  getwalletRecordIndexResponse(@Body WalletRecordIndexRequest request);

    @POST("api2/bbs/list")
     Flowable<DynamicIndexResponse>  getDynamicList(@Body RequestBody responseBody);

    @POST("api2/balance/withdraw/recordPage")
     Flowable<OkamiInconmeResponse>  getOkamiInconmeResponse(@Body RequestBody requestBody);

    /**
     * Takes no arguments, and the reply is a list of RecommendUserResponse.
     */
    @POST("api2/user/recommend")
     Flowable<List<RecommendUserResponse>>  getRecommendUserResponse();

    @Deprecated
    @POST("api2/user/flashPhone")
     Flowable<OnekeyNumberResponse>  onekeyPhoneNumber(@Body OnekeyNumberRequest onekeyNumberRequest);

    @POST("api2/game/list/banner")
     Flowable<SkillCenterTypeResponse>  getSkillCenterTypeResponseList();

    /**
     * The commodity info comes back as a raw ResponseBody that the caller parses. The sibling
     * getCommiditeListResponseList decodes into a bean.
     */
    @POST("api2/commidity/info")
     Flowable<ResponseBody>  getCommodityInfo(@Body RequestBody responseBody);

    @POST("api2/commidity/list")
     Flowable<CommiditeListResponse.DataBean>  getCommiditeListResponseList(@Body RequestBody responseBody);

    /**
     * findWealthLevel and findNobleTrumpet decode into the same WealthLevelResponse. getNobleInfo
     * uses WealthLevelResponse2.
     */
    @POST("api2/wealth/find")
     Flowable<WealthLevelResponse>  findWealthLevel();

    @POST("api2/grouwing/dress/center")
     Flowable<DressCenterTopBean>  dressCenterTop();


    /**
     * Posts a body to api2/grouwing/dress and decodes DressResponseBean. dressCenterTop fetches
     * DressCenterTopBean without a body.
     */
    @POST("api2/grouwing/dress")
     Flowable<DressResponseBean>  dress(@Body RequestBody body);

    @POST("api2/grouwing/saveAttire")
     Flowable<String>  saveAttire(@Body RequestBody body);


    @POST("api2/bbs/cp/labels")
     Flowable<List<CpLabelsBean>>  getCpLabels();

    /**
     * No request body; the reply decodes into CommonGiftTabInfo.
     */
    @POST("voi2/voiGift/gift/types")
     Flowable<CommonGiftTabInfo>  getCommonGiftTabInfo();

    /**
     * cleanLoveByUserId and cleanAllLove post to separate love/cleanByUserId and love/cleanAll
     * paths. Both return a String.
     */
    @POST("voi2/voiRoom/love/cleanByUserId")
     Flowable<String>  cleanLoveByUserId(@Body RequestBody
                                                              requestBody);

    @POST("api2/grouwing/getUserTaskStatus")
     Flowable<UserTaskStatusBean>  getUserTaskStatus();

    /**
     * getDressUpXList and getUserAttire both decode into DressUpResponse. Only this one takes a
     * body.
     */
    @POST("api2/grouwing/dress/list")
     Flowable<DressUpResponse>  getDressUpXList(@Body RequestBody requestBody);

    @POST("api2/grouwing/userAttire")
     Flowable<DressUpResponse>  getUserAttire();

    /**
     * Deprecated like the other user endpoints that take typed beans, such as login, resetPassword
     * and sendSms. Retrofit still serves it.
     */
    @Deprecated
    @POST("api2/user/info")
     Flowable<CompleteInfoResponse.DataBean>  getCompleteUserInfo(@Body CompleteInfoRequest request);

    @POST("voi2/gift/free/queryPopularityFree")
     Flowable<PopularityFreeGiftBean>  queryPopularityFree();

    @POST("voi2/gift/free/sendFreeGift")
     Flowable<PopularityFreeGiftBean>  sendFreeGift(@Body RequestBody requestBody);

    /**
     * getUserInfo is a POST to api2/user/obtain, and getUser is a GET to api2/user/get. Both
     * decode into UserInfoResponse.DataBean.
     */
    @POST("api2/user/obtain")
     Flowable<UserInfoResponse.DataBean>  getUserInfo();

    @POST("api2/wx/order/vaildUserOrder")
     Flowable<String>  vaildUserOrder();

    /**
     * Uses the api2/wx/order/detail path with a raw body and decodes
     * OrderDetailsResponse.DataBean. getWxOrderDetail sends a typed OrderDetailRequest to the same
     * path and decodes OrderDetailResponse.DataBean.
     */
    @POST("api2/wx/order/detail")
     Flowable<OrderDetailsResponse.DataBean>  editOrderDetail(@Body RequestBody requestBody);

       @POST("voi2/rank/clickPrivateChat")
     Flowable<String>  clickPrivateChat(@Body RequestBody body);

       /**
        * sendMsg and findAllChatText both decode into MessageTemplateC2CResponse.
        */
       @POST("api2/msgItem/sendMsg")
     Flowable<MessageTemplateC2CResponse>  sendMsg(@Body RequestBody body);

       @POST("voi2/partyRoom/currentTopic/list")
     Flowable<PartyTopicBean>  currentTopicList(@Body RequestBody body);

       /**
        * Posts under api2/order/v1 like createOrder, changeOrder and orderEnd. The reply decodes
        * into PayModelJJSFBean.
        */
       @POST("api2/order/v1/payModel2")
     Flowable<PayModelJJSFBean>  payModel2(@Body RequestBody
                                                              body);

       @POST("api2/relation/viewed/list")
     Flowable<RecentlyViewedIndexResponse>  relationViewedList(@Body RequestBody
                                                                          body);

     @POST("api2/game/list/audit")
     Flowable<SkillCenterResponse>  getSkillCenterResponse();

     /**
      * The converter serializes SKillInfoRequest. The reply decodes into SKillInfoResponse.
      */
     @POST("api2/companionAudit/get/skillInfo")
     Flowable<SKillInfoResponse>  getSkillInfoByReqest(@Body SKillInfoRequest request);

       @POST("api2/wx/findMore")
     Flowable<DiscoverInfoBean.DataBean>  findMore(@Body RequestBody param);

       @POST("api2/wx/findByGameId")
     Flowable<GameInfoBean.DataBean>  findByGameId(@Body RequestBody param);

       @POST("api2/accompany/orderBegin")
     Flowable<String>  accompanyOrderBegin(@Body RequestBody param);

       /**
        * Like accompanyOrderBegin, accompanyKanban and getOrderManage, it posts under
        * api2/accompany. Each decodes its own type.
        */
       @POST("api2/accompany/pending")
     Flowable<TaskCenterResponse.DataBean>  pendingTask(@Body RequestBody param);

       @POST("api2/accompany/kanban")
     Flowable<AccompanyKanbanBean.DataBean>  accompanyKanban();

     /**
      * The boolean becomes its string form in the query, so true sends ?ifCloseYouthMode=true and
      * false sends ?ifCloseYouthMode=false.
      */
     @GET("api2/buge/user/isRealName")
     Flowable<ResultBean>  realNested(@Query("ifCloseYouthMode") boolean ifCloseYouthMode);

     @POST("api2/alipay/bgb/recharge")
     Flowable<ZFBRechargeResBean>  topupByAlipay(@Body RequestBody params);

     /**
      * commodityPreview and listByCommodityId both decode into CommiditeDataResponse.
      */
     @POST("api2/companionAudit/preview")
     Flowable<CommiditeDataResponse>  commodityPreview(@Body RequestBody params);

    /**
     * Posts a caller-built body and decodes into AppInitBean.
     */
    @POST("api2/app/init")
     Flowable<AppInitBean>  getAppInit(@Body RequestBody body);

    /**
     * Opening youth mode returns a String. The authentication and isRightPassword calls decode
     * into the teenagers ResultBean instead.
     */
    @POST("api2/buge/youthMode/openYouthMode")
     Flowable<String>  turnOnYouthPattern(@Body RequestBody body);

    @POST("api2/buge/youthMode/authentication")
     Flowable<ResultBean>  realName(@Body RequestBody body);

    @POST("api2/buge/youthMode/isRightPassword")
     Flowable<ResultBean>  isRightPassword(@Body RequestBody body);

    @POST("api2/chatTop/list")
     Flowable<ChatTopIndexResopnse>  getChatTopIndex();

    /**
     * Posts to api2/bbs/top and decodes into ConversationUserBean. The chat-top list and toggle
     * use the api2/chatTop paths.
     */
    @POST("api2/bbs/top")
     Flowable<ConversationUserBean>  conversationTop(@Body RequestBody body);

    @POST("api2/chatTop/topOrCancel")
     Flowable<String>  topOrCancel(@Body RequestBody params);

    /**
     * Sends a RegisterRequest bean to api2/user/reset/pwd. modifyPassword posts a raw body to
     * api2/user/modify/pwd and decodes the same LoginInfoResponse.DataBean.
     */
    @Deprecated
    @POST("api2/user/reset/pwd")
     Flowable<LoginInfoResponse.DataBean>  resetPassword(@Body RegisterRequest params);

    /**
     * untie and bindThird both take ThirdBindRequest and decode into ThirdBindResponse.DataBean.
     * They differ only in path.
     */
    @POST("api2/user/untie")
     Flowable<ThirdBindResponse.DataBean>  untie(@Body ThirdBindRequest params);
     /**
      * Map keys arrive as JSON object keys, which are strings. The converter must turn them into
      * Integer keys to match the declared Map<Integer,Boolean>.
      */
     @POST("api2/wealth/findVerify")
     Flowable<Map<Integer,Boolean>>  getVerifyWealth();

    /**
     * The voi2/voiRoom/pk calls include getConfig, getProgress, start, startPK, finishPK, addTime,
     * clearing, reset, getRoomPKInfo and getPKDescription. The start and startPK paths are
     * distinct and belong to startPk and startPkGame.
     */
    @POST("voi2/voiRoom/pk/getConfig")
     Flowable<PkConfigBean.DataBean>  getPkConfig(@Body RequestBody requestBody);

    /**
     * getHatConfig, getHatPanel and operateHat cover the voi2/hat paths conf, pannel and operate.
     * Each decodes its own response type.
     */
    @POST("voi2/hat/conf")
     Flowable<HatConfigResponse>  getHatConfig(@Body RequestBody requestBody);

    @POST("voi2/voiRoom/getMessageTemplate")
     Flowable<MessageTemplateResponse>  getMessageTemplate(@Body RequestBody requestBody);

    @POST("voi2/voiRoom/pk/getProgress")
     Flowable<PkProgressBean.DataBean>  getPkProgress(@Body RequestBody requestBody);

    /**
     * A GET without parameters whose reply is reduced to a String.
     */
    @GET("voi2/newbie/guide/follow")
     Flowable<String>  newbieGuideFollow();

    @POST("api2/user/initSwitch")
     Flowable<LoginInitResponse.DataBean>  getInitSwitch();

    /**
     * answerMatch returns a String, while cancelMatch, startFriendMatch, getMatchData and
     * openMatch decode into MatchDataBean.
     */
    @POST("voi2/friend/answerMatch")
     Flowable<String>  answerMatch(@Body RequestBody requestBody);

    @POST("voi2/voiRoom/pk/start")
     Flowable<String>  startPk(@Body RequestBody requestBody);

    @POST("voi2/voiRoom/queryLadderGift")
     Flowable<RankLadderListResponse>  queryLadderGift();

    /**
     * The voi2/voiRoom/auction calls split into clearing and getProgress, which take bodies, and
     * getBid and getConfig, which decode their own beans.
     */
    @POST("voi2/voiRoom/auction/clearing")
     Flowable<String>  auctionClearing(@Body RequestBody requestBody);

    @POST("voi2/game/myUserGameSummary")
     Flowable<List<UserGameSummary>>  getMyUserGameSummary();

    /**
     * wearMedalV2 posts to medal/v2/wear and returns a String. wearMedal posts to medal/wear and
     * decodes MedalWearBean.
     */
    @POST("voi2/medal/v2/wear")
     Flowable<String>  wearMedalV2(@Body RequestBody requestBody);

    @POST("voi2/voiRoom/pk/addTime")
     Flowable<String>  addPkTime(@Body RequestBody requestBody);

    @POST("api2/relation/empty/record")
     Flowable<String>  emptyRelationRecord();

    /**
     * Decodes a single GameListResponse. getSmallGameList decodes a list of the same type from a
     * different path.
     */
    @POST("voi2/game/status/queryGameRoom")
     Flowable<GameListResponse>  queryGameRoom();

    /**
     * Each int becomes a decimal query value; for example, type 1, pageIndex 2 and pageSize 20
     * send ?type=1&pageIndex=2&pageSize=20.
     */
    @GET("voi2/room/queryUserManagerRooms")
     Flowable<MangeRoomListResponse>  queryUserManagerRooms(@Query("type") int type, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * getShareList sends ShareListRequest to api2/share/list and decodes ShareMiniInfoBean.
     * getSharePlatList sends ShareListReq to api2/share/shareList and decodes SharePlatBean.
     */
    @POST("api2/share/list")
     Flowable<ShareMiniInfoBean>  getShareList(@Body ShareListRequest request);

    @POST("api2/user/validate/phone")
     Flowable<FindPhoneResponse>  validatePhone(@Body FindPhoneRequest request);

    /**
     * Posts a body and decodes into FreeGiftResponse.
     */
    @POST("voi2/voiGift/getVoiFreeGiftRecord")
     Flowable<FreeGiftResponse>  getVoiFreeGiftRecord(@Body RequestBody requestBody);

    @POST("voi2/friend/cancelMatch")
     Flowable<MatchDataBean>  cancelMatch(@Body RequestBody requestBody);

    @POST("voi2/voiRoom/changePkEnable")
     Flowable<String>  changePkEnable(@Body RequestBody requestBody);

    /**
     * The converter serializes FriendsIndexRequest, and the reply decodes into
     * FriendsIndexResponse.
     */
    @POST("api2/relation/list")
     Flowable<FriendsIndexResponse>  getRelationList(@Body FriendsIndexRequest request);

    @POST("api2/title/room")
     Flowable<TitleNamingRoomBean>  getTitleRoom();

    @POST("api2/bbs/chat")
     Flowable<String>  bbsChat(@Body RequestBody requestBody);

    @POST("api2/order/v1/createOrder")
     Flowable<CreateOrderBean>  createOrder(@Body RequestBody requestBody);

    @POST("api2/relation/roomsViewed/list")
     Flowable<HistoryRoomBean>  getRoomsViewedList(@Body RequestBody requestBody);

    /**
     * No parameters; the reply decodes into MissionCenterBean.DataBean. queryUserTaskData returns
     * MissionNewCenterBean from another path.
     */
    @POST("api2/grouwing/userTask")
     Flowable<MissionCenterBean.DataBean>  getUserTask();

    @POST("api2/bbs/head")
     Flowable<BBsHeadResponse>  getBbsHead(@Body RequestBody requestBody);

    /**
     * getMsgKeep and getMsgComment both decode a list of CommunityMsgBean.
     */
    @POST("api2/bbs/msgKeep")
     Flowable<List<CommunityMsgBean>>  getMsgKeep(@Body RequestBody requestBody);

    @POST("api2/search/userAndRoom")
     Flowable<SearchIndexResponse>  searchUserAndRoom(@Body RequestBody requestBody);

    /**
     * The voi2/voiRoom/across/pk calls are reset, preOpenBox, cancel, start, getProgress, accept,
     * clearing, openBox, reject and getConfig. Only getConfig takes no body.
     */
    @POST("voi2/voiRoom/across/pk/reset")
     Flowable<String>  resetAcrossPk(@Body RequestBody requestBody);

    /**
     * Returns Observable rather than Flowable, so no backpressure applies. Combining it with the
     * Flowable-based calls needs toFlowable with a backpressure strategy. A null tid omits the
     * query parameter.
     */
    @GET("api2/msgItem/findChatSwitch")
     Observable<ChatSwitchVO>  findChatSwitch(@Query("tid") String tid);

    @POST("api2/wx/order/list")
     Flowable<OrderManagerListResponse.DataBean>  getWxOrderList(@Body RequestBody requestBody);

    /**
     * bbsLike, bbsUnlike and bbsUnLove post to api2/bbs like, unlike and unLove. The two unlike
     * paths differ in case and are separate endpoints.
     */
    @POST("api2/bbs/unlike")
     Flowable<String>  bbsUnlike(@Body RequestBody requestBody);

    /**
     * preOpenAcrossPkBox decodes AcrossPkGiftBoxBean from the imcommon package. openAcrossPkBox
     * decodes AcrossPkOpenBoxBean.
     */
    @POST("voi2/voiRoom/across/pk/preOpenBox")
     Flowable<AcrossPkGiftBoxBean>  preOpenAcrossPkBox(@Body RequestBody requestBody);

    @POST("voi2/medal/del/new")
     Flowable<MedalWearBean>  delNewMedal(@Body RequestBody requestBody);

    /**
     * Takes a typed BlackListMoveOutRequest, whereas addBlackList takes a raw body. The two calls
     * add and remove through different request shapes.
     */
    @POST("api2/blacklist/moveOut")
     Flowable<String>  moveOutBlackList(@Body BlackListMoveOutRequest request);

    /**
     * Under voi2/voiRoom/omiai, addTime, deadline, start and onChoose decode
     * VoiRoomOmiaiStartBean. publish decodes VoiRoomOmiaiPublishBean, and endWedding and choose
     * return a String.
     */
    @POST("voi2/voiRoom/omiai/endWedding")
     Flowable<String>  endWedding(@Body RequestBody requestBody);

    @POST("api2/bbs/msgCircle")
     Flowable<List<CommunityCircelpageBean>>  getMsgCircle(@Body RequestBody requestBody);

    /**
     * Same path as getUpAskList; both send a caller-built body and return a String, so they are
     * interchangeable at the HTTP level.
     */
    @POST("voi2/voiRoom/mic/upAskList")
     Flowable<String>  upAskList(@Body RequestBody requestBody);

    /**
     * Starts with growing/ instead of the api2/ or voi2/ prefix used elsewhere. It resolves
     * against the same base URL.
     */
    @GET("growing/dressUp/listByType")
     Flowable<List<DressResBean>>  listDressUpByType(@Query("type") String type);

    @POST("api2/commidity/listByCommodityId")
     Flowable<CommiditeDataResponse>  listByCommodityId(@Body RequestBody requestBody);

    /**
     * Shares voi2/newbie/guide/award with receiveNewbieGuideAward. This one decodes
     * NewbieAwardBean, the other only a String.
     */
    @POST("voi2/newbie/guide/award")
     Flowable<NewbieAwardBean>  getNewbieGuideAward(@Body RequestBody requestBody);

    /**
     * findUserRemark and findAllUserRemark both return a list of FindUserRemarkBean.
     * modifyUserRemark writes a remark.
     */
    @POST("api2/user/findUserRemark")
     Flowable<List<FindUserRemarkBean>>  findUserRemark(@Body RequestBody requestBody);

    @POST("voi2/bean/balance")
     Flowable<GuGuBalanceResponse>  getBeanBalance();

    /**
     * Sends a typed LoginRequest. checkRegisterByBody posts a prebuilt body to the same path with
     * the same result type.
     */
    @POST("api2/user/checkRegister")
     Flowable<CheckRegisterResponse>  checkRegister(@Body LoginRequest request);

    /**
     * The reply is decoded into LeaderBoardRuleReques, a class from the request package.
     */
    @POST("voi2/voiRoomLeader/leaderBoardRule")
     Flowable<LeaderBoardRuleReques>  getLeaderBoardRule();

    @POST("voi2/voiRoom/auction/getProgress")
     Flowable<VoiceAuctionProgressBean>  getAuctionProgress(@Body RequestBody requestBody);

    @POST("api2/bbs/msgComment")
     Flowable<List<CommunityMsgBean>>  getMsgComment(@Body RequestBody requestBody);

    @POST("voi2/medal/group/list")
     Flowable<MedalGroupListBean>  getMedalGroupList(@Body RequestBody requestBody);

    @POST("voi2/voiRoom/pk/finishPK")
     Flowable<String>  finishPk(@Body RequestBody requestBody);

    /**
     * Same request and result types as getwalletRecordIndexResponse, on the withdraw/record path
     * instead of rechargeRecordList.
     */
    @POST("api2/balance/withdraw/record")
     Flowable<List<WalletRecordIndexResponse>>  getWithdrawRecord(@Body WalletRecordIndexRequest request);

    @POST("api2/coupon/updateCouponWarm")
     Flowable<String>  updateCouponWarm();

    @POST("api2/title/list")
     Flowable<NamingTitleBean>  getTitleList(@Body RequestBody requestBody);

    @POST("voi2/voiRoom/love/figure")
     Flowable<FigureloveResponse>  getLoveFigure(@Body RequestBody requestBody);

    /**
     * getTagRooms decodes VoiceRoomInfoBean.DataBean from tag/rooms. getTagRoomsV1 and
     * getTagRoomsV2 decode VoiRoomsInfoBean from their own versioned paths.
     */
    @POST("voi2/chatroom/tag/rooms")
     Flowable<VoiceRoomInfoBean.DataBean>  getTagRooms(@Body RequestBody requestBody);

    @POST("api2/user/findAllUserRemark")
     Flowable<List<FindUserRemarkBean>>  findAllUserRemark(@Body RequestBody requestBody);

    @POST("voi2/newbie/guide/award")
     Flowable<String>  receiveNewbieGuideAward(@Body RequestBody requestBody);

    @POST("voi2/club/enterchat")
     Flowable<ClubEnterChatBean>  enterClubChat(@Body RequestBody requestBody);

    /**
     * Posts a body and decodes into ChatFireInfoResponse. chatFireMatch uses the v2 match path.
     */
    @POST("api2/chatFire/getLevelInfo")
     Flowable<ChatFireInfoResponse>  getChatFireLevelInfo(@Body RequestBody requestBody);

    @POST("api2/wx/findNew")
     Flowable<DiscoverListBean.DataBean>  findNew();

    @POST("api2/blacklist/add")
     Flowable<AddBlackListResponseBean>  addBlackList(@Body RequestBody requestBody);

    /**
     * Like findChatSwitch, it returns Observable rather than Flowable. A null roomId leaves the
     * query parameter out.
     */
    @GET("voi2/voiRoom/pk/enableStartPk")
     Observable<EnableStartPkResponse>  enableStartPk(@Query("roomId") String roomId);

    /**
     * The voi2/fanBase calls are updateGroupInfo, delGroupMember and getGroupInfo. Only
     * getGroupInfo decodes a bean.
     */
    @POST("voi2/fanBase/updateGroupInfo")
     Flowable<String>  updateGroupInfo(@Body RequestBody requestBody);

    @POST("voi2/gift/free/increasePopularityValue")
     Flowable<PopularityFreeGiftBean>  increasePopularityValue();

    /**
     * Takes no arguments and decodes FindCallTogetherCntResponse. sendCallTogether,
     * getCallTogetherList and delTogetherList use their own voi2/voiRoom paths.
     */
    @POST("voi2/voiRoom/findCallTogetherCnt")
     Flowable<FindCallTogetherCntResponse>  findCallTogetherCnt();

    /**
     * The voi2/voiRoom/declaration paths are send, content, first and wall. getFirstDeclaration
     * alone takes no body and decodes the nested DeclarationDescBean.ResultBean.
     */
    @POST("voi2/voiRoom/declaration/send")
     Flowable<String>  sendDeclaration(@Body RequestBody requestBody);

    @POST("voi2/voiRoom/love/cleanAll")
     Flowable<String>  cleanAllLove(@Body RequestBody requestBody);

    @GET("voi2/voiRoomLeader/getListRankPermission")
     Flowable<RankPermissionBean>  getListRankPermission();

    @POST("voi2/voiRoom/endLive")
     Flowable<String>  endLive(@Body RequestBody requestBody);

    /**
     * readAnnouncementMsg takes no body and decodes AnnoucementReadBean. getAnnouncementHistory
     * posts a body to api2/jiGuang/history.
     */
    @POST("api2/jiGuang/msgRead")
     Flowable<AnnoucementReadBean>  readAnnouncementMsg();

    @POST("api2/youmi/history")
     Flowable<SystemMsgBean>  getSystemMsgHistory(@Body RequestBody requestBody);

    @POST("voi2/bean/getActUrl")
     Flowable<RechargeActResponse>  getRechargeActUrl();

    @POST("voi2/voiRoom/across/pk/cancel")
     Flowable<String>  cancelAcrossPk(@Body RequestBody requestBody);

    /**
     * Shares its path with saveAuditRecord. This one serializes an EditSkillCardRequest bean, the
     * other sends a prebuilt body; both return the raw ResponseBody.
     */
    @POST("api2/companionAudit/saveOrUpdatAuditRecord")
     Flowable<ResponseBody>  saveOrUpdateAuditRecord(@Body EditSkillCardRequest request);

    /**
     * The path begins with order/ rather than api2/ or voi2/.
     */
    @POST("order/player/querySkillUser")
     Flowable<CategorySkillUserBean>  querySkillUser(@Body RequestBody requestBody);

    @POST("voi2/youmi/eventReport")
     Flowable<String>  youmiEventReport(@Body RequestBody requestBody);

    /**
     * getCanChangeGamePriceList reads the editable prices, and changeGamePrice posts a typed
     * RefreshSkillPriceRequest to api2/game/changeGamePrice.
     */
    @POST("api2/game/getCanChangeGamePriceList")
     Flowable<RefreshSkillPriceIndexResponse>  getCanChangeGamePriceList();

    @POST("voi2/chatroom/burstLight")
     Flowable<String>  burstLight(@Body RequestBody requestBody);

    @POST("api2/game/secondTop")
     Flowable<GameSecondTopResponse>  getGameSecondTop(@Body GameSecondTopRequest request);

    /**
     * getNewYearRanking and getNewYearZodiac share the voi2/newYear prefix and decode separate
     * response types.
     */
    @POST("voi2/newYear/ranking")
     Flowable<VoiceNianRankResponse>  getNewYearRanking(@Body RequestBody requestBody);

    /**
     * replacePhone, validateCode and sendSms decode BaseResult.ResultData. Unlike most calls here,
     * they do not use a dedicated response bean.
     */
    @POST("api2/user/replace/phone")
     Flowable<BaseResult.ResultData>  replacePhone(@Body ReplacePhoneRequest request);

    @POST("api2/comment/list")
     Flowable<CommentBean>  getCommentList(@Body RequestBody requestBody);

    @POST("voi2/fanBase/delGroupMember")
     Flowable<String>  delGroupMember(@Body RequestBody requestBody);

    /**
     * A GET with no parameters. The reply decodes into GetRealNameResponse, which lives in the
     * request package.
     */
    @GET("voi2/face/isFaceRealName")
     Flowable<GetRealNameResponse>  isFaceRealName();

    @POST("api2/title/wear")
     Flowable<String>  wearTitle(@Body RequestBody requestBody);

    @POST("voi2/voiRoom/setShowTop")
     Flowable<String>  setShowTop(@Body RequestBody requestBody);

    /**
     * getOwnMedalList takes no body. getOtherMedalList posts one, and both decode
     * MyMedalListBean.DataBean.
     */
    @POST("voi2/medal/v2/own/list")
     Flowable<MyMedalListBean.DataBean>  getOwnMedalList();

    @POST("api2/app/boot")
     Flowable<List<GuidePicResponse.DataBean>>  getBootPics();

    @POST("voi2/voiRoom/across/pk/start")
     Flowable<String>  startAcrossPk(@Body RequestBody requestBody);

    @POST("voi2/fanBase/getGroupInfo")
     Flowable<GroupInfoBean>  getGroupInfo(@Body RequestBody requestBody);

    @POST("voi2/medal/v2/other/list")
     Flowable<MyMedalListBean.DataBean>  getOtherMedalList(@Body RequestBody requestBody);

    /**
     * Posts to voi2/voiGift/gifts and decodes VcGiftPackInfoBean. queryGiftListV2 uses the
     * v1/gifts path.
     */
    @POST("voi2/voiGift/gifts")
     Flowable<VcGiftPackInfoBean>  getGiftPackInfo(@Body RequestBody requestBody);

    @POST("voi2/friend/match")
     Flowable<MatchDataBean>  startFriendMatch(@Body RequestBody requestBody);

    @POST("voi2/voiRoom/pk/getPKDescription")
     Flowable<PkRuleResponse>  getPkDescription(@Body RequestBody requestBody);

    /**
     * The reply decodes into a boxed Integer, which the converter may set to null if the reply
     * carries no number.
     */
    @POST("api2/youmi/sendSkillCard")
     Flowable<Integer>  sendSkillCard(@Body RequestBody requestBody);

    @POST("api2/user/bind")
     Flowable<ThirdBindResponse.DataBean>  bindThird(@Body ThirdBindRequest request);

    @POST("api2/noble/findTrumpet")
     Flowable<WealthLevelResponse>  findNobleTrumpet();

    @POST("voi2/newYear/zodiac")
     Flowable<VoiceNianResponse>  getNewYearZodiac(@Body RequestBody requestBody);

    @POST("voi2/voiRoom/datingInvite")
     Flowable<DatingInviteBean>  datingInvite(@Body RequestBody requestBody);

    @POST("api2/clickRecord/home/record")
     Flowable<String>  recordHomeClick(@Body RequestBody requestBody);

    /**
     * Posts a raw body and decodes LoginInfoResponse.DataBean, the same type as the deprecated
     * login, phoneLogin and resetPassword.
     */
    @POST("api2/user/modify/pwd")
     Flowable<LoginInfoResponse.DataBean>  modifyPassword(@Body RequestBody requestBody);

    @POST("voi2/voiRoom/wedding/holdWedding")
     Flowable<String>  holdWedding(@Body RequestBody requestBody);

    @POST("api2/companionAudit/update")
     Flowable<ResponseBody>  updateCompanionAudit(@Body RequestBody requestBody);

    @POST("voi2/voiRoom/wedding/changeMarryType")
     Flowable<String>  changeMarryType(@Body RequestBody requestBody);

    /**
     * Same path as saveOrUpdateAuditRecord but with a prebuilt body. The caller picks whichever
     * request form it holds.
     */
    @POST("api2/companionAudit/saveOrUpdatAuditRecord")
     Flowable<ResponseBody>  saveAuditRecord(@Body RequestBody requestBody);

    @POST("voi2/voiRoom/tree")
     Flowable<VoiceChristmasTreeBean>  getChristmasTree(@Body RequestBody requestBody);

    @POST("voi2/club/joined/page")
     Flowable<ShareClubInfoBean>  getJoinedClubPage(@Body RequestBody requestBody);

    @POST("voi2/chatroom/invite")
     Flowable<String>  chatroomInvite(@Body RequestBody requestBody);

    @POST("api2/play/smallGame/getGameList")
     Flowable<List<GameListResponse>>  getSmallGameList();

    @POST("api2/blacklist/myList")
     Flowable<List<BlackListResponse>>  getMyBlackList();

    /**
     * A GET whose themeId string becomes the themeId query parameter; a null themeId omits it.
     */
    @GET("voi2/voiGift/diyGift/detail")
     Flowable<DiyGiftDetail>  getDiyGiftDetail(@Query("themeId") String themeId);

    @POST("api2/check/checkList")
     Flowable<DiscoverInitBean.DataBean>  getCheckList();

    @POST("api2/order/v1/change")
     Flowable<String>  changeOrder(@Body RequestBody requestBody);

    /**
     * Posts to voi2/chatroom//v1/tag/rooms, string as written. getTagRoomsV2 posts to
     * voi2/chatroom/v2/tag/rooms.
     */
    @POST("voi2/chatroom//v1/tag/rooms")
     Flowable<VoiRoomsInfoBean>  getTagRoomsV1(@Body RequestBody requestBody);

    @POST("voi2/voiRoom/omiai/addTime")
     Flowable<VoiRoomOmiaiStartBean>  addOmiaiTime(@Body RequestBody requestBody);

    @POST("voi2/hat/pannel")
     Flowable<HatPannelInfoResponse>  getHatPanel(@Body RequestBody requestBody);

    @POST("voi2/voiRoom/callTogetherList")
     Flowable<CallFansIndexResponse>  getCallTogetherList();

    /**
     * The reply decodes into a boxed Boolean; an absent value could reach the caller as null.
     */
    @POST("api2/bbs/msgDel")
     Flowable<Boolean>  deleteMsg(@Body RequestBody requestBody);

    /**
     * Serializes UpdateUserInfoRequest with the converter and returns a String.
     */
    @POST("api2/user/updateUserInfo")
     Flowable<String>  updateUserInfo(@Body UpdateUserInfoRequest request);

    @POST("api2/user/police/op")
     Flowable<BlockUserBean>  policeOperate(@Body RequestBody requestBody);

    @POST("voi2/chatroom/v2/tag/rooms")
     Flowable<VoiRoomsInfoBean>  getTagRoomsV2(@Body RequestBody requestBody);

    @POST("api2/play/smallGame/answerInvite")
     Flowable<String>  answerGameInvite(@Body RequestBody requestBody);

    /**
     * Same path as queryInRoomUser but with fixed parameters; for example roomId r1, page 1 and
     * size 20 send ?roomId=r1&page=1&size=20.
     */
    @GET("voi2/room/user/queryInRoomUser")
     Flowable<VoiceRoomOnlineUserResponse>  queryInRoomUserByRoomId(@Query("roomId") String roomId, @Query("page") int page, @Query("size") int size);

    @POST("api2/user/task/queryUserTaskData")
     Flowable<MissionNewCenterBean>  queryUserTaskData();

    @GET("api2/buge/youthMode/getCardNameAndNumber")
     Flowable<VerifyInfoBean>  getCardNameAndNumber();

    /**
     * Serializes a ReportRequest bean. reportRoomByBody posts a prebuilt body to the same
     * voi2/chatroom/report/commit path.
     */
    @POST("voi2/chatroom/report/commit")
     Flowable<String>  reportRoom(@Body ReportRequest request);

    @POST("voi2/voiRoom/across/pk/getProgress")
     Flowable<AcrossPKRoomParam>  getAcrossPkProgress(@Body RequestBody requestBody);

    /**
     * Posts a raw body to api2/relation/follows and returns a String. followRelation sends a
     * RelationFollowRequest to api2/relation/follow and decodes RelationFollowResponse.
     */
    @POST("api2/relation/follows")
     Flowable<String>  follows(@Body RequestBody requestBody);

    @POST("voi2/voiRoom/pk/clearing")
     Flowable<String>  pkClearing(@Body RequestBody requestBody);

    @POST("voi2/friend/matchData")
     Flowable<MatchDataBean>  getMatchData();

    /**
     * Takes no arguments and returns the raw ResponseBody.
     */
    @POST("api2/user/readAgreement")
     Flowable<ResponseBody>  readAgreement();

    @GET("voi2/voiEmoticons/tab")
     Flowable<List<EmotionTabBean.EmotionTabItemBean>>  getEmotionTabs();

    /**
     * Same path as voiGiftSendGift. This one serializes a SendGiftRequest bean, the other sends a
     * prebuilt body; both decode SendGiftResponse.
     */
    @POST("voi2/voiGift/sendGiftNew")
     Flowable<SendGiftResponse>  sendGift(@Body SendGiftRequest request);

    @POST("voi2/voiRoom/pk/getRoomPKInfo")
     Flowable<RoomPkInfoResponse>  getRoomPkInfo(@Body RequestBody requestBody);

    @POST("voi2/club/problem/list")
     Flowable<List<String>>  getClubProblemList(@Body RequestBody requestBody);

    @POST("voi2/club/problem/answer")
     Flowable<String>  answerClubProblem(@Body RequestBody requestBody);

    /**
     * Uses GET, unlike the POST-based getUserInfo, and decodes the same UserInfoResponse.DataBean.
     */
    @GET("api2/user/get")
     Flowable<UserInfoResponse.DataBean>  getUser();

    @POST("api2/user/gifts/own")
     Flowable<ReceiveGiftBean>  getOwnGifts(@Body RequestBody requestBody);

    /**
     * queryMyRoom and queryManagerInfo both decode VoiceRoomManageBean. enterMyRoom decodes
     * EnterMyRoomBean.
     */
    @POST("voi2/applyRoom/queryMyRoom")
     Flowable<VoiceRoomManageBean>  queryMyRoom();

    @POST("voi2/applyRoom/enterMyRoom")
     Flowable<EnterMyRoomBean>  enterMyRoom();

    @POST("api2/player/skills")
     Flowable<List<SkillGameBean>>  getPlayerSkills();

    /**
     * Serializes UpDownSkillCardRequest and returns a String.
     */
    @POST("api2/commidity/changeStatus")
     Flowable<String>  changeCommodityStatus(@Body UpDownSkillCardRequest request);

    /**
     * Posts the caller's body and returns the raw ResponseBody unparsed.
     */
    @POST("api2/feedback/ios/log")
     Flowable<ResponseBody>  uploadFeedbackLog(@Body RequestBody requestBody);

    /**
     * Same path as getUpMicList, so both methods send identical requests whenever given the same
     * body.
     */
    @POST("voi2/voiRoom/mic/upMicList")
     Flowable<String>  upMicList(@Body RequestBody requestBody);

    @POST("api2/comment/add")
     Flowable<String>  addComment(@Body RequestBody requestBody);

    @GET("api2/companionAudit/list")
     Flowable<List<CompanionInfoResponse.DataBean>>  getCompanionAuditList();

    @POST("voi2/toutiao/list")
     Flowable<HeadnoteBean.DataBean>  getHeadlineList(@Body RequestBody requestBody);

    /**
     * Returns Observable; a null userId drops the query parameter.
     */
    @GET("api2/user/queryUserSingleChatRelation")
     Observable<UserRelationVO>  queryUserSingleChatRelation(@Query("userId") String userId);

    @POST("voi2/voiRoom/auction/getBid")
     Flowable<AuctionBidBean.DataBean>  getAuctionBid(@Body RequestBody requestBody);

    @POST("api2/search/hot/recommend")
     Flowable<List<SearchInfoBean.DataBean>>  getHotSearchRecommend();

    @POST("voi2/voiRoom/sendCallTogether")
     Flowable<String>  sendCallTogether(@Body RequestBody requestBody);

    /**
     * Same endpoint as checkRegister, for callers holding a prebuilt body instead of a
     * LoginRequest.
     */
    @POST("api2/user/checkRegister")
     Flowable<CheckRegisterResponse>  checkRegisterByBody(@Body RequestBody requestBody);

    /**
     * getIMBlackList reads api2/blacklist/list and getMyBlackList reads api2/blacklist/myList.
     * Both decode a list of BlackListResponse.
     */
    @POST("api2/blacklist/list")
     Flowable<List<BlackListResponse>>  getIMBlackList();

    @POST("api2/user/findPrivacySetting")
     Flowable<PrivacySettingBean.DataBean>  findPrivacySetting();

    @POST("voi2/voiRoom/declaration/content")
     Flowable<DeclarationDescBean>  getDeclarationContent(@Body RequestBody requestBody);

    /**
     * Serializes UpdateVersionRequest and decodes UpdateVersionResponse from
     * api2/version/validate.
     */
    @POST("api2/version/validate")
     Flowable<UpdateVersionResponse>  validateVersion(@Body UpdateVersionRequest request);

    @POST("api2/user/privacySetting")
     Flowable<String>  savePrivacySetting(@Body RequestBody requestBody);

    @POST("voi2/voiRoom/across/pk/accept")
     Flowable<String>  acceptAcrossPk(@Body RequestBody requestBody);

    /**
     * login and phoneLogin post different request beans to the same api2/user/login path. Both are
     * deprecated and decode LoginInfoResponse.DataBean.
     */
    @Deprecated
    @POST("api2/user/login")
     Flowable<LoginInfoResponse.DataBean>  login(@Body LoginRequest request);

    @POST("voi2/voiRoom/omiai/deadline")
     Flowable<VoiRoomOmiaiStartBean>  getOmiaiDeadline(@Body RequestBody requestBody);

    /**
     * Takes no arguments and posts an empty body.
     */
    @POST("voi2/voiRoom/delTogetherList")
     Flowable<String>  delTogetherList();

    @POST("api2/bbs/delete")
     Flowable<String>  deleteBbs(@Body RequestBody requestBody);

    @POST("api2/youmi/sendCard")
     Flowable<String>  sendCard(@Body RequestBody requestBody);

    @Deprecated
    @POST("api2/user/login")
     Flowable<LoginInfoResponse.DataBean>  phoneLogin(@Body PhoneLoginRequest request);

    @POST("voi2/voiRoom/omiai/choose")
     Flowable<String>  omiaiChoose(@Body RequestBody requestBody);

    @POST("voi2/voiRoom/omiai/publish")
     Flowable<VoiRoomOmiaiPublishBean>  omiaiPublish(@Body RequestBody requestBody);

    /**
     * A GET whose int type goes into the query as a decimal; for example 2 sends ?type=2.
     */
    @GET("voi2/voiEmoticons/listByType")
     Flowable<List<EmotionListBean.DataBean.ListBean>>  getEmotionListByType(@Query("type") int type);

    /**
     * A GET with no parameters. changeLeaderBoardState and changeLeaderBoardStateByMap write to a
     * sibling path.
     */
    @GET("api2/user/obtainLeaderBoardState")
     Flowable<LeaderBoardStateResponse>  obtainLeaderBoardState();

    @POST("api2/bbs/cp/detail")
     Flowable<CpDetailsBean>  getBbsCpDetail();

    @POST("voi2/voiRoom/changeRoomType")
     Flowable<String>  changeRoomType(@Body RequestBody requestBody);

    @POST("voi2/voiRoom/declaration/wall")
     Flowable<DeclarationWallBean>  getDeclarationWall(@Body RequestBody requestBody);

    @POST("api2/bbs/linesList")
     Flowable<SongsLinesResponse>  getSongsLines(@Body RequestBody requestBody);

    @POST("voi2/voiRoom/across/pk/clearing")
     Flowable<String>  acrossPkClearing(@Body RequestBody requestBody);

    /**
     * getEmotionList posts with no body and decodes EmotionListBean.DataBean. getEmotionListByType
     * uses GET with a type and decodes the nested ListBean list.
     */
    @POST("voi2/voiEmoticons/list")
     Flowable<EmotionListBean.DataBean>  getEmotionList();

    @POST("api2/jiGuang/history")
     Flowable<AnnouncementHistoryBean>  getAnnouncementHistory(@Body RequestBody requestBody);

    /**
     * A GET with no parameters whose reply is a list of GameTypeAndLevelResponse.DataBean.
     */
    @GET("api2/game/findAllGameAndLevel")
     Flowable<List<GameTypeAndLevelResponse.DataBean>>  findAllGameAndLevel();

    @POST("voi2/voiRoom/queryManagerInfo")
     Flowable<VoiceRoomManageBean>  queryManagerInfo(@Body RequestBody requestBody);

    @POST("voi2/chatroom/tags")
     Flowable<QueryRoomTagListBean>  getRoomTags();

    /**
     * Posts an empty body and decodes the same VcGiftInfoBean as queryVoiGiftListNew.
     */
    @POST("voi2/voiGift/queryVoiGiftList")
     Flowable<VcGiftInfoBean>  queryVoiGiftInfoList();

    @POST("voi2/voiRoom/getDatingBtn")
     Flowable<DatingBetBean>  getDatingBtn(@Body RequestBody requestBody);

    @POST("api2/msgItem/findAllChatText")
     Flowable<MessageTemplateC2CResponse>  findAllChatText();

    /**
     * Posts a body and decodes VoiceRoomFindBean.DataBean. getBbsBanner decodes a list of that
     * bean's nested BannersBean.
     */
    @POST("voi2/chatroom/find")
     Flowable<VoiceRoomFindBean.DataBean>  findChatroom(@Body RequestBody requestBody);

    @POST("voi2/gift/free/responsePopularity")
     Flowable<PopularityFreeGiftBean>  responsePopularity();

    @POST("voi2/hat/operate")
     Flowable<HatOperateRessopnse>  operateHat(@Body RequestBody requestBody);

    /**
     * Takes no arguments and decodes CheckInBean.DataBean. getCheckList reads the
     * api2/check/checkList path.
     */
    @POST("api2/check/checkIn")
     Flowable<CheckInBean.DataBean>  checkIn();

    @POST("api2/noble/getTrumpet")
     Flowable<String>  getNobleTrumpet();

    /**
     * The boolean and int become query text; for example type 1 and hide true send
     * ?type=1&hide=true. The reply is decoded through the generic HttpResponse wrapper with an
     * Object payload.
     */
    @GET("api2/user/changeLeaderBoardState")
     Flowable<HttpResponse<Object>>  changeLeaderBoardState(@Query("type") int type, @Query("hide") boolean hide);

    @POST("api2/bbs/publish")
     Flowable<String>  publishBbs(@Body RequestBody requestBody);

    @POST("api2/bbs/banner")
     Flowable<List<VoiceRoomFindBean.DataBean.BannersBean>>  getBbsBanner();

    /**
     * Same path as editOrderDetail, but sends a typed OrderDetailRequest and decodes
     * OrderDetailResponse.DataBean instead of OrderDetailsResponse.DataBean.
     */
    @POST("api2/wx/order/detail")
     Flowable<OrderDetailResponse.DataBean>  getWxOrderDetail(@Body OrderDetailRequest request);

    @POST("api2/game/changeGamePrice")
     Flowable<String>  changeGamePrice(@Body RefreshSkillPriceRequest request);

    /**
     * The result type SearchActivityResponse comes from the protocol.idl package, not the bean
     * packages used elsewhere.
     */
    @GET("api2/search/activityInfo")
     Flowable<SearchActivityResponse>  getSearchActivityInfo();

    @POST("voi2/friend/openMatch")
     Flowable<MatchDataBean>  openMatch(@Body RequestBody requestBody);

    /**
     * Posts to voi2/medal/wear and decodes MedalWearBean, the same type as delNewMedal.
     */
    @POST("voi2/medal/wear")
     Flowable<MedalWearBean>  wearMedal(@Body RequestBody requestBody);

    @POST("api2/user/modifyUserRemark")
     Flowable<String>  modifyUserRemark(@Body RequestBody requestBody);

    @POST("voi2/voiRoom/across/pk/openBox")
     Flowable<AcrossPkOpenBoxBean>  openAcrossPkBox(@Body RequestBody requestBody);

    @POST("api2/bbs/cp/publish")
     Flowable<String>  publishCp(@Body RequestBody requestBody);

    @POST("voi2/voiRoom/love/switch")
     Flowable<String>  switchLove(@Body RequestBody requestBody);

    @POST("voi2/IMChat/clearMicList")
     Flowable<String>  clearMicList(@Body RequestBody requestBody);

    /**
     * Takes no body and decodes only the nested ResultBean of DeclarationDescBean.
     */
    @POST("voi2/voiRoom/declaration/first")
     Flowable<DeclarationDescBean.ResultBean>  getFirstDeclaration();

    @POST("voi2/applyRoom/applyUpdateRoomInfo")
     Flowable<String>  applyUpdateRoomInfo(@Body RequestBody requestBody);

    /**
     * Shares voi2/chatroom/favorite with chatroomFavorite. This one posts a raw body and decodes
     * RoomCollectBean.VoiceInfoRoomBean; chatroomFavorite sends FollowsRequset and decodes
     * FollowsBean.DataBean.
     */
    @POST("voi2/chatroom/favorite")
     Flowable<RoomCollectBean.VoiceInfoRoomBean>  favoriteRoom(@Body RequestBody requestBody);

    @POST("api2/chatFire/v2/match")
     Flowable<ChatFireMatchResponse>  chatFireMatch(@Body RequestBody requestBody);

    /**
     * Deprecated; it serializes ValidateCodeRequest and decodes BaseResult.ResultData.
     */
    @Deprecated
    @POST("api2/user/validate/code")
     Flowable<BaseResult.ResultData>  validateCode(@Body ValidateCodeRequest request);

    /**
     * Each map entry becomes a query parameter on the same path as changeLeaderBoardState. A null
     * map, key or value makes Retrofit throw before any request.
     */
    @GET("api2/user/changeLeaderBoardState")
     Flowable<HttpResponse<Object>>  changeLeaderBoardStateByMap(@QueryMap Map<String, Object> params);

    @POST("voi2/chatroom/getUserRoom")
     Flowable<UserRoomResponse>  getUserRoom(@Body RequestBody requestBody);

    @POST("voi2/voiRoom/sendVoiMsgV1")
     Flowable<String>  sendVoiMsgV1(@Body RequestBody requestBody);

    /**
     * Of the across-PK calls it alone posts an empty body; it decodes VoiAcrosspkConfigBean.
     */
    @POST("voi2/voiRoom/across/pk/getConfig")
     Flowable<VoiAcrosspkConfigBean>  getAcrossPkConfig();

    @POST("api2/msgItem/recommend")
     Flowable<List<FriendInRoomBean>>  getFriendsInRoom(@Body RequestBody requestBody);

    @POST("voi2/voiRoom/auction/getConfig")
     Flowable<AuctionConfigBean.DataBean>  getAuctionConfig(@Body RequestBody requestBody);

    @POST("api2/bbs/unLove")
     Flowable<String>  bbsUnLove(@Body RequestBody requestBody);

    /**
     * Posts to voi2/voiRoom/pk/startPK. startPk posts to the distinct pk/start path.
     */
    @POST("voi2/voiRoom/pk/startPK")
     Flowable<String>  startPkGame(@Body RequestBody requestBody);

    @POST("api2/play/smallGame/invitePlayRecord")
     Flowable<GameRankListRecordResponse>  getInvitePlayRecord(@Body RequestBody requestBody);

    @POST("voi2/callback/mobileOs")
     Flowable<String>  reportMobileOs(@Body RequestBody requestBody);

    /**
     * Decodes into WealthLevelResponse2, while findWealthLevel and findNobleTrumpet decode
     * WealthLevelResponse.
     */
    @POST("api2/noble/getNobleInfo")
     Flowable<WealthLevelResponse2>  getNobleInfo();

    /**
     * Returns the raw ResponseBody, like confirmResult and the companion audit calls.
     */
    @POST("api2/order/v1/orderEnd")
     Flowable<ResponseBody>  orderEnd(@Body RequestBody requestBody);

    /**
     * Same endpoint as reportRoom, for callers holding a prebuilt body.
     */
    @POST("voi2/chatroom/report/commit")
     Flowable<String>  reportRoomByBody(@Body RequestBody requestBody);

    @POST("api2/accompany/orderManger")
     Flowable<OrderManageIndexResponse>  getOrderManage(@Body RequestBody requestBody);

    @POST("api2/user/recoveryUser")
     Flowable<String>  recoveryUser(@Body Map<String, Object> params);

    @POST("voi2/chatroom/vip/badge")
     Flowable<PresonBadgeInfoBean>  getVipBadge();

    /**
     * Takes no arguments and decodes CommonGiftAllEffsBean from voi2/voiGift/v1/effs.
     */
    @POST("voi2/voiGift/v1/effs")
     Flowable<CommonGiftAllEffsBean>  getGiftEffects();

    @POST("voi2/medal/list")
     Flowable<MedalListBean>  getMedalList(@Body RequestBody requestBody);

    @POST("api2/bbs/like")
     Flowable<String>  bbsLike(@Body RequestBody requestBody);

    /**
     * A GET with no parameters, decoding a list of AudioListResponse.DataBean.
     */
    @GET("api2/buge/youthMode/getAudioList")
     Flowable<List<AudioListResponse.DataBean>>  getAudioList();

    @POST("api2/orderCommodity/confirmResult")
     Flowable<ResponseBody>  confirmResult(@Body RequestBody requestBody);

    /**
     * Posts under api2/bbs/cp like publishCp, getBbsCpDetail and getCpLabels. Only getCpList and
     * publishCp take a body.
     */
    @POST("api2/bbs/cp/list")
     Flowable<CpTabInfosBean>  getCpList(@Body RequestBody requestBody);

    @POST("voi2/voiRoom/across/pk/reject")
     Flowable<String>  rejectAcrossPk(@Body RequestBody requestBody);

    /**
     * Takes no arguments and decodes GrouwingCenterBean.DataBean. getLevelPrivilege decodes that
     * bean's nested PrivilegesBean list.
     */
    @POST("api2/grouwing/userMember")
     Flowable<GrouwingCenterBean.DataBean>  getUserMember();

    @POST("voi2/voiRoom/omiai/start")
     Flowable<VoiRoomOmiaiStartBean>  startOmiai(@Body RequestBody requestBody);

    /**
     * Posts a body to api2/match/queryMatch and decodes MateDetailBean.
     */
    @POST("api2/match/queryMatch")
     Flowable<MateDetailBean>  queryMatch(@Body RequestBody requestBody);

    /**
     * Returns Observable<Boolean> and serializes a RealNameRequest. Callers mixing it with
     * Flowable calls convert it with toFlowable.
     */
    @POST("voi2/face/realName")
     Observable<Boolean>  faceRealName(@Body RealNameRequest request);

    /**
     * Decodes RoomCollectListBean.DataBean from keepList; the separate keep path returns only a
     * String.
     */
    @POST("voi2/voiRoom/keepList")
     Flowable<RoomCollectListBean.DataBean>  getKeepList(@Body RequestBody requestBody);

    /**
     * Takes no arguments and posts an empty body to api2/user/login/logout.
     */
    @POST("api2/user/login/logout")
     Flowable<String>  logout();

    @POST("api2/title/rooms")
     Flowable<NamingRecommendBean>  getTitleRooms();

    @POST("api2/orderCommodity/delOrder")
     Flowable<String>  delOrder(@Body RequestBody requestBody);

    @POST("voi2/chatroom/vip")
     Flowable<VoiceRoomGuestResponse>  getRoomVip(@Body RequestBody requestBody);

    /**
     * Returns Observable; a null userId omits the query parameter.
     */
    @GET("api2/blacklist/isInMyBlack")
     Observable<UserBlackVO>  isInMyBlack(@Query("userId") String userId);

    @POST("voi2/voiEmoticons/send")
     Flowable<String>  sendEmotion(@Body RequestBody requestBody);

    @POST("voi2/room/clearMicFlowStat")
     Flowable<String>  clearMicFlowStat(@Body RequestBody requestBody);

    /**
     * Posts to the versioned voi2/voiRoomConfig/v2 path and decodes RoomConfigBean.
     */
    @POST("voi2/voiRoomConfig/v2/queryRoomConfig")
     Flowable<RoomConfigBean>  queryRoomConfig(@Body RequestBody requestBody);

    @POST("voi2/voiRoom/pk/reset")
     Flowable<String>  resetPk(@Body RequestBody requestBody);

    @POST("api2/bbs/eventReport")
     Flowable<String>  bbsEventReport(@Body RequestBody requestBody);

    @POST("voi2/voiRoom/omiai/onChoose")
     Flowable<VoiRoomOmiaiStartBean>  omiaiOnChoose(@Body RequestBody requestBody);

    /**
     * Sends a ShareListReq bean to api2/share/shareList and decodes SharePlatBean; getShareList
     * uses a different request and path.
     */
    @POST("api2/share/shareList")
     Flowable<SharePlatBean>  getSharePlatList(@Body ShareListReq request);

    /**
     * Sends a typed CompainOrderIndexRequest and shares its result type with
     * getOrderCommodityList.
     */
    @POST("api2/accompany/orderList")
     Flowable<CompainOrderIndexResponse.DataBean>  getAccompanyOrderList(@Body CompainOrderIndexRequest request);

    /**
     * Posts a body and decodes OrderApplealResponse.DataBean; getAppealOrderOkamiResponse posts to
     * the sibling saveSellerComplain path.
     */
    @POST("api2/orderCommodity/saveChaOrderComplain")
     Flowable<OrderApplealResponse.DataBean>  saveChaOrderComplain(@Body RequestBody requestBody);

    /**
     * Deprecated; it serializes SendCodeRequest and decodes the same BaseResult.ResultData as
     * validateCode and replacePhone.
     */
    @Deprecated
    @POST("api2/user/send/sms")
     Flowable<BaseResult.ResultData>  sendSms(@Body SendCodeRequest request);

    /**
     * Posts under api2/play/smallGame and returns a String.
     */
    @POST("api2/play/smallGame/joinMatching")
     Flowable<String>  joinMatching(@Body RequestBody requestBody);

}
