package com.telroren.pimenton.protocol.idl;

/**
 * The record of one sign-in: who, and how (LoginRepository's TYPE_*).
 */
public class LoginRecordRequest {

    private final String userId;
    private final int loginType;

    public LoginRecordRequest(String userId, int loginType) {
        this.userId = userId;
        this.loginType = loginType;
    }
}
