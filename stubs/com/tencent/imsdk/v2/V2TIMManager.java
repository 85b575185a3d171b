/*
 * Stand-in for Tencent IM's V2TIMManager (com.tencent.imsdk.v2; see V2TIMMessage): the way to its
 * message manager.
 */
package com.tencent.imsdk.v2;

public class V2TIMManager {

    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }
}
