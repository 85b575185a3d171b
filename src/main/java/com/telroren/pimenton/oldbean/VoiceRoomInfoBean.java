/*
 * An empty class holding an empty nested DataBean; neither carries any data.
 */
package com.telroren.pimenton.oldbean;

public class VoiceRoomInfoBean {

    public static class DataBean {
    }
}
