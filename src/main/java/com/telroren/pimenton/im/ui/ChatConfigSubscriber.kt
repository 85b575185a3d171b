/*
 * Forwards a chat switch config result from an Rx stream to the onResult callback.
 */
package com.telroren.pimenton.im.ui

import com.telroren.pimenton.oldlib.bean.response.ChatSwitchVO
import com.telroren.pimenton.utils.AbsRxSubscriber

class ChatConfigSubscriber(
    private val onResult: (ChatSwitchVO) -> Unit
) : AbsRxSubscriber<ChatSwitchVO>() {
    override fun onNext(vo: ChatSwitchVO?) {
        // A null result is skipped, so onResult never receives null.
        vo?.let(onResult)
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
    }
}
