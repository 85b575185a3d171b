package com.telroren.pimenton.oldlib.bean.request;

public class CurrencyRecordBean {

    public static class DataBean {
    }
}
