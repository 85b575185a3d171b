package com.telroren.pimenton.oldlib.bean.response;

/**
 * The one-key login SDK's result: the token to sign in with.
 */
public class FlashBean {

    private String token;

    public String getToken() {
        return token;
    }
}
