/*
 * Outer class and nested DataBean are both empty: no fields, no methods.
 */
package com.telroren.pimenton.oldbean.homeBean;

public class DiscoverListBean {

    public static class DataBean {
    }
}
