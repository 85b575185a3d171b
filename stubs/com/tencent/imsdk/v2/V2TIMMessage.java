/*
 * Stand-in for Tencent IM's V2TIMMessage (com.tencent.imsdk.v2; the IM SDK is served but runs on a
 * native library): one message, with only the members this app uses. The IM service of the app
 * (transmit.IMLoginService) gives a message its id and its peer when it sends it.
 */
package com.tencent.imsdk.v2;

public class V2TIMMessage {

    private String msgID;
    private String userID;

    public String getMsgID() {
        return msgID;
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    /** The peer of a one-to-one message. */
    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
