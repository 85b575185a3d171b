package com.telroren.pimenton.oldlib.bean.request;

/**
 * Asks the server for a WeChat Pay order of one recharge offer.
 */
public class WxPayRequest {

    private final String cardId;

    public WxPayRequest(String cardId) {
        this.cardId = cardId;
    }
}
