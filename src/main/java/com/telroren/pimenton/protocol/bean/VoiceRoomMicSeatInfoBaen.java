package com.telroren.pimenton.protocol.bean;

/**
 * The mic seat a room message comes from.
 */
public class VoiceRoomMicSeatInfoBaen {
}
