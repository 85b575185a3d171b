/*
 * Stand-in for Tencent IM's V2TIMConversation (com.tencent.imsdk.v2; see V2TIMMessage): one
 * conversation as the SDK lists it.
 */
package com.tencent.imsdk.v2;

public class V2TIMConversation {

    private String conversationID;
    private String userID;
    private String showName;
    private String faceUrl;
    private int unreadCount;
    private V2TIMMessage lastMessage;

    public String getConversationID() {
        return conversationID;
    }

    public String getUserID() {
        return userID;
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
