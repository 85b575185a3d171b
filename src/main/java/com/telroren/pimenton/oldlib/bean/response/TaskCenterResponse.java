/*
 * An empty response type whose nested DataBean is empty as well.
 */
package com.telroren.pimenton.oldlib.bean.response;

public class TaskCenterResponse {

    public static class DataBean {
    }
}
