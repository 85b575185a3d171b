/*
 * Adapts the IM SDK's delete-message callback. Success runs the onSuccess lambda, and failure is
 * only logged with the SDK's code and description.
 */
package com.telroren.pimenton.im.ui

import com.tencent.imsdk.v2.V2TIMCallback
import com.telroren.wtp.log.AppLogger

class DeleteMessageCallback(
    private val onSuccess: () -> Unit
) : V2TIMCallback {
    override fun onError(code: Int, desc: String) {
        AppLogger.error(TAG, "deleteMessageFromLocalStorage error code = $code, desc = $desc")
    }

    override fun onSuccess() {
        onSuccess.invoke()
    }

    companion object {
        /**
         * The same tag string is used by the red packet subscribers in this package, so their logs
         * group together.
         */
        private const val TAG = "ChatMsgFragment"
    }
}
