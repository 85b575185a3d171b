package com.telroren.pimenton.protocol.bean;

/**
 * The room details a room message carries.
 */
public class VoiceRoomMsgInfoBean {
}
