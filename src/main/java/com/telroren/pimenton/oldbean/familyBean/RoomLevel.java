package com.telroren.pimenton.oldbean.familyBean;

/** A room's level: "0" a personal room, "1" to "3" levels A to C. */
public class RoomLevel {
    public String id;
}
