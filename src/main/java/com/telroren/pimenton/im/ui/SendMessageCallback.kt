package com.telroren.pimenton.im.ui

import com.tencent.imsdk.v2.V2TIMMessage

/**
 * The course of sending one message: started, uploading, sent or failed.
 */
interface SendMessageCallback {

    fun onMessageStart(message: V2TIMMessage)

    fun onMessageProgress(message: V2TIMMessage)

    fun onMessageSuccess(message: V2TIMMessage)

    fun onMessageError(message: V2TIMMessage)
}
