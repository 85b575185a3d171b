package com.telroren.pimenton.protocol.idl;

/** A quick entry of the home tab: a kind of room to be taken into at once. */
public class QuickEnterTabParams {
    private String tagId;
    private String tagName;

    public String getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }
}
