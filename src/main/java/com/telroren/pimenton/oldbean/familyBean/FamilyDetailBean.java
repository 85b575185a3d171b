package com.telroren.pimenton.oldbean.familyBean;

/** A family's details: its id, name, avatar, introduction and number of members. */
public class FamilyDetailBean {
    public String clanId;
    public String clanName;
    public String coverUrl;
    public String remark;
    public int userCount;
}
