/*
 * Contract through which callers send plain text or a ready V2TIMMessage and read the id of the
 * chat target.
 */
package com.telroren.pimenton.im.ui

import com.tencent.imsdk.v2.V2TIMMessage

interface ChatListener {

    /**
     * 发送文本消息
     */
    fun sendTextMessage(msgContent: String?)

    /**
     * 发送消息
     */
    fun sendMessage(timMessage: V2TIMMessage)

    /**
     * 返回聊天对象id
     */
    fun getTargetUid(): String

}
