/*
 * Logs a fetched RedPacketAuthority and hands it to onResult, while errors fall through to the
 * base subscriber's handling.
 */
package com.telroren.pimenton.im.ui

import com.telroren.pimenton.protocol.idl.RedPacketAuthority
import com.telroren.pimenton.utils.AbsRxSubscriber
import com.telroren.wtp.log.AppLogger

class RedPacketAuthoritySubscriber(
    private val onResult: (RedPacketAuthority) -> Unit
) : AbsRxSubscriber<RedPacketAuthority>() {
    override fun onNext(result: RedPacketAuthority) {
        // The whole result is logged through its string form before the callback runs.
        AppLogger.info(TAG, "get red packet authority success, result = $result")
        onResult(result)
    }

    companion object {
        private const val TAG = "ChatMsgFragment"
    }
}
