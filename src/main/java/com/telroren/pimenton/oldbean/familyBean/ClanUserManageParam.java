package com.telroren.pimenton.oldbean.familyBean;

/** One of the family's anchors on the anchor management list; show is false once unsigned. */
public class ClanUserManageParam {
    public String userId;
    public String userName;
    public String userNumber;
    public String roomId;
    public boolean isOnline;
    public boolean show = true;
}
