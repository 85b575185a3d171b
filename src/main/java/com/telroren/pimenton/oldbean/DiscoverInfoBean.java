/*
 * An empty class holding an empty nested DataBean; neither carries any data.
 */
package com.telroren.pimenton.oldbean;

public class DiscoverInfoBean {

    public static class DataBean {
    }
}
