package com.telroren.pimenton.login.bean;

/**
 * Binds a third-party account (type) to the signed-in user with the code that its authorisation
 * gave.
 */
public class ThirdBindRequest {

    public static final int TYPE_WECHAT = 1;

    private final int type;
    private final String code;

    public ThirdBindRequest(int type, String code) {
        this.type = type;
        this.code = code;
    }
}
