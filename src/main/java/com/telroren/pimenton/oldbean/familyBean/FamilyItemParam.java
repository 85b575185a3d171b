package com.telroren.pimenton.oldbean.familyBean;

/** A family on a list of families. */
public class FamilyItemParam {
    public String clanId;
    public String clanName;
}
