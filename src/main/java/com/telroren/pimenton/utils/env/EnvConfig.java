/*
 * Resolves environment-specific settings from Android resources according to a stored environment
 * mode: SDK app ids and keys, the config URL, the H5 base URL, push ids and many H5 page URLs. The
 * mode is read from shared preferences when the class loads, defaulting to TEST, and most lookups
 * branch on getEnvMode(). The public static final constants are computed once during class
 * initialization, so they keep the mode that was active at load time. The getter methods re-read
 * the mode on every call. Most page URLs come from format-string resources filled with the H5 base
 * URL and optional ids, and setEnvMode saves a new mode for later loads.
 */
package com.telroren.pimenton.utils.env;

import androidx.annotation.StringRes;

import com.telroren.pimenton.utils.R;
import com.telroren.wtp.app.ContextHolder;
import com.telroren.wtp.utils.SharedPreferencesHelper;

/**
 * Static initializers run top to bottom, so envMode is read before the constants call
 * getEnvMode(). If it were declared after them, those calls would see the int default 0, which is
 * EnvMode.ONLINE.
 */
public class EnvConfig {
    /**
     * Preference key that setEnvMode writes to and that envMode is read from at class load.
     * Renaming it makes earlier stored values unreachable, so existing installs would fall back to
     * the TEST default.
     */
    private static final String ENV_VAR_KEY = "env_var_key";
    // 必须先于下面依赖环境的常量初始化
    private static int envMode = SharedPreferencesHelper.getInstance(ContextHolder.INSTANCE.getContext()).getInt(ENV_VAR_KEY, EnvMode.TEST);

    /**
     * 声网App Id
     */
    public static final String AGORA_APP_ID = getAgoraAppId();
    /**
     * 声网密钥
     */
    public static final String AGORA_SECRET = getAgoraSecret();
    /**
     * ZEGO App Id
     */
    public static final long ZEGO_APP_ID = getZegoAppId();
    /**
     * SmAppId
     */
    public static final String SM_APP_ID = getSmAppId();
    /**
     * 请求配置信息的url
     */
    public static final String CONFIG_URL = getConfigUrl();
    /**
     * h5的根url
     */
    public static final String H5_BASE_URL = getH5BaseUrl();
    /**
     * im appId
     */
    public static final int IM_APP_ID = getImAppId();
    /**
     * sud_appId
     */
    public static final String SUD_APP_ID = getSudAppId();
    /**
     * sud_appKey
     */
    public static final String SUD_APP_KEY = getSudAppKey();

    /**
     * 声网App Id
     */
    private static String getAgoraAppId() {
        // Only TEST selects the _test resource. PRE_PROD and ONLINE both resolve to the _pre
        // string, so mode 0 returns agora_app_id_pre.
        return ContextHolder.INSTANCE.getContext().getString(getEnvMode() == EnvMode.TEST ? R.string.agora_app_id_test : R.string.agora_app_id_pre);
    }

    /**
     * 声网secret
     */
    private static String getAgoraSecret() {
        // Same two-way split as the app id: every non-TEST mode reads agora_secret_pre.
        return ContextHolder.INSTANCE.getContext().getString(getEnvMode() == EnvMode.TEST ? R.string.agora_secret_test : R.string.agora_secret_pre);
    }

    /**
     * 即构App Id
     */
    private static long getZegoAppId() {
        // getInteger returns an int, which is widened to long here. As with Agora, any non-TEST
        // mode uses the _pre resource.
        return ContextHolder.INSTANCE.getContext().getResources().getInteger(getEnvMode() == EnvMode.TEST ? R.integer.zego_app_id_test : R.integer.zego_app_id_pre);
    }

    /**
     * Sm App Id
     */
    private static String getSmAppId() {
        // Non-TEST modes, PRE_PROD included, read sm_app_id.
        return ContextHolder.INSTANCE.getContext().getString(getEnvMode() == EnvMode.TEST ? R.string.sm_app_id_test : R.string.sm_app_id);
    }

