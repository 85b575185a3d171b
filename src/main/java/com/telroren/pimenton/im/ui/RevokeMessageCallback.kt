/*
 * Handles the IM SDK's message-recall outcome. Success runs onSuccess, and failure shows a toast
 * chosen by error code.
 */
package com.telroren.pimenton.im.ui

import com.blankj.utilcode.util.ToastUtils
import com.tencent.imsdk.v2.V2TIMCallback

class RevokeMessageCallback(
    private val onSuccess: () -> Unit
) : V2TIMCallback {
    override fun onError(code: Int, desc: String) {
        when (code) {
            // Codes 20016 and 6223 share the over-two-minutes toast, 20023 shows nothing, and any
            // other code shows its code and description.
            20016, 6223 -> ToastUtils.showShort("消息发送已超过2分钟")
            20023 -> {
                // ignore
            }

            else -> ToastUtils.showShort("撤回失败:$code=$desc")
        }
    }

    override fun onSuccess() {
        onSuccess.invoke()
    }
}
