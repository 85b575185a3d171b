/*
 * Declares only the empty DataBean type and no fields of its own.
 */
package com.telroren.pimenton.protocol.bean;

public class CompleteInfoResponse {

    public static class DataBean {
    }
}
