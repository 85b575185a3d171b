package com.telroren.pimenton.oldbean;

import java.io.Serializable;

/**
 * Who brought the user into a room: that user's id and name.
 */
public class EnterVoiceColumnBean implements Serializable {

    private final String userId;
    private final String nickName;

    public EnterVoiceColumnBean(String userId, String nickName) {
        this.userId = userId;
        this.nickName = nickName;
    }
}
