package com.telroren.pimenton.transmit.api

import com.tencent.imsdk.v2.V2TIMMessage

/**
 * What the IM service tells the app's pages; a page overrides what it handles.
 */
abstract class IMEventListener {

    /**
     * A message arrived.
     */
    open fun onNewMessage(msg: V2TIMMessage) {
    }

    /**
     * The IM connection was lost.
     */
    open fun onDisconnected(code: Int, desc: String) {
    }

    /**
     * The IM connection is up (the user signed in).
     */
    open fun onConnected() {
    }
}
