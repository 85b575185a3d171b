package com.telroren.pimenton.oldbean.httpresbean;

import java.io.Serializable;

/** A user's charm level: its group and the level within it. */
public class CharmLevelV3 implements Serializable {
    private int charmId;
    private int charmSubInParentId;

    public int getCharmId() {
        return charmId;
    }

    public int getCharmSubInParentId() {
        return charmSubInParentId;
    }
}
