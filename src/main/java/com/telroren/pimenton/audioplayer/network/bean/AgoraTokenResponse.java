/*
 * A response type whose nested data type, like itself, holds no fields.
 */
package com.telroren.pimenton.audioplayer.network.bean;

public class AgoraTokenResponse {

    public static class DataBean {
    }
}
