/*
 * Holds only an empty nested DataBean; neither class declares any member.
 */
package com.telroren.pimenton.oldbean.homeBean;

public class CheckInBean {

    public static class DataBean {
    }
}
