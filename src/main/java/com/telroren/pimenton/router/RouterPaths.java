/*
 * Collects the string constants used with the router: route paths for pages and dialogs, and extra
 * keys that the sender and the receiving page must agree on. Top-level fields are written out in
 * full, while each nested class joins a private prefix to a page name, so PATH_LOGIN becomes
 * "/login/LoginActivity". All fields are compile-time constants, so code that reads them embeds
 * the value and must be recompiled when a value changes. ARouter matches these strings exactly
 * against each target's route declaration.
 */
package com.telroren.pimenton.router;

/**
 * 路由设置类
 */
@SuppressWarnings("unused")
public interface RouterPaths {

    // *******************************************************************在线声音看这里**************************************************************** //

    String KEY_EXTRA_SKILL_ID = "EXTRA_SKILL_ID";
    /**
     * Interface fields are implicitly public static final, so these need no modifiers.
     */
    String KEY_EXTRA_USER_ID = "EXTRA_USER_ID";
    /**
     * The key string equals the constant name; a receiver reading a different spelling gets no
     * value.
     */
    String KEY_EXTRA_URL = "EXTRA_URL";

    /**
     * Lower-case, unlike the keys above; extra keys are case-sensitive, so readers must use
     * exactly "isagain".
     */
    String KEY_IS_AGAIN = "isagain";
    /**
     * Camel-case key; receivers must use this string, not the constant name.
     */
    String KEY_ERR_TYPE = "errType";
    /**
     * Keys in this block are plain strings with no shared prefix, unlike LoginKeys, whose values
     * all begin with "login_".
     */
    String KEY_LOGIN_AGAIN_MSG = "loginAgainMsg";
    /**
     * Changing a key value here breaks any page that still reads the old string from its extras.
     */
    String KEY_DRESS_UP_TYPE = "dressUpType";

    /**
     * ---------------公共页面-----------------
     */
    String PATH_CALLBOARD_WEB_VIEW = "/common/CallboradWebViewActivity";

    /**
     * Shares the "common" first segment with its neighbours; ARouter takes that first segment as
     * the route group.
     */
    String PATH_VOICE_ROOM_ACT_WEBVIEW = "/common/VoiceRoomActWebview";

    /**
     * The path must match the target's declared route character for character.
     */
    String PATH_VOICE_ROOM_EDIT_WEBVIEW = "/common/VoiceRoomEditWebview";

    /**
     * Like every top-level path here, it starts with a slash and has two segments.
     */
    String PATH_PUFA_WEB = "/common/PufaWebActivity";

    /**
     * Differs from PATH_PUFA_WEB only in its last segment, so both are in the same group.
     */
    String PATH_PUB_WEB = "/common/PubWebActivity";



    /**
     * ---------------在线声音-----------------
     */

    String PATH_MEDAL_WALL = "/minecenter/MedalWallActivity";

    /**
     * The page-name segment is matched literally, so its spelling must stay identical to the
     * target's route.
     */
    String PATH_CHARM_RECORD = "/minecenter/CharmRcordActivity";

    /**
     * 装扮中心
     */
    String PATH_DRESS_CENTER = "/minecenter/DressCenterActivity";

    /**
     * Group "minecenter", the same as every path from PATH_MEDAL_WALL to PATH_FEEDBACK.
     */
    String PATH_FEEDBACK_RESULT = "/minecenter/FeedbackResultActivity";

    // 密友
    String PATH_FRIENDS_INDEX_FRAGMENT = "/minecenter/FriendsIndexFragment";

    /**
     * 信箱
     */
    String PATH_COMMUNITY_MSG = "/minecenter/CommunityMsgFragment";

    /**
     * 我的收藏
     */
    String PATH_MINE_COLLECT = "/minecenter/CollectActivity";

    /**
     * Compare PATH_MY_MEDAL: the two differ only after the group.
     */
    String PATH_MEDAL_INFO = "/minecenter/MedalInfoActivity";

    /**
     * A distinct route from PATH_MEDAL_INFO and PATH_MEDAL_WALL; each needs its own route
     * declaration.
     */
    String PATH_MY_MEDAL = "/minecenter/MyMedalActivity";

