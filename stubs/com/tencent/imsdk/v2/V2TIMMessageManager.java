/*
 * Stand-in for Tencent IM's V2TIMMessageManager (com.tencent.imsdk.v2; see V2TIMMessage): makes the
 * messages the app sends and deletes or revokes a message in this device's store, as the SDK does:
 * a message is marked deleted or revoked, and a revoke more than two minutes after sending is
 * refused with the SDK's code 20016.
 */
package com.tencent.imsdk.v2;

public class V2TIMMessageManager {

    /** The SDK's error code of a revoke past the time limit. */
    public static final int ERR_REVOKE_TIME_LIMIT = 20016;
    private static final long REVOKE_TIME_LIMIT_SECONDS = 120;

    V2TIMMessageManager() {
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
