/*
 * Stand-in for Tencent IM's V2TIMConversation (com.tencent.imsdk.v2; see V2TIMMessage): one
 * conversation as the SDK lists it. A one-to-one conversation's id is "c2c_" and the peer's id, it
 * has no group type, and it shows the peer's id for a name, as the SDK does for a peer without a
 * profile.
 */
package com.tencent.imsdk.v2;

public class V2TIMConversation {

    private String conversationID;
    private String userID;
    private String showName;
    private String faceUrl;
    int unreadCount;
    V2TIMMessage lastMessage;

    V2TIMConversation(String userID) {
        this.userID = userID;
        this.conversationID = "c2c_" + userID;
        this.showName = userID;
    }

    public String getConversationID() {
        return conversationID;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupType() {
        return null;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
