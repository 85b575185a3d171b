package com.telroren.pimenton.oldbean.familyBean;

/** An anchor found by the id the family typed when inviting: who, and the room they host. */
public class AnchorSearchBean {
    public String userId;
    public String userName;
    public String roomNumber;
    public String roomName;
    public String roomId;
}