    /**
     * im app id
     */
    public static int getImAppId() {
        int appIdRes;
        // Unlike the Agora and ZEGO ids, each of the three modes has its own resource here. Any
        // other stored value, for example 5, falls into default and gets the online id.
        switch (getEnvMode()) {
            case EnvMode.PRE_PROD:
                appIdRes = R.integer.im_app_id_pre_prod;
                break;
            case EnvMode.TEST:
                appIdRes = R.integer.im_app_id_test;
                break;
            case EnvMode.ONLINE:
                appIdRes = R.integer.im_app_id_online;
                break;
            default:
                appIdRes = R.integer.im_app_id_online;
                break;
        }
        // Called once at class load to set IM_APP_ID. Because the method is public, later calls
        // re-resolve the id and so follow setEnvMode.
        return ContextHolder.INSTANCE.getContext().getResources().getInteger(appIdRes);
    }

    /**
     * SUD App id
     */
    private static String getSudAppId() {
        // No mode branch here: the same SUD id and key are returned in every environment.
        return ContextHolder.INSTANCE.getContext().getString(R.string.sud_app_id);
    }

    /**
     * SUD App key
     */
    private static String getSudAppKey() {
        return ContextHolder.INSTANCE.getContext().getString(R.string.sud_app_key);
    }

    /**
     * 配置信息的地址
     */
    public static String getConfigUrl() {
        int configUrlRes;
        // ONLINE shares the default branch, so unknown mode values also get the online config URL.
        switch (getEnvMode()) {
            case EnvMode.PRE_PROD:
                configUrlRes = R.string.url_config_pre_prod;
                break;
            case EnvMode.TEST:
                configUrlRes = R.string.url_config_test;
                break;
            case EnvMode.ONLINE:
            default:
                configUrlRes = R.string.url_config_online;
                break;
        }
        return ContextHolder.INSTANCE.getContext().getResources().getString(configUrlRes);
    }

    /**
     * 得到url地址
     */
    public static String getUrlWithBase(@StringRes int id) {
        // The resource at id must be a format string. Its first argument receives the H5 base URL
        // of the current mode, so the result changes after setEnvMode.
        return ContextHolder.INSTANCE.getContext().getResources().getString(id, getH5BaseUrl());
    }

    /**
     * h5根url
     */
    public static String getH5BaseUrl() {
        int baseUrlRes;
        // ONLINE and any unrecognized mode share the default branch and get h5_url_config_online.
        switch (getEnvMode()) {
            case EnvMode.PRE_PROD:
                baseUrlRes = R.string.h5_url_config_pre_prod;
                break;
            case EnvMode.TEST:
                baseUrlRes = R.string.h5_url_config_test;
                break;
            case EnvMode.ONLINE:
            default:
                baseUrlRes = R.string.h5_url_config_online;
                break;
        }

        return ContextHolder.INSTANCE.getContext().getResources().getString(baseUrlRes);
    }

