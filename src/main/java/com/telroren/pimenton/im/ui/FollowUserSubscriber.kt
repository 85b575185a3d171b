/*
 * Passes a follow-relation response from the Rx stream to onResult.
 */
package com.telroren.pimenton.im.ui

import com.telroren.pimenton.oldbean.httpresbean.RelationFollowResponse
import com.telroren.pimenton.utils.AbsRxSubscriber

class FollowUserSubscriber(
    private val onResult: (RelationFollowResponse) -> Unit
) : AbsRxSubscriber<RelationFollowResponse>() {
    override fun onNext(data: RelationFollowResponse) {
        onResult(data)
    }

    /**
     * The empty override replaces the base error handling, so on failure nothing runs and onResult
     * is never called.
     */
    override fun onError(e: Throwable?) {
    }
}
