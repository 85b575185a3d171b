package com.telroren.pimenton.oldbean.httpresbean;

/**
 * The answer to a follow: how the user now stands to the other (1 following, 3 following each
 * other).
 */
public class RelationFollowResponse {

    private int status;

    public int getStatus() {
        return status;
    }
}
