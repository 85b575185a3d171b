/*
 * Groups constants with no behaviour: integer codes, environment config key names, key suffixes,
 * event and tag strings, and a nested Keys interface. Every field is static final with a literal
 * initializer, so javac copies each value into the classes that use it. A changed value reaches
 * those callers only after they are recompiled as well. Several names hold the same value, so any
 * comparison by value treats them as one. No code in this class reads its own constants.
 */
package com.telroren.pimenton.http;

public class ApiConstants {

    //环境
    public static final String URL_CONFIG = "urlConfig";

    /**
     * Each CODE_ field, here and below, holds the first number in its name (CODE_3 is 3, CODE_3_4
     * is also 3, CODE_MINUS_1 is -1), so the name carries nothing beyond that number; check the
     * value a caller compares against rather than inferring a meaning from the field.
     */
    public static final int CODE_0 = 0;

    public static final int CODE_1 = 1;

    public static final int CODE_2 = 2;

    public static final int CODE_3 = 3;

    /**
     * The CODE_a_b fields repeat the value of CODE_a; for example, CODE_2_2 and CODE_2_3 through
     * CODE_2_7 are all 2. Java rejects two case labels with the same constant, so a switch can
     * name only one of CODE_2 and CODE_2_2, and an equality check on one also matches the other.
     */
    public static final int CODE_2_2 = 2;
    public static final int CODE_1_2 = 1;
    public static final int CODE_3_2 = 3;
    public static final int CODE_2_3 = 2;
    public static final int CODE_2_4 = 2;
    public static final int CODE_1_3 = 1;
    public static final int CODE_2_5 = 2;
    public static final int CODE_2_6 = 2;
    public static final int CODE_2_7 = 2;
    public static final int CODE_3_3 = 3;
    public static final int CODE_3_4 = 3;
    /**
     * CODE_0_2 is 0, equal to CODE_0.
     */
    public static final int CODE_0_2 = 0;
    public static final int CODE_1_4 = 1;
    public static final int CODE_1_5 = 1;
    public static final int CODE_1_6 = 1;
    public static final int CODE_1_7 = 1;

