package com.telroren.pimenton.oldlib.bean.response;

public class MyMedalListBean {

    public static class DataBean {
    }
}
