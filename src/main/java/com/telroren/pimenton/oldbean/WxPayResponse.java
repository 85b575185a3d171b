/*
 * Wraps in DataBean the six string fields of a payment order the server made; each can only be
 * read through its getter, and a field that was never set reads as null.
 */
package com.telroren.pimenton.oldbean;

public class WxPayResponse {

    /** A WeChat Pay order as the server made it, what WeChat's PayReq is built from. */
    public static class DataBean {

        private String appId;
        private String nonceStr;
        private String partnerId;
        private String prepayId;
        private String timeStamp;
        /**
         * The server's signature for the order, kept as it was received.
         */
        private String sign;

        public String getAppId() {
            return appId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
