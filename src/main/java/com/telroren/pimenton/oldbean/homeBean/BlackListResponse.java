package com.telroren.pimenton.oldbean.homeBean;

/**
 * A user on the signed-in user's black list.
 */
public class BlackListResponse {

    private String userId;

    public String getUserId() {
        return userId;
    }
}
