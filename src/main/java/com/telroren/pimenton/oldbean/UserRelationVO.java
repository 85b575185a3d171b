package com.telroren.pimenton.oldbean;

/**
 * How the signed-in user stands to another: whether that user is on the signed-in user's black list,
 * and whether the signed-in user follows them.
 */
public class UserRelationVO {

    private boolean inMyBlack;
    private boolean follow;

    public boolean getInMyBlack() {
        return inMyBlack;
    }

    public boolean getFollow() {
        return follow;
    }
}
