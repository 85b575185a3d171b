/*
 * Passes a user relation result from the Rx stream to onResult.
 */
package com.telroren.pimenton.im.ui

import com.telroren.pimenton.oldbean.UserRelationVO
import com.telroren.pimenton.utils.AbsRxSubscriber

class UserChatRelationSubscriber(
    private val onResult: (UserRelationVO) -> Unit
) : AbsRxSubscriber<UserRelationVO>() {
    override fun onNext(data: UserRelationVO) {
        onResult(data)
    }

    /**
     * Errors are swallowed here without calling the base handler, so callers get no signal on
     * failure.
     */
    override fun onError(e: Throwable?) {
    }
}
