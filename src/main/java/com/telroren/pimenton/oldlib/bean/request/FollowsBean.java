/*
 * An empty type whose only member is an empty static DataBean.
 */
package com.telroren.pimenton.oldlib.bean.request;

public class FollowsBean {

    public static class DataBean {
    }
}
