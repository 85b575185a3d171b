package com.telroren.pimenton.oldbean.familyBean;

/** One of the family's rooms on the room management list. */
public class ClanRoomManageFilterItem {
    public String roomId;
    public String roomNumber;
    public String roomName;
    public boolean isOnline;
}
