/*
 * Declares the string keys for configuration entries as constants of one interface, so callers
 * share one spelling per key instead of repeating literals. Each value is the exact key text, so
 * editing a value changes which entry is read wherever the constant is used. The interface has no
 * methods and holds no state.
 */
package com.telroren.pimenton.ops.api;

/**
 * Constants in an interface are implicitly public, static and final, so any class can read them
 * without implementing the interface.
 */
public interface ConfigKeys {
    /**
     * 线程池数量
     */
    String THREAD_POOL_SIZE = "threadPoolSize";


    String ENABLE_SKILL_ORDER_COUPON = "enableSkillOrderCoupon";

    String ANIM_MP4_PLAY = "animMp4Play";

    String RECORDING_SIGNAL_VOLUME = "recordingSignalVolume";
    /**
     * 市场审核开关
     */
    String MARKET_AUDIT_STATUS = "marketAuditStatus";
    /**
     * 回放音量大小控制
     */
    String PLAYBACK_SIGNAL_VOLUME = "playbackSignalVolume";
    /**
     * 微信支付开关
     */
    String WX_PAY_SWITCH = "wxPaySwitch";

    String OEXP = "oexp";

    String OPEN_ANNUAL_TYPE = "openAnnualType";

    String ENABLE_ADJUST_PLAY = "enableAdjustPlay";

    String CLOSE_LIVE_ANIM = "closeLiveAnim";

    /**
     * 单聊价格显示
     */
    String SINGLE_IM_PRICE_SHOW = "singleImPriceShow";
    /**
     * 用户主页显示
     */
    String USER_INFO_PRICE_SHOW = "userInfoPriceShow";

    String ROOM_CARD_PRICE_SHOW = "roomCardPriceShow";
    /**
     * 陪玩师列表显示
     */
    String PLAYER_LIST_PRICE_SHOW = "playerListPriceShow";

    /**
     * 是否启动检测模拟器
     */
    String FORBID_EMULATOR = "forbidEmulator";

    /**
     * 是否启动检测root
     */
    String FORBID_ROOT = "forbidRoot";

    String AUDIENCE_LATENCY_LEVEL = "audienceLatencyLevel";

    String HOST_LATENCY_LEVEL = "hostLatencyLevel";

    String APP_CONFIG_PARAM = "appConfigParam";
    /**
     * 是否启用分类列表数据
     */
    String ENABLE_HOME_CATEGORY_LIST = "enableHomeCategoryList";
    /**
     * 是否启用下单功能
     */
    String ENABLE_CREATE_SKILL_ORDER = "enableCreateSkillOrder";

    /**
     * Unlike most keys, this value is snake_case, so it must be kept exactly as written to match
     * its entry.
     */
    String DISABLE_SILVER_RECHARGE = "disable_silver_recharge";

    /**
     * 禁言单聊时间
     */
    String BAN_SINGLE_IM_TIME_LIST = "banSingleImTimeList";

    /**
     * 禁言房间发言时间
     */
    String BAN_ROOM_SEND_MSG_TIME_LIST = "banRoomSendMsgTimeList";

    /**
     * 拉黑房间用户时间
     */
    String BLACK_ROOM_USER_TIME_LIST = "blackRoomUserTimeList";

    /**
     * 是否显示房间角色
     */
    String SHOW_ROOM_ROLE = "showRoomRole";

    /**
     * 注册中是否开启注册完成实名
     */
    String REAL_NAME_ON_NEW_USER = "realNameOnNewUser";

    String SHOW_DKH = "showDKH";

    String SHOW_HOME_GUIDE = "showHomeGuide";

    /**
     * 首页风格
     */
    String HOME_STYLE = "homeStyle";

    String LIVE_STYLE = "liveStyle";
}