    /**
     * A separate string from PATH_FEEDBACK_RESULT, so the two resolve to different targets.
     */
    String PATH_FEEDBACK = "/minecenter/FeedbackActivity";

    /*---------------游戏首页-----------------*/
    String PATH_RECENTLY_FRAGMENT = "/homePage/RecentlyFragment";
    /**
     * RouteNavigator.createFragment casts the navigation result to Fragment, so it fits this route
     * only if the target really is a Fragment.
     */
    String PATH_COLLECT_FRAGMENT = "/homePage/CollectFragment";
    /**
     * Group "homePage" contains an upper-case letter; group and page name are both case-sensitive
     * strings.
     */
    String PATH_FIND_GROSS_FRAGMENT = "/homePage/FindGrossFragment";

    /*-------------- 接口地址测试 -----------------*/
    String PATH_DEVELOP_URL_TEST = "/main/DevelopUrlTestActivity";

    /*-------------- 调试页面 ------------------*/
    String PATH_DEBUG_DYNAMIC = "/debug/DebugDynamicActivity";

    /*---------------首页面-----------------*/
    // 发现
    String PATH_DISCOVER = "/main/DiscoverActivity";

    // 我的
    String PATH_MINE = "/minecenter/MineFragment";

    // 刷新技能价格
    String PATH_REFRESH_SKILL_PRICE = "/main/RefreshSkillPriceActivity";

    // 设置页面
    String PATH_SETTING = "/main/SettingActivity";

    // 搜索页面
    String PATH_SEARCH_INDEX = "/main/SearchIndexActivity";

    // 游戏列表页面
    String PATH_GAME_LIST = "/main/GameListFragment";

    // 隐私设置页面
    String PATH_PRIVACY_SET = "/main/PrivacySetAct";

    // 游戏排行榜
    String PATH_GAME_RANK_LIST = "/main/GameRankListActivity";

    // 最近浏览
    String PATH_RECENTLY_VIEWED = "/main/RecentlyViewedActivity";

    // 添加图片页面
    String PATH_ADD_8_PIC = "/main/Add8PicFragment";

    // 撮合页面
    String PATH_MATE_FRIEND = "/main/MateFriendActivity";

    // 编辑资料页面
    String PATH_EDIT_PERSON_INFO = "/main/EditPersonInfoActivity";

    // 关于我们
    String PATH_ABOUT = "/main/AboutActivity";

    // 查看更多接技能
    String PATH_SKILL_CENTER = "/main/SkillCenterActivity";

    // 排行榜单
    String PATH_RANK_LIST_TOTAL = "/main/RankListTotalActivity";

    // 技能详情页
    String PATH_SKILL_DETAILS = "/module_mine/SkillDetailsActivity";

    /**
     * Sits in the "community" group, which differs from the "module_newcommunity" group used
     * further down.
     */
    String PATH_CP_TAB_ISSUE = "/community/CpTabIssueActivity";

    // 新手弹框
    String PATH_NOVICE_DIALOG = "/main/NoviceDialogFragment";

    /**
     * Group "module_mine", not the "minecenter" group used earlier.
     */
    String PATH_MINE_CENTER_IMAGE = "/module_mine/MineCenterImageActivity";

    // 个人标签
    String PATH_PERSONAL_LABEL = "/main/PersonalLabelActivity";

    // 语音房设置
    String PATH_VOI_ROOM_SETTING = "/main/VoiRoomSettingActivity";

    // 领取礼物
    String PATH_RECEIVE_GIFT = "/main/ReceiveGiftActivity";

    /*-------------- 社区模块 ------------------*/
    String PATH_COMMUNITY_NEWS = "/module_newcommunity/CommunityNewsActivity";

    /**
     * Every path in this block uses the "module_newcommunity" group.
     */
    String PATH_COMMUNITY_CIRCLE = "/module_newcommunity/CommunityCircleActivity";

    /**
     * Differs from PATH_COMMUNITY_DYNAMIC_ISSUED and PATH_COMMUNITY_DYNAMIC_DETAILS only by its
     * suffix; a one-word slip here would point to a different route.
     */
    String PATH_COMMUNITY_DYNAMIC = "/module_newcommunity/CommunityDynamicActivity";

