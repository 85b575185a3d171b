/*
 * Stand-in for Tencent IM's V2TIMConversationManager (com.tencent.imsdk.v2; see V2TIMMessage): the
 * signed-in user's one-to-one conversations, the one with the newest message first. The SDK keeps
 * them as messages come and go; here the app's in-memory IM (transmit.IMLoginService) tells it of
 * each message and read, and hears of each conversation deleted, which the SDK deletes with its
 * messages and unread count.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class V2TIMConversationManager {

    private final List<V2TIMConversation> conversations = new ArrayList<>();
    private volatile Consumer<String> deletedListener;

    V2TIMConversationManager() {
    }

    /** The count conversations after the first nextSeq (0: from the newest). */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMConversationResult result;
        synchronized (this) {
            int from = (int) Math.min(nextSeq, conversations.size());
            int to = Math.min(from + count, conversations.size());
            result = new V2TIMConversationResult(new ArrayList<>(conversations.subList(from, to)), to,
                    to == conversations.size());
        }
        callback.onSuccess(result);
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMConversation deleted = null;
        synchronized (this) {
            for (V2TIMConversation conversation : conversations) {
                if (conversation.getConversationID().equals(conversationID)) {
                    deleted = conversation;
                }
            }
            conversations.remove(deleted);
        }
        Consumer<String> listener = deletedListener;
        if (deleted != null && listener != null) {
            listener.accept(deleted.getUserID());
        }
        callback.onSuccess();
    }

    /** The stand-in's own, for the in-memory IM: listener hears the peer's id of each conversation deleted. */
    public void setDeletedListener(Consumer<String> listener) {
        deletedListener = listener;
    }

    /**
     * The stand-in's own, for the in-memory IM: the conversation with userID now counts unreadCount
     * unread messages, and lastMessage (when not null) is its newest, which puts it first. Answers
     * the conversation, or null when there is none and no message makes one.
     */
    public synchronized V2TIMConversation update(String userID, V2TIMMessage lastMessage, int unreadCount) {
        V2TIMConversation conversation = null;
        for (V2TIMConversation known : conversations) {
            if (known.getUserID().equals(userID)) {
                conversation = known;
            }
        }
        if (conversation == null && lastMessage == null) {
            return null;
        }
        if (lastMessage != null) {
            if (conversation == null) {
                conversation = new V2TIMConversation(userID);
            }
            conversations.remove(conversation);
            conversations.add(0, conversation);
            conversation.lastMessage = lastMessage;
        }
        conversation.unreadCount = unreadCount;
        return conversation;
    }

    /** The stand-in's own: forgets the conversations (another user signs in, or none). */
    public synchronized void clear() {
        conversations.clear();
    }
}
