package com.telroren.pimenton.oldlib.bean.request;

/**
 * Follow or unfollow the user with this id.
 */
public class RelationFollowRequest {

    private final String followUserId;

    public RelationFollowRequest(String followUserId) {
        this.followUserId = followUserId;
    }
}
