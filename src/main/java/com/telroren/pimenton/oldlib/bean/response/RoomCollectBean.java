/*
 * An empty type whose only member is an empty static VoiceInfoRoomBean.
 */
package com.telroren.pimenton.oldlib.bean.response;

public class RoomCollectBean {

    public static class VoiceInfoRoomBean {
    }
}
