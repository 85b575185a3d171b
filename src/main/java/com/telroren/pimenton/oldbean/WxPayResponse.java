package com.telroren.pimenton.oldbean;

public class WxPayResponse {

    public static class DataBean {
    }
}
