/*
 * Stand-in for Tencent IM's V2TIMManager (com.tencent.imsdk.v2; see V2TIMMessage): the way to its
 * message and conversation managers, the user signed in on this device and the groups it has
 * joined. receiveGroupMessage and receiveC2CMessage are the IM server's side: what it pushes to the
 * members of a group, and from one user to another (the backend stand-in sends through them, as the
 * app's server does through Tencent IM's server API).
 */
package com.tencent.imsdk.v2;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class V2TIMManager {

    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private final Set<String> joinedGroups = ConcurrentHashMap.newKeySet();
    private volatile String loginUser;

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        loginUser = userID;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        joinedGroups.add(groupID);
        callback.onSuccess();
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        joinedGroups.remove(groupID);
        callback.onSuccess();
    }

    /** The server puts message, from sender, in the group; this device gets it if it has joined. */
    public static void receiveGroupMessage(String groupID, String sender, V2TIMMessage message) {
        if (!INSTANCE.joinedGroups.contains(groupID)) {
            return;
        }
        if (message.getMsgID() == null) {
            message.setMsgID(UUID.randomUUID().toString());
        }
        message.setGroupID(groupID);
        message.setSender(sender);
        message.setStatus(V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC);
        MESSAGE_MANAGER.receive(message);
    }

    /**
     * The server sends message from sender to receiver; this device gets it when its user is the
     * receiver, or the sender (the sender's own copy), with the other one as its peer (userID).
     */
    public static void receiveC2CMessage(String sender, String receiver, V2TIMMessage message) {
        String user = INSTANCE.loginUser;
        if (user == null || !(user.equals(receiver) || user.equals(sender))) {
            return;
        }
        if (message.getMsgID() == null) {
            message.setMsgID(UUID.randomUUID().toString());
        }
        message.setSender(sender);
        message.setUserID(user.equals(receiver) ? sender : receiver);
        message.setStatus(V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC);
        MESSAGE_MANAGER.receive(message);
    }
}
