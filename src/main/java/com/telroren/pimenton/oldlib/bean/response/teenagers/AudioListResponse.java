/*
 * An empty response type with an empty nested DataBean and no fields.
 */
package com.telroren.pimenton.oldlib.bean.response.teenagers;

public class AudioListResponse {

    public static class DataBean {
    }
}
