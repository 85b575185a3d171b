/*
 * Hands each UserIdentity emitted by the Rx stream straight to onResult, while errors go to the
 * inherited handling.
 */
package com.telroren.pimenton.im.ui

import com.telroren.pimenton.protocol.idl.UserIdentity
import com.telroren.pimenton.utils.AbsRxSubscriber

class CustomerServiceCheckSubscriber(
    private val onResult: (UserIdentity) -> Unit
) : AbsRxSubscriber<UserIdentity>() {
    override fun onNext(data: UserIdentity) {
        onResult(data)
    }
}