    /**
     * From CODE_4 upward the run is unbroken up to CODE_201, with one field per number plus the
     * repeated names noted below.
     */
    public static final int CODE_MINUS_1 = -1;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    /**
     * CODE_8_2 equals CODE_8, so the two cannot be told apart at run time.
     */
    public static final int CODE_8_2 = 8;
    public static final int CODE_9 = 9;
    public static final int CODE_10 = 10;
    public static final int CODE_11 = 11;
    public static final int CODE_12 = 12;
    public static final int CODE_13 = 13;
    public static final int CODE_14 = 14;
    public static final int CODE_15 = 15;
    public static final int CODE_16 = 16;
    public static final int CODE_17 = 17;
    public static final int CODE_18 = 18;
    public static final int CODE_19 = 19;
    public static final int CODE_20 = 20;
    public static final int CODE_21 = 21;
    public static final int CODE_22 = 22;
    public static final int CODE_23 = 23;
    public static final int CODE_24 = 24;
    public static final int CODE_25 = 25;
    public static final int CODE_26 = 26;
    public static final int CODE_27 = 27;
    public static final int CODE_28 = 28;
    public static final int CODE_29 = 29;
    public static final int CODE_30 = 30;
    public static final int CODE_31 = 31;
    public static final int CODE_32 = 32;
    public static final int CODE_33 = 33;
    public static final int CODE_34 = 34;
    public static final int CODE_35 = 35;
    public static final int CODE_36 = 36;
    public static final int CODE_37 = 37;
    public static final int CODE_38 = 38;
    public static final int CODE_39 = 39;
    public static final int CODE_40 = 40;
    public static final int CODE_41 = 41;
    public static final int CODE_42 = 42;
    public static final int CODE_43 = 43;
    public static final int CODE_44 = 44;
    public static final int CODE_45 = 45;
    public static final int CODE_46 = 46;
    public static final int CODE_47 = 47;
    public static final int CODE_48 = 48;
    public static final int CODE_49 = 49;
    public static final int CODE_50 = 50;
    public static final int CODE_51 = 51;
    public static final int CODE_52 = 52;
    /**
     * Same value as CODE_52.
     */
    public static final int CODE_52_2 = 52;
    public static final int CODE_53 = 53;
    public static final int CODE_54 = 54;
    public static final int CODE_55 = 55;
    public static final int CODE_56 = 56;
    public static final int CODE_57 = 57;
    public static final int CODE_58 = 58;
    public static final int CODE_59 = 59;
    public static final int CODE_60 = 60;
    public static final int CODE_61 = 61;
    public static final int CODE_62 = 62;
    public static final int CODE_63 = 63;
    public static final int CODE_64 = 64;
    public static final int CODE_65 = 65;
    public static final int CODE_66 = 66;
    public static final int CODE_67 = 67;
    public static final int CODE_68 = 68;
    public static final int CODE_69 = 69;
    public static final int CODE_70 = 70;
    public static final int CODE_71 = 71;
    public static final int CODE_72 = 72;
    public static final int CODE_73 = 73;
    public static final int CODE_74 = 74;
    public static final int CODE_75 = 75;
    public static final int CODE_76 = 76;
    public static final int CODE_77 = 77;
    public static final int CODE_78 = 78;
    public static final int CODE_79 = 79;
    public static final int CODE_80 = 80;
    public static final int CODE_81 = 81;
    public static final int CODE_82 = 82;
    public static final int CODE_83 = 83;
    public static final int CODE_84 = 84;
    public static final int CODE_85 = 85;
    public static final int CODE_86 = 86;
    public static final int CODE_87 = 87;
    public static final int CODE_88 = 88;
    public static final int CODE_89 = 89;
    public static final int CODE_90 = 90;
    public static final int CODE_91 = 91;
    public static final int CODE_92 = 92;
    public static final int CODE_93 = 93;
    public static final int CODE_94 = 94;
    public static final int CODE_95 = 95;
    public static final int CODE_96 = 96;
    public static final int CODE_97 = 97;
    public static final int CODE_98 = 98;
    public static final int CODE_99 = 99;
    public static final int CODE_100 = 100;
    public static final int CODE_101 = 101;
    public static final int CODE_102 = 102;
    public static final int CODE_103 = 103;
    public static final int CODE_104 = 104;
    public static final int CODE_105 = 105;
    public static final int CODE_106 = 106;
    public static final int CODE_107 = 107;
    public static final int CODE_108 = 108;
    public static final int CODE_109 = 109;
    public static final int CODE_110 = 110;
    public static final int CODE_111 = 111;
    public static final int CODE_112 = 112;
    public static final int CODE_113 = 113;
    public static final int CODE_114 = 114;
    public static final int CODE_115 = 115;
    public static final int CODE_116 = 116;
    public static final int CODE_117 = 117;
    public static final int CODE_118 = 118;
    public static final int CODE_119 = 119;
    public static final int CODE_120 = 120;
    public static final int CODE_121 = 121;
    public static final int CODE_122 = 122;
    public static final int CODE_123 = 123;
    public static final int CODE_124 = 124;
    public static final int CODE_125 = 125;
    public static final int CODE_126 = 126;
    public static final int CODE_127 = 127;
    public static final int CODE_128 = 128;
    public static final int CODE_129 = 129;
    public static final int CODE_130 = 130;
    public static final int CODE_131 = 131;
    public static final int CODE_132 = 132;
    public static final int CODE_133 = 133;
    public static final int CODE_134 = 134;
    public static final int CODE_135 = 135;
    public static final int CODE_136 = 136;
    public static final int CODE_137 = 137;
    public static final int CODE_138 = 138;
    public static final int CODE_139 = 139;
    public static final int CODE_140 = 140;
    public static final int CODE_141 = 141;
    public static final int CODE_142 = 142;
    public static final int CODE_143 = 143;
    public static final int CODE_144 = 144;
    public static final int CODE_145 = 145;
    public static final int CODE_146 = 146;
    public static final int CODE_147 = 147;
    public static final int CODE_148 = 148;
    public static final int CODE_149 = 149;
    public static final int CODE_150 = 150;
    public static final int CODE_151 = 151;
    public static final int CODE_152 = 152;
    public static final int CODE_153 = 153;
    public static final int CODE_154 = 154;
    public static final int CODE_155 = 155;
    public static final int CODE_156 = 156;
    public static final int CODE_157 = 157;
    public static final int CODE_158 = 158;
    public static final int CODE_159 = 159;
    public static final int CODE_160 = 160;
    public static final int CODE_161 = 161;
    public static final int CODE_162 = 162;
    public static final int CODE_163 = 163;
    public static final int CODE_164 = 164;
    public static final int CODE_165 = 165;
    public static final int CODE_166 = 166;
    public static final int CODE_167 = 167;
    public static final int CODE_168 = 168;
    public static final int CODE_169 = 169;
    public static final int CODE_170 = 170;
    public static final int CODE_171 = 171;
    public static final int CODE_172 = 172;
    public static final int CODE_173 = 173;
    public static final int CODE_174 = 174;
    public static final int CODE_175 = 175;
    public static final int CODE_176 = 176;
    public static final int CODE_177 = 177;
    public static final int CODE_178 = 178;
    public static final int CODE_179 = 179;
    /**
     * Same value as CODE_179.
     */
    public static final int CODE_179_2 = 179;
    public static final int CODE_180 = 180;
    public static final int CODE_181 = 181;
    public static final int CODE_182 = 182;
    public static final int CODE_183 = 183;
    public static final int CODE_184 = 184;
    public static final int CODE_185 = 185;
    public static final int CODE_186 = 186;
    public static final int CODE_187 = 187;
    public static final int CODE_188 = 188;
    public static final int CODE_189 = 189;
    public static final int CODE_190 = 190;
    public static final int CODE_191 = 191;
    public static final int CODE_192 = 192;
    public static final int CODE_193 = 193;
    public static final int CODE_194 = 194;
    public static final int CODE_195 = 195;
    public static final int CODE_196 = 196;
    public static final int CODE_197 = 197;
    public static final int CODE_198 = 198;
    public static final int CODE_199 = 199;
    public static final int CODE_200 = 200;
    /**
     * Same value as CODE_200.
     */
    public static final int CODE_200_2 = 200;
    public static final int CODE_201 = 201;
    /**
     * After CODE_201 the values jump to 400, 500, 601 to 605, 607 to 609, 1101, 1102 and 1461 to
     * 1463. ApiException declares its own CODE_400 and CODE_500 with the same numbers; those are
     * separate fields, equal only by value.
     */
    public static final int CODE_400 = 400;
    public static final int CODE_500 = 500;
    public static final int CODE_601 = 601;
    public static final int CODE_602 = 602;
    public static final int CODE_603 = 603;
    public static final int CODE_604 = 604;
    public static final int CODE_605 = 605;
    public static final int CODE_607 = 607;
    public static final int CODE_608 = 608;
    public static final int CODE_609 = 609;
    public static final int CODE_1101 = 1101;
    public static final int CODE_1102 = 1102;
    public static final int CODE_1461 = 1461;
    public static final int CODE_1462 = 1462;
    public static final int CODE_1463 = 1463;


