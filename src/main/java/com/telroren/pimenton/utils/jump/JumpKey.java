package com.telroren.pimenton.utils.jump;

/**
 * 直播间相关跳转key
 */
public interface JumpKey {

    /**
     * 来源的key
     */
    String COME_FROM_KEY = "comeFrom";
    /**
     * locOaid的key
     */
    String LOC_OAID_KEY = "locOaid";
    /**
     * 来源URL的key
     */
    String COME_URL_KEY = "comeurl";
    /**
     * app-act-input-id的key
     */
    String ACT_INPUT_ID_KEY = "app_act_input_id";

    /**
     * 用户来源的key
     */
    String COME_USER_KEY = "comeUser";
}
