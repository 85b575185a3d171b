package com.telroren.pimenton.oldlib.bean.response;

/**
 * What the signed-in user may send in a private chat: whether pictures may be picked (the input
 * bar's media button).
 */
public class ChatSwitchVO {

    private boolean imageSwitch;

    public boolean getImageSwitch() {
        return imageSwitch;
    }
}
