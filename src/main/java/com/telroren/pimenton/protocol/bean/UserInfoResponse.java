package com.telroren.pimenton.protocol.bean;

import java.io.Serializable;

public class UserInfoResponse {

    public static class DataBean {

        public static class Userbean implements Serializable {
        }
    }
}
