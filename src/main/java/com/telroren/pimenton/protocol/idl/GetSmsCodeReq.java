package com.telroren.pimenton.protocol.idl;

/**
 * Asks the server to send an SMS code to phone.
 */
public class GetSmsCodeReq {

    private final String phone;

    public GetSmsCodeReq(String phone) {
        this.phone = phone;
    }
}