    /**
     * These constants are only strings; whether a target with this route exists is found out only
     * at navigation time.
     */
    String PATH_COMMUNITY_DYNAMIC_ISSUED = "/module_newcommunity/CommunityDynamicIssuedActivity";

    /**
     * Paths in this block differ mostly in their trailing words, so use the constant rather than a
     * retyped string.
     */
    String PATH_COMMUNITY_DYNAMIC_DETAILS = "/module_newcommunity/CommunityDynamicDetailsActivity";

    /**
     * The whole last segment is compared, not a prefix of it.
     */
    String PATH_COMMUNITY_DYNA_CIRCLE_SEARCH = "/module_newcommunity/CommunityDynaCircleSearchActivity";

    String PATH_COMMUNITY_CIRCLE_SELECT = "/module_newcommunity/CommunityCircleSelectActivity";

    String PATH_COMMUNITY_FIND_SOUND = "/module_newcommunity/CommunityFindSoundActivity";

    /**
     * Shares its group with the community paths even though its name lacks the Community prefix.
     */
    String PATH_DYNAMIC_PAGE = "/module_newcommunity/DynamicPageActivity";

    /**
     * A Fragment-named route in the same group as the activity routes above; group membership does
     * not depend on the target type.
     */
    String PATH_COMMUNITY_FIND_FRAGMENT = "/module_newcommunity/CommunityFindFragment";

    /*-------------- 首页模块 ------------------*/
    String PATH_HOME_VOICE_LIST = "/module_home/HomeVoiceListActivity";

    /**
     * Every path in this block uses the "module_home" group, unlike HomeRoutes, whose prefix is
     * "/home/".
     */
    String PATH_HOME_PLAY_GAME_LIST = "/module_home/HomePlayGameListActivity";

    /**
     * Distinct from PATH_MINE_COLLECT and PATH_COLLECT_FRAGMENT; only the full string decides the
     * target.
     */
    String PATH_HOME_COLLECT = "/module_home/HomeCollectActivity";

    /**
     * The group is "module_home", not "home"; the two prefixes name different groups.
     */
    String PATH_HOME_CATEGORY_LIST = "/module_home/HomeCategoryListActivity";

    String PATH_HOME_RECOMMEND_SECOND_PAGE = "/module_home/HomeRecommendSecondPageActivity";

    /*-------------- 订单模块 ------------------*/
    String PATH_MY_BOSS = "/module_order/MyBossActivity";

    /**
     * All order paths share the "module_order" group.
     */
    String PATH_SKILL_ORDER_CENTER = "/module_order/SkillOrderCenterActivity";

    /**
     * Compare PATH_SKILL_ORDER_CENTER; the two strings differ only in the final word.
     */
    String PATH_SKILL_ORDER_LIST = "/module_order/SkillOrderListActivity";

    String PATH_CREATE_SKILL_ORDER = "/module_order/CreateSkillOrderActivity";

    /**
     * Not related to PATH_SKILL_CENTER, which lives in the "main" group.
     */
    String PATH_MY_SKILLS = "/module_order/MySkillsActivity";

    String PATH_SKILL_ORDER_MESSAGES = "/module_order/SkillOrderMessagesActivity";

    String PATH_COUPON_EXCHANGE = "/module_order/CouponExchangeActivity";

    /**
     * Still in the "module_order" group; the store block below switches to "module_store".
     */
    String PATH_USER_EXPIRED_COUPON_LIST = "/module_order/UserExpiredCouponListActivity";

    /*-------------- 商店模块 ------------------*/
    String PATH_STORE_PURCHASE_HISTORY = "/module_store/StorePurchaseHistoryActivity";

    /**
     * Store paths use the "module_store" group.
     */
    String PATH_STORE_CORRENCY_DETAIL = "/module_store/StoreCorrencyDetailActivity";

    /**
     * Compare PATH_STORE_ADDRESS_ADD, which differs only in its last word.
     */
    String PATH_STORE_ADDRESS_MANAGER = "/module_store/StoreAddressManagerActivity";