    /**
     * 线上正式环境域名
     */
    public static final String URL_CONFIG_ONLINE = "urlConfig_online";

    /**
     * 开发环境域名
     */
    public static final String URL_CONFIG_DEV = "urlConfig_dev";

    /**
     * 测试环境 TEST 对应的配置
     */
    public static final String URL_CONFIG_TEST = "urlConfig_test";

    /**
     * All URL_CONFIG_* keys, TEST2 included, are the URL_CONFIG value plus an underscore and a
     * suffix, for example urlConfig_test2. String.equals is case-sensitive, so the upper-case GRAY
     * and LOCAL suffixes must be matched exactly as written.
     */
    public static final String URL_CONFIG_TEST2 = "urlConfig_test2";

    public static final String URL_CONFIG_PREAN = "urlConfig_prean";

    /**
     *  灰度环境地址
     * */
    public static final String URL_CONFIG_GRAY = "urlConfig_GRAY";

    /**
     *  本地环境地址
     * */
    public static final String URL_CONFIG_LOCAL = "urlConfig_LOCAL";

    /**
     * The numbered test keys run from test2 to test7; the plain TEST key has no digit, so no
     * urlConfig_test1 key exists.
     */
    public static final String URL_CONFIG_TEST3 = "urlConfig_test3";

    public static final String URL_CONFIG_TEST4 = "urlConfig_test4";

    public static final String URL_CONFIG_TEST5 = "urlConfig_test5";
    public static final String URL_CONFIG_TEST6 = "urlConfig_test6";
    public static final String URL_CONFIG_TEST7 = "urlConfig_test7";

