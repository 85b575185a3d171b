/*
 * Wraps a DataBean whose getters return the user number and phone.
 */
package com.telroren.pimenton.protocol.bean;

import java.io.Serializable;

public class UserInfoResponse {

    public static class DataBean {

        private String userNumber;
        private String phone;

        public String getUserNumber() {
            return userNumber;
        }

        public String getPhone() {
            return phone;
        }

        /**
         * Has no fields; unlike the classes around it, it is Serializable, so it can travel in an
         * Intent extra.
         */
        public static class Userbean implements Serializable {
        }
    }
}
