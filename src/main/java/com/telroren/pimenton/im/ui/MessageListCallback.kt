/*
 * Receives a page of messages from the IM SDK, optionally reverses it, stores it in the view model
 * and then passes it to onResult.
 */
package com.telroren.pimenton.im.ui

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

class MessageListCallback(
    private val reverseOrder: Boolean,
    private val model: ChatViewModel,
    private val onResult: (List<V2TIMMessage>) -> Unit
) : V2TIMValueCallback<List<V2TIMMessage>> {
    override fun onSuccess(msgList: List<V2TIMMessage>) {
        // Copying first means reversing never touches the list the SDK handed in.
        val list = ArrayList(msgList)
        if (reverseOrder) {
            list.reverse()
        }
        // The model and the callback get the same ordered list: with reverseOrder true, [m1, m2,
        // m3] becomes [m3, m2, m1] for both.
        ChatViewModel.appendMessages(model, list)
        onResult(list)
    }

    /**
     * On failure nothing is called, so onResult does not run.
     */
    override fun onError(code: Int, desc: String?) {
    }
}
