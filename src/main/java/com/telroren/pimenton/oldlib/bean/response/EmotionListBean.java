/*
 * An empty type holding an empty DataBean, which nests an empty ListBean.
 */
package com.telroren.pimenton.oldlib.bean.response;

public class EmotionListBean {

    public static class DataBean {

        public static class ListBean {
        }
    }
}
