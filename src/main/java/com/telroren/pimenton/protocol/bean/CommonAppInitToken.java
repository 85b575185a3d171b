package com.telroren.pimenton.protocol.bean;

/**
 * The statistics server's answer to the app's init report: the token and the ubsid that the
 * app's later statistics requests carry.
 */
public class CommonAppInitToken {

    private String token;
    private String ubsid;

    public String getToken() {
        return token;
    }

    public String getUbsid() {
        return ubsid;
    }
}
