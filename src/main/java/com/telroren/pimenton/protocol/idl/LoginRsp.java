package com.telroren.pimenton.protocol.idl;

/**
 * A sign-in reply: the signed-in user, and the signature that signs the user in to the IM.
 */
public class LoginRsp {

    private String userId;
    private String userSig;

    public String getUserId() {
        return userId;
    }

    public String getUserSig() {
        return userSig;
    }
}
