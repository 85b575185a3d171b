package com.telroren.pimenton.protocol.bean;

/**
 * A game move a room message carries (custom element code 6).
 */
public class VoiceRoomGameOpBean {
}