    String PATH_STORE_ADDRESS_ADD = "/module_store/StoreAddressAddActivity";

    /*-------------- 消息模块 ------------------*/
    // 消息
    String PATH_MESSAGE = "/message/MessageFragment";

    // 密友
    String PATH_FRIENDS = "/message/FriendsActivity";

    // 消息设置
    String PATH_MESSAGE_SETTING = "/main/MessageSettingActivity";

    // im社团home
    String PATH_IM_FAMILY_HOME = "/message/ImFamilyHomeActivity";

    // 会话详情页
    String PATH_CONVERSATION_TITLE = "/message/ConversationTitleActivity";

    // 家族动态
    String PATH_FAMILY_MSG = "/message/FamilyMsgActivity";

    // 客户服务
    String PATH_CUSTOM_SESSION = "/message/CustomSessionFragment";

    // 单聊会话
    String PATH_SINGLE_CHAT = "/message/SingleChatActivity";


    // 家族动态弹窗
    String PATH_FAMILY_MSG_DIALOG = "/message/FamilyMsgDialogActivity";

    // 单聊弹窗
    String PATH_SINGLE_CHAT_DIALOG = "/message/SingleChatDialogActivity";

    // 公会聊天室
    String PATH_GROUP_CLUB_CHAT = "/message/GroupClubChatActivity";


    // 群聊弹窗
    String PATH_GROUP_FS_CHAT_DIALOG = "/message/GroupFsChatDialogActivity";

    // 群聊--家族
    String PATH_GROUP_FS_CHAT = "/message/GroupFsChatActivity";

    /*---------------语音房间-----------------*/
    /**
     * 语音房间
     */
    String PATH_VOICE_ROOM_MANAGE = "/voice/VoiceRoomManageActivity";

    /**
     * Group "voice", shared by every path in this block.
     */
    String PATH_VOICE_ROOM_MANAGE_SEARCH = "/voice/VoiceRoomManageSearchActivity";

    /**
     * A Fragment-named route, so createFragment's cast needs a Fragment target here.
     */
    String PATH_VOI_HOME_PAGE = "/voice/VoiHomePageFragment";

    /**
     * PATH_VOICE_ROOM differs from this one only by ending in Activity instead of Fragment.
     */
    String PATH_VOICE_ROOM_FRAGMENT = "/voice/VoiceRoomFragment";

    /**
     * RouteNavigator.navigateForResult can launch this route, since it builds an Intent from the
     * resolved destination class.
     */
    String PATH_VOICE_ROOM = "/voice/VoiceRoomActivity";

    /**
     * A Fragment-named route in the voice group next to activity routes; the group does not
     * separate the two kinds.
     */
    String PATH_VOICE_ROOM_INFO_COLLECT = "/voice/VoiceRoomInfoCollectFragment";

    /**
     * 语音房间--我的房间列表
     */
    String PATH_VOICE_MINE_ROOM = "/voice/VoiceMineRoomActivity";

    /**
     * 房间管理
     */
    String PATH_BG_VOICE_ROOM_MANAGE = "/voice/BGVoiceRoomManageActivity";

    /**
     * 头条
     */
    String PATH_HEADNOTE = "/voice/HeadnoteActivity";

    /**
     * 分享房间
     */
    String PATH_VOICE_SHARE_ROOM = "/voice/VoiceShareRoomActivity";
    
    // *******************************************************************在线声音看这里**************************************************************** //


    /**
     * 登录页面相关的路由
     */
    class LoginRoutes {

        /**
         * 路由前缀
         */
        private static final String LOGIN_PREFIX = "/login/";

        /**
         * 手机登录进入的页面
         */
        public static final String PATH_ONE_KEY_LOGIN = LOGIN_PREFIX + "OneKeyLoginActivity";

        /**
         * 登录页面
         */
        public static final String PATH_LOGIN = LOGIN_PREFIX + "LoginActivity";

        /**
         * 忘记密码
         */
        public static final String PATH_FORGET_PASSWORD = LOGIN_PREFIX + "ForgetPasswordActivity";

        /**
         * 设置密码
         */
        public static final String PATH_SET_PASSWORD = LOGIN_PREFIX + "SetPasswordActivity";

