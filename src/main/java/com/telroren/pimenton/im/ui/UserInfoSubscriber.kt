/*
 * Delivers PrivateUserInfo to onResult, or signals failure through the optional onFailed.
 */
package com.telroren.pimenton.im.ui

import com.telroren.pimenton.protocol.idl.PrivateUserInfo
import com.telroren.pimenton.utils.AbsRxSubscriber

class UserInfoSubscriber(
    private val onResult: (PrivateUserInfo) -> Unit,
    private val onFailed: (() -> Unit)?
) : AbsRxSubscriber<PrivateUserInfo>() {
    override fun onNext(userInfo: PrivateUserInfo) {
        onResult(userInfo)
    }

    override fun onError(e: Throwable?) {
        // When onFailed is null a failure does nothing, and the throwable itself is never passed
        // on.
        onFailed?.invoke()
    }
}
