package com.telroren.pimenton.protocol.bean;

/**
 * A game result a room message carries (custom element code 5).
 */
public class VoiceRoomGameInfoBean {
}
