package com.telroren.pimenton.protocol.bean;

public class BBsHeadResponse {

    /** The newest post a user put up. */
    public static class LastPostBean {
    }
}
