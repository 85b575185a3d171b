/*
 * Stand-in for Tencent IM's V2TIMCustomElem (com.tencent.imsdk.v2; see V2TIMMessage): the app's own
 * payload and the text a conversation shows for it.
 */
package com.tencent.imsdk.v2;

public class V2TIMCustomElem extends V2TIMElem {

    private byte[] data;
    private String description;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public String getDescription() {
        return description;
    }
}
