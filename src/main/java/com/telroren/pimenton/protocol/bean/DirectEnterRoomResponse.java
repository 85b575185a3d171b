/*
 * Read-only answer: getters over fields that nothing in this class sets, so whatever fills them
 * works from outside it.
 */
package com.telroren.pimenton.protocol.bean;

/**
 * The server's answer to whether to enter a room straight after start.
 */
public class DirectEnterRoomResponse {

    /**
     * Both flags read false unless they are filled from outside.
     */
    private boolean directEnterRoom;
    private boolean teenagerPopup;
    /**
     * Null unless the answer carries a room; check it before reading its ids.
     */
    private Room room;

    public boolean getDirectEnterRoom() {
        return directEnterRoom;
    }

    public boolean getTeenagerPopup() {
        return teenagerPopup;
    }

    public Room getRoom() {
        return room;
    }

    /**
     * Two string ids, each null when absent.
     */
    public static class Room {
        private String roomId;
        private String showId;

        public String getRoomId() {
            return roomId;
        }

        public String getShowId() {
            return showId;
        }
    }
}