        /**
         * 重新登录页面
         */
        public static final String PATH_RE_LOGIN = LOGIN_PREFIX + "ReLoginPageActivity";

        /**
         * 第三方登录中间页
         */
        public static final String PATH_QQ_LOGIN_MIDDLE = LOGIN_PREFIX + "QQLoginMiddleActivity";

        /**
         * 短信绑定
         */
        public static final String PATH_BIND_PHONE = LOGIN_PREFIX + "BindPhoneActivity";

        /**
         * 登录完善资料
         */
        public static final String PATH_COMPLETE_INFO = LOGIN_PREFIX + "CompleteInfoActivity";

        /**
         * ----------------------------帐号安全相关的功能---------------------------------
         */
        /**
         * 登录fragement容器页面
         */
        public static final String PATH_LOGIN_FRAGMENT_ACTIVITY = LOGIN_PREFIX + "LoginFragmentActivity";

        /**
         * 帐号安全页面
         */
        public static final String PATH_ACCOUNT_SAFE = LOGIN_PREFIX + "AccountSafeFragment";

        /**
         * 修改密码
         */
        public static final String PATH_MODIFY_PASSWORD = LOGIN_PREFIX + "ModifyPasswordFragment";

        /**
         * 绑定第三方帐号
         */
        public static final String PATH_BIND_3RD_ACCOUNT = LOGIN_PREFIX + "Bind3rdAccountFragment";

        /**
         * 第三方登录绑定手机
         */
        public static final String PATH_THIRD_BIND_PHONE = LOGIN_PREFIX + "ThirdBindPhoneFragment";

        /**
         * 修改绑定的手机
         */
        public static final String PATH_MODIFY_PHONE = LOGIN_PREFIX + "ModifyPhoneActivity";

        /**
         * 帐号安全首页的绑定手机页面
         */
        public static final String PATH_BIND_PHONE_FRAGMENT = LOGIN_PREFIX + "BindPhoneFragment";

        /**
         * 资料修改页面
         */
        public static final String PATH_COMPLETE_INFO_ALT = LOGIN_PREFIX + "CompleteInfoActivity";

        /**
         * 登录渠道页面
         */
        public static final String PATH_LOGIN_CHANNEL = LOGIN_PREFIX + "LoginChannelActivity";

        /**
         * 修改密码页面
         */
        public static final String PATH_EDIT_PSW = LOGIN_PREFIX + "EditPswAct";

        /**
         * 设置密码页面
         */
        public static final String PATH_SET_PSW = LOGIN_PREFIX + "SetPswAct";

        /**
         * 换绑手机页面-绑定新号码
         */
        public static final String PATH_BIND_NEW_PHONE_INPUT = LOGIN_PREFIX + "BindNewPhoneInputAct";

        /**
         * 换绑手机页面
         */
        public static final String PATH_CHANGE_BIND = LOGIN_PREFIX + "ChangeBindActivity";

        /**
         * 登录模块相关常量
         */
        public static final class LoginKeys {
            /**
             * LoginKeys values all start with "login_", which keeps them apart from the unprefixed
             * keys at the top of RouterPaths.
             */
            public static final String KEY_CODE = "login_code_key";
            public static final String KEY_TRACE = "login_trace_key";
            public static final String KEY_PHONE = "login_phone_key";
            public static final String KEY_HAS_LOGIN = "login_has_login_key";
            /**
             * Unlike the four keys above, this value has no "_key" suffix; readers must use it
             * exactly as written.
             */
            public static final String KEY_USER_SEX = "login_user_sex";
            public static final String KEY_THIRD_REQ = "login_third_req";// 第三方登陆请求

            // 标志值
            public static final int VALUE_FLAG_C = 2;
            /**
             * A and B share the value 1, and C and D share 2, so a stored flag cannot tell A from
             * B or C from D.
             */
            public static final int VALUE_FLAG_A = 1;
            public static final int VALUE_FLAG_B = 1;
            public static final int VALUE_FLAG_D = 2;

            /**第三方绑定手机的用户名*/
            public static final String KEY_USER_NAME = "login_user_name";
        }
    }

