/*
 * An empty type whose only member is an empty static DataBean.
 */
package com.telroren.pimenton.oldlib.bean.response;

public class OrderApplealResponse {

    public static class DataBean {
    }
}
