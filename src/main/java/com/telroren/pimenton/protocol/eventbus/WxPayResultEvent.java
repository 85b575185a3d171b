package com.telroren.pimenton.protocol.eventbus;

/**
 * WeChat Pay's answer: its errCode (0 paid, -2 cancelled by the user, else failed).
 */
public class WxPayResultEvent {

    private final int errCode;

    public WxPayResultEvent(int errCode) {
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
