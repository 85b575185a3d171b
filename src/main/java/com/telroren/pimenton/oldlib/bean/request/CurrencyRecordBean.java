package com.telroren.pimenton.oldlib.bean.request;

import java.util.List;

public class CurrencyRecordBean {

    /** One page of currency records. */
    public static class DataBean {

        private List<ResultBean> result;

        public List<ResultBean> getResult() {
            return result;
        }

        /** One record: when, what for, and the amount in hundredths (negative when spent). */
        public static class ResultBean {

            private String createTime;
            private String recordMsg;
            private long currencyValue;

            public String getCreateTime() {
                return createTime;
            }

            public String getRecordMsg() {
                return recordMsg;
            }

            public long getCurrencyValue() {
                return currencyValue;
            }
        }
    }
}
