/*
 * Forwards a UserRoomResponse from the Rx stream to onResult.
 */
package com.telroren.pimenton.im.ui

import com.telroren.pimenton.oldbean.httpresbean.UserRoomResponse
import com.telroren.pimenton.utils.AbsRxSubscriber

class UserRoomSubscriber(
    private val onResult: (UserRoomResponse) -> Unit
) : AbsRxSubscriber<UserRoomResponse>() {
    override fun onNext(data: UserRoomResponse) {
        onResult(data)
    }

    /**
     * The empty body replaces the base error handling, so failures reach no callback.
     */
    override fun onError(e: Throwable?) {
    }
}