    /**
     * This key is not part of the urlConfig_ family: it neither starts with the URL_CONFIG value
     * nor follows its camel case.
     */
    public static final String URL_HEADER_TYPE = "url_header_type";

    /**
     * SUFFIX_* values are bare digits, while KEY_SUFFIX_* values start with an underscore. So
     * URL_CONFIG + SUFFIX_1 gives urlConfig1, while URL_CONFIG + KEY_SUFFIX_1 gives urlConfig_1.
     */
    public static final String SUFFIX_1 = "1";
    public static final String SUFFIX_0 = "0";
    /**
     * The KEY_SUFFIX_ numbers are 1, 2, 3, 5, 6, 9, 10, 11 and 99, not a contiguous range, so they
     * cannot be produced by counting up from 1.
     */
    public static final String KEY_SUFFIX_1 = "_1";
    public static final String KEY_SUFFIX_2 = "_2";
    public static final String KEY_SUFFIX_3 = "_3";
    public static final String KEY_SUFFIX_5 = "_5";
    public static final String KEY_SUFFIX_6 = "_6";
    public static final String KEY_SUFFIX_9 = "_9";
    public static final String KEY_SUFFIX_10 = "_10";
    public static final String KEY_SUFFIX_11 = "_11";
    public static final String KEY_SUFFIX_99 = "_99";

    /**
     * TILER and TILED each equal their own name and differ only in the last letter, so a mistyped
     * literal still compiles; use the constants.
     */
    public static final String TILER = "TILER";
    public static final String TILED = "TILED";
    
  
 
    /**
     * From here on the strings mix snake case, camel case and upper case; since comparisons are
     * exact, each value must be used through its constant or copied character for character.
     */
    public static final String AUDIO_PAUSE_REFRESH = "audio_pause_refresh";

    public static final String MINE_BACK_STATUS_TAG = "mineBackStatusTag";
    /**
     * The ZB and HY suffixes stay upper case inside otherwise camel-case values, as newStatusZB
     * shows.
     */
    public static final String NEW_STATUS_ZB = "newStatusZB";
    public static final String NEW_STATUS_HY = "newStatusHY";
    public static final String LOGIN_BACK_REFRESH = "loginBackRefresh";
    public static final String AFTER_BIND = "afterBind";
    public static final String LOGIN_INPUT_TYPE = "login_input_type";

    public static final String INNER_SHARE = "INNER_SHARE";
    public static final String ORDER_DETAILS_RETURN = "order_details_return";
    public static final String ORDER_REJECT_RETURN = "order_reject_return";
    public static final String ORDER_DETAILS_REFRESH = "order_details_refresh";
    /**
     * Holds the same text as ORDER_DETAILS_REFRESH, so a receiver that matches either name also
     * gets strings sent under the other, and a string switch cannot use both as case labels.
     */
    public static final String ORDER_DETAILS_REFRESH_2 = "order_details_refresh";
    /**
     * The stored text is commidityStatusRefresh, which is spelled differently from the field name,
     * so a literal typed from the name would not match.
     */
    public static final String COMMODITY_STATUS_REFRESH = "commidityStatusRefresh";
    public static final String WEB_REQUEST_REFRESH = "web_request_refresh";
    public static final String REFRESH_WEB_EVENT = "refreshWebEvent";
    public static final String SCROLL_TO_UP = "scrollToUp";
    public static final String SCROLL_TO_DOWN = "scrollToDown";


  
    /**
     * WX_AND and ALI_AND equal their field names, but the two PAY_APP_* values carry an extra
     * leading prefix, so their field names cannot be used to rebuild the strings.
     */
    public static final String WX_AND = "WX_AND";
    public static final String ALI_AND = "ALI_AND";
    public static final String PAY_APP_WXMINI = "JINGXIU_PAY_APP_WXMINI";
    public static final String PAY_APP_ALI = "JINGXIU_PAY_APP_ALI";
    public static final String ZFB_PAY_SUCCESS = "zfbPaySuccess";
 

