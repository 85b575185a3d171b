package com.telroren.pimenton.oldbean.httpresbean;

import java.io.Serializable;

/** A user's level: its group and the level within it. */
public class UserLevelV3 implements Serializable {
    private int userLevelId;
    private int subUserLevelId;

    public int getUserLevelId() {
        return userLevelId;
    }

    public int getSubUserLevelId() {
        return subUserLevelId;
    }
}
