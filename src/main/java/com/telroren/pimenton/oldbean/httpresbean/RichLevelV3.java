package com.telroren.pimenton.oldbean.httpresbean;

import java.io.Serializable;

/** A user's wealth level, shown by its badge. */
public class RichLevelV3 implements Serializable {
    private String smallIcon = "";

    public String getSmallIcon() {
        return smallIcon;
    }
}