    /**
     * This getter and the others that call getH5BaseUrl() resolve the base on each call, unlike
     * the getters that pass the H5_BASE_URL constant.
     */
    public static String getNoviceTaskRuleUrl() {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.url_novice_task_rule, getH5BaseUrl());
    }

    public static String getSkillCenterUrl() {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.url_skill_center, getH5BaseUrl());
    }

    public static String getSkillCenterEditUrl() {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.url_skill_center_edit, getH5BaseUrl());
    }

    public static String getSkillCenterAuthUrl() {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.url_skill_center_auth, getH5BaseUrl());
    }

    public static String getAgreeServiceUrl() {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.web_url_agree_service, getH5BaseUrl());
    }

    public static String getAgreePrivacyUrl() {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.web_url_agree_privacy, getH5BaseUrl());
    }

    public static String getAgreeUpdateUrl() {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.web_url_agree_update, getH5BaseUrl());
    }


    public static String getThirdChecklistUrl() {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.web_url_agree_user_checklist_for_third, getH5BaseUrl());
    }

    public static String getChecklistUrl() {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.web_url_agree_user_checklist, getH5BaseUrl());
    }

    public static String getPrivacySummaryUrl() {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.web_url_agree_user_privacy_summary, getH5BaseUrl());
    }

    public static String getCommunityProtocolUrl() {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.web_url_protocol_community, getH5BaseUrl());
    }

    public static String getRechargeProtocolUrl() {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.web_url_protocol_recharge, getH5BaseUrl());
    }

    public static String getAgreeAnchorManagementUrl(String token) {
        // Format arguments are positional: the base URL first, then token.
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.web_url_agree_anchor_management, getH5BaseUrl(), token);
    }

    public static String getTeenagersProtocolUrl() {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.web_url_protocol_teenagers, getH5BaseUrl());
    }

    /**
     * 获取验证码说明
     */
    public static String getVerifyCodeUrl() {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.web_url_verify_code, getH5BaseUrl());
    }

    /**
     * 实名认证
     */
    public static String getVcToRealNameUrl() {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.url_vc_to_real_name, getH5BaseUrl());
    }

    /**
     * 返回弹窗
     */
    public static String getReturnPopupUrl() {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.return_popup, getH5BaseUrl());
    }

    /**
     * 认证信息
     */
    public static String getCheckInfoUrl() {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.check_info, getH5BaseUrl());
    }

    /**
     * 举报房间
     */
    public static String getReportRoomUrl() {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.url_vc_to_report_room, getH5BaseUrl());
    }

    public static String getBlockRoomUrl() {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.url_block_room, getH5BaseUrl());
    }

    /**
     * weddingRule
     */
    public static String getWeddingRuleUrl() {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.url_wedding_rule, getH5BaseUrl());
    }

    /**
     * 帽子规则
     */
    public static String getHatRuleUrl() {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.url_hat_rule, getH5BaseUrl());
    }

    /**
     * 帽子规则组
     */
    public static String getHatRuleGroupUrl() {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.url_hat_rule_group, getH5BaseUrl());
    }

    /**
     * 周榜规则
     */
    public static String getWeekRulesUrl(String roomId) {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.url_week_rules, getH5BaseUrl(), roomId);
    }

    /**
     * 魔法盒
     */
    public static String getMagicalBoxUrl() {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.url_magical_box, getH5BaseUrl());
    }

    /**
     * 封禁房间
     */
    public static String getBlockRoomRecordUrl() {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.web_url_block_room, getH5BaseUrl());
    }

    /**
     * 注销账号
     */
    public static String getCancelAccountUrl() {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.url_cancel_account, getH5BaseUrl());
    }

    /**
     * 公会通告
     */
    public static String getClanNoticeUrl(String clanId) {
        // Passes the H5_BASE_URL constant, which was fixed at class load, instead of calling
        // getH5BaseUrl(). After setEnvMode, this URL still uses the base of the mode active at
        // load.
        return ContextHolder.INSTANCE.getContext().getString(R.string.web_url_clan_notice, H5_BASE_URL, clanId);
    }

    /**
     * 全部榜单
     */
    public static String getAllRankUrl() {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.web_url_all_rank, getH5BaseUrl());
    }

    /**
     * 房间规则
     */
    public static String getRoomRulesUrl(String roomId) {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.url_room_rules, getH5BaseUrl(), roomId);
    }

    /**
     * 编辑房间
     */
    public static String getEditRoomUrl(String roomId) {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.url_edit_room, getH5BaseUrl(), roomId);
    }

    /**
     * 充值详情
     */
    public static String getChargeDetailUrl(String userId, boolean is_mine) {
        // is_mine is encoded as "1" or "0" and supplied as the third format argument, after the
        // base URL and userId.
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.url_charge_detail_page, getH5BaseUrl(), userId, is_mine ? "1" : "0");
    }

    /**
     * 财富值详情
     */
    public static String getRichDetailUrl(String userId, boolean is_mine) {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.url_rich_detail_page, getH5BaseUrl(), userId, is_mine ? "1" : "0");
    }

    /**
     * 魅力说明
     */
    public static String getCharismaDetailUrl(String userId, boolean is_mine) {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.url_charisma_detail_page, getH5BaseUrl(), userId, is_mine ? "1" : "0");
    }

    /**
     * 跨服活动说明
     */
    public static String getAcrossBoxDescUrl() {
        // Also uses the load-time H5_BASE_URL, so it does not follow setEnvMode.
        return ContextHolder.INSTANCE.getContext().getString(R.string.web_url_across_box_desc, H5_BASE_URL);
    }

    /**
     * 跨服PK 规则
     */
    public static String getAcrossPkRuleUrl(String liveId) {
        return ContextHolder.INSTANCE.getContext().getString(R.string.web_url_across_pk_rule, H5_BASE_URL, liveId);
    }

    /**
     * 房间PK 规则
     */
    public static String getRoomPkRuleUrl() {
        return ContextHolder.INSTANCE.getContext().getString(R.string.web_url_room_pk_rule, H5_BASE_URL);
    }

    /**
     * xq房间规则
     */
    public static String getXqRoomRuleUrl() {
        return ContextHolder.INSTANCE.getContext().getString(R.string.web_url_xq_room_rule, H5_BASE_URL);
    }

    /**
     * ubs
     */
    @Deprecated
    public static String getUbsUrl() {
        String ubsUrl;
        // Only TEST and ONLINE are listed. PRE_PROD falls through to default and gets the online
        // UBS URL.
        switch (getEnvMode()) {
            case EnvMode.TEST:
                ubsUrl = ContextHolder.INSTANCE.getContext().getString(R.string.url_ubs_test);
                break;
            case EnvMode.ONLINE:
            default:
                ubsUrl = ContextHolder.INSTANCE.getContext().getString(R.string.url_ubs_online);
                break;
        }
        return ubsUrl;
    }

    /**
     * 申请聊天室
     */
    public static String getApplyChatRoomUrl() {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.url_apply_chat_room, getH5BaseUrl());
    }

    /**
     * 红包兑换
     */
    public static String getRedPacketExchangeUrl() {
        // Uses the load-time H5_BASE_URL constant, as the wallet, shop and activity getters below
        // also do.
        return ContextHolder.INSTANCE.getContext().getString(R.string.red_packet_exchange_url, H5_BASE_URL);
    }


    /**
     * 兑换
     */
    public static String getExchangeUrl() {
        return ContextHolder.INSTANCE.getContext().getString(R.string.exchange_url, H5_BASE_URL);
    }

    /**
     * 商城
     */
    public static String getShopMallUrl() {
        return ContextHolder.INSTANCE.getContext().getString(R.string.web_url_shop_mall, H5_BASE_URL);
    }

    /**
     * 贵族钱包说明
     */
    public static String getWalletNobleUrl() {
        return ContextHolder.INSTANCE.getContext().getString(R.string.web_url_waller_noble, H5_BASE_URL);
    }

    /**
     * 钱包支付说明
     */
    public static String getWalletPayUrl() {
        return ContextHolder.INSTANCE.getContext().getString(R.string.web_url_waller_pay, H5_BASE_URL);
    }


    /**
     * 拍卖说明
     */
    public static String getAuctionIntroUrl() {
        return ContextHolder.INSTANCE.getContext().getString(R.string.web_url_auction_intro, H5_BASE_URL);
    }

    /**
     * 钱包介绍
     */
    public static String getWalletIntroduceUrl() {
        return ContextHolder.INSTANCE.getContext().getString(R.string.url_wallet_introduce, H5_BASE_URL);
    }

    /**
     * four tune说明
     */
    public static String getFourTuneUrl() {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.url_four_tune, getH5BaseUrl());
    }

    /**
     * cp关系介绍
     */
    public static String getCpIntroduceUrl() {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.url_cp_introduce, getH5BaseUrl());
    }

    /**
     * 推送配置相关
     */
    public static long getPushMzId() {
        // Push ids have only a test/online split, so PRE_PROD uses the online resource. The int
        // from getInteger is widened to long.
        return ContextHolder.INSTANCE.getContext().getResources().getInteger(getEnvMode() == EnvMode.TEST ? R.integer.push_mz_test : R.integer.push_mz_online);
    }

    public static long getPushOppoId() {
        return ContextHolder.INSTANCE.getContext().getResources().getInteger(getEnvMode() == EnvMode.TEST ? R.integer.push_oppo_test : R.integer.push_oppo_online);
    }

    public static long getPushVivoId() {
        return ContextHolder.INSTANCE.getContext().getResources().getInteger(getEnvMode() == EnvMode.TEST ? R.integer.push_vivo_test : R.integer.push_vivo_online);
    }

    public static long getPushXiaomiId() {
        return ContextHolder.INSTANCE.getContext().getResources().getInteger(getEnvMode() == EnvMode.TEST ? R.integer.push_xiaomi_test : R.integer.push_xiaomi_online);
    }

    public static long getPushHuaweiId() {
        return ContextHolder.INSTANCE.getContext().getResources().getInteger(getEnvMode() == EnvMode.TEST ? R.integer.push_huawei_test : R.integer.push_huawei_online);
    }

    /**
     * 获取新手福利包url
     */
    public static String getNewbieGiftPackUrl() {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.url_newbie_gift_pack, getH5BaseUrl());
    }

    /**
     * 获取活动中心 url
     */
    public static String getActCenterUrl() {
        return ContextHolder.INSTANCE.getContext().getString(R.string.web_url_act_center, H5_BASE_URL);
    }

    /**
     * 会员徽章说明
     */
    public static String getVipBadgeHelpUrl() {
        return ContextHolder.INSTANCE.getContext().getString(R.string.vip_badge_help_url, H5_BASE_URL);
    }

    /**
     * 收入详情
     */
    public static String getIncomingDetailUrl() {
        return ContextHolder.INSTANCE.getContext().getString(R.string.incoming_detail_url, H5_BASE_URL);
    }

    /**
     * 声望榜说明
     */
    public static String getPrestigeRankDescUrl() {
        return ContextHolder.INSTANCE.getContext().getString(R.string.h5_url_prestige_rank_desc, H5_BASE_URL);
    }

    /**
     * 心愿墙说明
     */
    public static String getWishWallUrl(int pos) {
        // pos is turned into a String before formatting, so 3 is passed as "3" in the second
        // argument.
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.web_url_wish_wall, getH5BaseUrl(), String.valueOf(pos));
    }

    /**
     * 短信帮助页
     */
    public static String getSmsHelpUrl() {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.url_sms_help_page, getH5BaseUrl());
    }

    /**
     * 个人页用户详情
     */
    public static String getUserDetailUrl(String userId, boolean is_mine) {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.url_user_detail_page, getH5BaseUrl(), userId, is_mine ? "1" : "0");
    }

    /**
     * 客服中心
     */
    public static String getKefuUrl(String userNumber,boolean isBuge) {
        // Only the base URL goes into the resource. The query string is appended by hand
        // afterwards.
        StringBuilder builder = new StringBuilder(ContextHolder.INSTANCE.getContext().getResources().getString(R.string.kefu_web_url, getH5BaseUrl()));
        // userNumber is concatenated as given; a null value produces userId=null.
        builder.append("?userId=" + userNumber);
        // isBuge selects the key parameter. For example, ("123", true) yields the formatted page
        // URL followed by ?userId=123&key=tbg, and false gives key=tym.
        if (isBuge){
            builder.append("&key=tbg");
        }else {
            builder.append("&key=tym");
        }
        return builder.toString();
    }

    /**
     * 个人页靓号
     */
    public static String getPersonalPrettyUserNumberUrl(String userId) {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.url_personal_pretty_user_number_page, getH5BaseUrl(), userId);
    }

    /**
     * 情侣介绍
     */
    public static String getCoupleIntroductionUrl() {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.url_couple_introduction, getH5BaseUrl());
    }

    /**
     * 九麦会员列表
     */
    public static String getNineMicVipListUrl() {
        return ContextHolder.INSTANCE.getContext().getResources().getString(R.string.url_nine_mic_vip_list, getH5BaseUrl());
    }

    /**
     * 是否是线上环境
     */
    public static boolean isOnline() {
        // Only mode 0 counts as online; PRE_PROD and TEST both return false.
        return getEnvMode() == EnvMode.ONLINE;
    }

    public static int getEnvMode() {
        // Returns the in-memory mode, which setEnvMode updates immediately. Its initial value
        // comes from preferences at class load.
        return envMode;
    }

    public static void setEnvMode(@EnvQualifier int envMode) {
        // The field is updated before persisting so that getters see the new mode at once. The
        // static final constants computed at load keep their old values.
        EnvConfig.envMode = envMode;
        // The stored value is what envMode is read from the next time the class is loaded, for
        // example after a process restart.
        SharedPreferencesHelper.getInstance(ContextHolder.INSTANCE.getContext()).putInt(ENV_VAR_KEY, envMode);
    }
}
