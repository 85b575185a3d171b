/*
 * Stand-in for Tencent IM's V2TIMMessageManager (com.tencent.imsdk.v2; see V2TIMMessage): makes the
 * messages the app sends and deletes or revokes a message in this device's store, as the SDK does:
 * a message is marked deleted or revoked, and a revoke more than two minutes after sending is
 * refused with the SDK's code 20016. Messages that come in (V2TIMManager.receiveGroupMessage) go
 * to its advanced message listeners; a group's messages are read by marking the group read.
 */
package com.tencent.imsdk.v2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {

    /** The SDK's error code of a revoke past the time limit. */
    public static final int ERR_REVOKE_TIME_LIMIT = 20016;
    private static final long REVOKE_TIME_LIMIT_SECONDS = 120;

    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    void receive(V2TIMMessage message) {
        for (V2TIMAdvancedMsgListener listener : listeners) {
            listener.onRecvNewMessage(message);
        }
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.setData(data);
        message.setCustomElem(elem);
        return message;
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        callback.onSuccess();
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        message.setTextElem(new V2TIMTextElem(text));
        return message;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        message.setImageElem(new V2TIMImageElem(imagePath));
        return message;
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND);
        message.setSoundElem(new V2TIMSoundElem(soundPath, duration));
        return message;
    }

    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO);
        message.setVideoElem(new V2TIMVideoElem(videoFilePath, duration, snapshotPath));
        return message;
    }

    public void deleteMessageFromLocalStorage(V2TIMMessage message, V2TIMCallback callback) {
        message.setStatus(V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED);
        callback.onSuccess();
    }

    public void revokeMessage(V2TIMMessage message, V2TIMCallback callback) {
        if (System.currentTimeMillis() / 1000 - message.getTimestamp() > REVOKE_TIME_LIMIT_SECONDS) {
            callback.onError(ERR_REVOKE_TIME_LIMIT, "revoke time limit exceeded");
            return;
        }
        message.setStatus(V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED);
        callback.onSuccess();
    }
}
