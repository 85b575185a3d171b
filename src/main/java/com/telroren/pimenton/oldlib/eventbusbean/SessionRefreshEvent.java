package com.telroren.pimenton.oldlib.eventbusbean;

/**
 * A conversation (chatPeer, its session id) was looked at: its unread count is stale.
 */
public class SessionRefreshEvent {

    private final String chatPeer;

    public SessionRefreshEvent(String chatPeer) {
        this.chatPeer = chatPeer;
    }

    public String getChatPeer() {
        return chatPeer;
    }
}