    /**
     * 聊天模块的相关路由
     */
    class ChatRoutes {
        /**
         * Paths here are "/chat/" plus a page name starting with a lower-case letter, e.g.
         * PATH_CHAT is "/chat/chatActivity".
         */
        private static final String CHAT_PREFIX = "/chat/";

        /**
         * 聊天设置页面
         */
        public static final String PATH_CHAT_SETTING = CHAT_PREFIX + "chatSettingActivity";

        /**
         * 聊天设置弹框页面
         */
        public static final String PATH_CHAT_SETTING_DIALOG = CHAT_PREFIX + "chatSettingDialogActivity";

        /**
         * 聊天页面
         */
        public static final String PATH_CHAT = CHAT_PREFIX + "chatActivity";

        /**
         * 聊天弹框页面
         */
        public static final String PATH_CHAT_DIALOG = CHAT_PREFIX + "chatDialogActivity";

        /**
         * 客服列表页面
         */
        public static final String PATH_CHAT_CUSTOMER_SERVICE_LIST = CHAT_PREFIX + "chatCustomerServiceListActivity";

        /**
         * 会话弹框页面
         */
        public static final String PATH_CONVERSATION_DIALOG = CHAT_PREFIX + "conversationDialogActivity";

        /**
         * 家族动态页面
         */
        public static final String PATH_CHAT_FAMILY_MSG = CHAT_PREFIX + "chatFamilyMsgActivity";

        /**
         * 家族动态弹窗
         */
        public static final String PATH_CHAT_FAMILY_MSG_DIALOG = CHAT_PREFIX + "chatFamilyMsgDialogActivity";

        /**
         * 系统消息页面
         */
        public static final String PATH_CHAT_SYSTEM_MSG = CHAT_PREFIX + "chatSystemMsgActivity";

        /**
         * 系统消息弹框页面
         */
        public static final String PATH_CHAT_SYSTEM_MSG_DIALOG = CHAT_PREFIX + "chatSystemMsgDialogActivity";

        /**
         * 聊天大厅页面
         */
        public static final String PATH_CHAT_HALL = CHAT_PREFIX + "chatHallActivity";
    }

    /**
     * 首页模块的相关路由
     */
    class HomeRoutes {
        /**
         * The only path here, PATH_HOMEPAGE, resolves to "/home/homepage".
         */
        private static final String HOME_PREFIX = "/home/";

        /**
         * 首页面
         */
        public static final String PATH_HOMEPAGE = HOME_PREFIX + "homepage";
    }

    /**
     * 青少年模式的相关路由
     */
    class TeenagersRoutes {
        /**
         * Joined without an extra separator, so PATH_PWD_PAGE is "/teenagers/pwdPage"; the prefix
         * already ends in a slash.
         */
        private static final String TEENAGERS_PREFIX = "/teenagers/";

        /**
         * 密码页面
         */
        public static final String PATH_PWD_PAGE = TEENAGERS_PREFIX + "pwdPage";

        /**
         * 介绍页面
         */
        public static final String PATH_DESC_PAGE = TEENAGERS_PREFIX + "descPage";

        /**
         * 申诉页面
         */
        public static final String PATH_APPEAL_PAGE = TEENAGERS_PREFIX + "AppealPage";

        /**
         * 封禁页面
         */
        public static final String PATH_BAN_PAGE = TEENAGERS_PREFIX + "banPage";

        /**
         * 青少年模式首页
         */
        public static final String PATH_TEEN_HOME_PAGE = TEENAGERS_PREFIX + "homePage";
    }

    /**
     * Holds the container route and, under FragmentKeys, the extra keys read alongside it.
     */
    class UiRoutes {
        /**
         * PATH_SINGLE_FRAGMENT_ACTIVITY therefore resolves to "/ui/SingleFragmentActivity".
         */
        private static final String UI_PREFIX = "/ui/";

        /**
         * 单Fragment的容器Activity
         */
        public static final String PATH_SINGLE_FRAGMENT_ACTIVITY = UI_PREFIX + "SingleFragmentActivity";

