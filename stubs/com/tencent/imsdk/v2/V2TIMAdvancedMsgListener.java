/*
 * Stand-in for Tencent IM's V2TIMAdvancedMsgListener (com.tencent.imsdk.v2; see V2TIMMessage): hears
 * the messages that come in.
 */
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {

    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
