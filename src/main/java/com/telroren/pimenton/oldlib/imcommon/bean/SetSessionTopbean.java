package com.telroren.pimenton.oldlib.imcommon.bean;

/**
 * The conversation with the user (userId) was pinned to the top or unpinned.
 */
public class SetSessionTopbean {

    private final String userId;

    public SetSessionTopbean(String userId) {
        this.userId = userId;
    }
}
