/*
 * Stand-in for Tencent IM's V2TIMManager (com.tencent.imsdk.v2; see V2TIMMessage): the way to its
 * message and conversation managers, and the groups this device has joined. receiveGroupMessage
 * is the IM server's side: what it pushes to the members of a group (the backend stand-in sends
 * through it, as the app's server does through Tencent IM's server API).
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

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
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
}
