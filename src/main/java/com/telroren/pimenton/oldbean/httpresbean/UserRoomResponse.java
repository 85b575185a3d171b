package com.telroren.pimenton.oldbean.httpresbean;

/**
 * The room a user is in now; roomId is empty when they are in none.
 */
public class UserRoomResponse {

    private String roomId;

    public String getRoomId() {
        return roomId;
    }
}
