/*
 * Forwards the string result of a room invite request to onResult, while failures are dropped by
 * an empty onError.
 */
package com.telroren.pimenton.im.ui

import com.telroren.pimenton.utils.AbsRxSubscriber

class RoomInviteSubscriber(
    private val onResult: (String) -> Unit
) : AbsRxSubscriber<String>() {
    override fun onNext(data: String) {
        onResult(data)
    }

    override fun onError(e: Throwable?) {
    }
}
