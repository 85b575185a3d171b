package com.telroren.pimenton.oldbean.familyBean;

/** How many answers to the family's invitations have not been seen yet. */
public class InviteFeedbackStatusBean {
    public int unread;
}
