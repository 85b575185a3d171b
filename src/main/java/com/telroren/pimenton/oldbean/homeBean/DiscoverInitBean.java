/*
 * Like its nested DataBean, the class declares no fields or methods.
 */
package com.telroren.pimenton.oldbean.homeBean;

public class DiscoverInitBean {

    public static class DataBean {
    }
}
