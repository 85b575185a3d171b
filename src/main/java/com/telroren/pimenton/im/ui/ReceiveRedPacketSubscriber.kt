/*
 * Reports the outcome of claiming a red packet. Both success and failure are logged with
 * redPacketId, and then onReceived or onFailed runs.
 */
package com.telroren.pimenton.im.ui

import com.telroren.pimenton.utils.AbsRxSubscriber
import com.telroren.wtp.log.AppLogger

class ReceiveRedPacketSubscriber(
    private val redPacketId: Int,
    private val onReceived: () -> Unit,
    private val onFailed: (String?) -> Unit
) : AbsRxSubscriber<String>() {
    /**
     * The emitted string is ignored, since only the fact of success is acted on.
     */
    override fun onNext(t: String) {
        AppLogger.info(TAG, "receive red packet success, redPacketId = $redPacketId")
        onReceived()
    }

    override fun onError(e: Throwable?) {
        AppLogger.error(TAG, "receive red packet failed, redPacketId = $redPacketId, error = $e")
        // The message passed on is null when e or its message is null.
        onFailed(e?.message)
    }

    companion object {
        private const val TAG = "ChatMsgFragment"
    }
}