    /**
     * A compile-time false constant: javac drops the body of an if (ApiConstants.FLAG) block in
     * calling code, and switching it to true takes effect only after those callers are recompiled.
     */
    public static final boolean FLAG = false;


 
    /**
     * Each value in this group is its field name verbatim; for example, BBS_POST is "BBS_POST", so
     * name and value can be used interchangeably in logs and lookups.
     */
    public static final String BBS_CIRCLE = "BBS_CIRCLE";
    public static final String BBS_POST = "BBS_POST";
    public static final String BBS_ACT = "BBS_ACT";
    public static final String CLUB = "CLUB";
    public static final String SKILL = "SKILL";
    public static final String TEAM = "TEAM";
    public static final String CLAN = "CLAN";
    public static final String DATING = "DATING";
    public static final String COMPETITION = "COMPETITION";
    public static final String INVITE = "INVITE";
    public static final String H5_ACT = "H5_ACT";


    /**
     * Values here are lower snake case copies of the field names, except VOICE_SHARE_ROOM and both
     * MINE_POINT_* fields, whose values are upper case.
     */
    public static final String VOICE_SHARE_SUCC = "voice_share_succ";
    public static final String VOICE_ROOM_IM_ID = "voice_room_im_id";
    public static final String VOICE_BACKGROUND_MUSIC_REFRESH = "voice_background_music_refresh";
    public static final String VOICE_ROOM_REFRESH = "voice_room_refresh";
    public static final String VOICE_MUSIC = "voice_music";
    public static final String VOICE_RANK = "voice_rank";
    public static final String VOICE_SHARE_ROOM = "VOICE_SHARE_ROOM";
    public static final String MINE_POINT_VISIBLE = "MINE_POINT_VISIBLE";
    public static final String MINE_POINT_GONE = "MINE_POINT_GONE";

    /**
     * These values are camel case. The six mic-move values repeat the digit pair of their names in
     * lower case, for example voiMicMove_2t3, and together cover every ordered pair of 1, 2 and 3.
     * VOI_GET_ACT_GIFT keeps an underscore after voi.
     */
    public static final String VOI_XQMIC_UP_GRADE = "voiXqmicUpGrade";
    public static final String VOI_XQMIC_DOWN_GRADE = "voiXqmicDownGrade";
    public static final String VOI_XQMIC_TRAN = "voiXqmicTran";
    public static final String VOI_MIC_MOVE_1T2 = "voiMicMove_1t2";
    public static final String VOI_MIC_MOVE_1T3 = "voiMicMove_1t3";
    public static final String VOI_MIC_MOVE_2T1 = "voiMicMove_2t1";
    public static final String VOI_MIC_MOVE_2T3 = "voiMicMove_2t3";
    public static final String VOI_MIC_MOVE_3T1 = "voiMicMove_3t1";
    public static final String VOI_MIC_MOVE_3T2 = "voiMicMove_3t2";
    public static final String VOI_GET_ACT_GIFT = "voi_getActGift";
    public static final String VC_GIFT_TYPE_TAG = "vcGiftTypeTag";

    /**
     * Each value keeps the Sersors_ prefix of its field name, followed by a camel-case part, for
     * example Sersors_SendMsg.
     */
    public static final String SERSORS_SEND_MSG = "Sersors_SendMsg";
    public static final String SERSORS_PHOTO = "Sersors_Photo";
    public static final String SERSORS_CAMERA = "Sersors_Camera";
    public static final String SERSORS_FACE = "Sersors_Face";
    public static final String SERSORS_GIFT = "Sersors_Gift";
    public static final String SERSORS_CLICK_RB_LIWU = "Sersors_clickRbLiwu";

    public static final String INTENT_DATA = "INTENT_DATA";
    /**
     * The stored text begins with preson, not person, so it must be used through this constant.
     */
    public static final String PERSON_RELEASE_DYNAMIC = "preson_release_dynamic";
    public static final String HAVE_PERMISSION = "have_permission";
    public static final String MODULE_TYPE = "moduleType";
    public static final String OPTION_TAG = "optionTag";
    public static final String POST_ID = "postId";
    /**
     * Stored as buttomTabInfo, while BOTTOM_TAB_SELECT is stored as bottomTabSelect, so the two
     * values do not share a prefix.
     */
    public static final String BOTTOM_TAB_INFO = "buttomTabInfo";
    public static final String BOTTOM_TAB_SELECT = "bottomTabSelect";

    /**
     * Interface fields are implicitly public static final, so Keys works as a namespace:
     * ApiConstants.Keys.EGG_KEY is the string egg.
     */
    public interface Keys {
        String EGG_KEY = "egg";
        String MAGIC_KEY = "magic";
        String GGDB_KEY = "ggdb";
    }
}
