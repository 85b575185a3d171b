package com.telroren.pimenton.protocol.idl;

/**
 * A sign-in reply: the signed-in user.
 */
public class LoginRsp {

    private String userId;

    public String getUserId() {
        return userId;
    }
}