        /**
         * UI组件的相关key
         */
        public static final class FragmentKeys {
            /**
             * Fragment的 className
             */
            public static final String KEY_FRAGMENT_CLASS = "key_fragment_class";
            /**
             * 无Fragment
             */
            public static final int NO_FRAGMENT = -1;

            /**
             * 多个Fragment 的className
             */
            public static final String KEY_MULTI_FRAGMENT_CLASS = "key_multi_fragment_class";
        }
    }

    /**
     * 我的模块相关路由地址
     */
    class MineRoutes {
        /**
         * Prefix for the routes below; each suffix is appended exactly as written.
         */
        private static final String MINE_PREFIX = "/mine/";

        /**
         * 个人中心页面
         */
        public static final String PATH_PERSON_PAGE = MINE_PREFIX + "/PersonPage";

        /**
         * 我的关注
         */
        public static final String PATH_SUBSCRIBE_PAGE = MINE_PREFIX + "/SubscribePage";

        /**
         * 浏览历史
         */
        public static final String PATH_HISTORY_BROWSE = MINE_PREFIX + "/HistoryBrowseAct";

        /**
         * 我的钱包
         */
        public static final String PATH_WALLET = MINE_PREFIX + "/WalletActivity";
    }

    /**
     * 支付模块相关路由地址
     */
    class PayRoutes {
        /**
         * Gives "/pay/rechargeCenter" and "/pay/recordPage"; both page names start lower-case.
         */
        private static final String PAY_PREFIX = "/pay/";

        /**
         * 充值中心
         */
        public static final String PATH_RECHARGE_CENTER = PAY_PREFIX + "rechargeCenter";

        /**
         * 充值记录
         */
        public static final String PATH_RECORD_PAGE = PAY_PREFIX + "recordPage";
    }

    /**
     * 社团模块相关路由地址
     */
    class FamilyRoutes {
        /**
         * Every family route is this prefix plus a page name, e.g. PATH_DETAIL is
         * "/family/FamilyDetailActivity".
         */
        private static final String FAMILY_PREFIX = "/family/";

        /**
         * 家族详情
         */
        public static final String PATH_DETAIL = FAMILY_PREFIX + "FamilyDetailActivity";

        /**
         * 邀请主播
         */
        public static final String PATH_INVITE_ANCHOR = FAMILY_PREFIX + "FamilyInviteAnchorActivity";

        /**
         * 申请签约
         */
        public static final String PATH_CONTRACT_SIGN_APPLY = FAMILY_PREFIX + "FamilyContractSignApplyFragment";

        /**
         * 签约申请反馈
         */
        public static final String PATH_CONTRACTS_SIGN_APPLY_FEEDBACK = FAMILY_PREFIX + "FamilyContractsSignApplyFeedbackFragment";

        /**
         * 解约审核
         */
        public static final String PATH_CONTRACTS_RELIEVE = FAMILY_PREFIX + "FamilyContractsRelieveFragment";

        /**
         * 解约审核详情
         */
        public static final String PATH_CONTRACTS_RELIEVE_MANAGER = FAMILY_PREFIX + "FamilyContractsRelieveManagerActivity";

        /**
         * 解约记录
         */
        public static final String PATH_CONTRACTS_RELIEVE_HISTORY = FAMILY_PREFIX + "FamilyContractsRelieveHistoryFragment";

        /**
         * 签约审核管理页面
         */
        public static final String PATH_CONTRACTS_MANAGER = FAMILY_PREFIX + "FamilyContractsManagerActivity";

        /**
         * 家族搜索
         */
        public static final String PATH_SEARCH = FAMILY_PREFIX + "FamilySearchActivity";

        /**
         * 成立社团条款
         */
        public static final String PATH_AGREEMENT = FAMILY_PREFIX + "FamilyAgreementActivity";

        /**
         * 家族填写资料
         */
        public static final String PATH_FILL = FAMILY_PREFIX + "FamilyFillActivity";

        /**
         * 成立家族成功
         */
        public static final String PATH_SETTLED = FAMILY_PREFIX + "FamilySettledActivity";

        /**
         * 家族管理
         */
        public static final String PATH_MANAGE = FAMILY_PREFIX + "FamilyManageActivity";

    }
}
