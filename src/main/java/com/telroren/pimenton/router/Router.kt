package com.telroren.pimenton.router

import com.alibaba.android.arouter.launcher.ARouter
import com.telroren.pimenton.channel.api.TicketParams

/**
 * Opens the app's pages by their route paths.
 */
object Router {

    /**
     * Opens the page with the route path.
     */
    @JvmStatic
    fun navigate(path: String) {
        ARouter.getInstance().build(path).navigation()
    }

    /**
     * Opens the voice room with the given ticket; position is the entry's place in the list it was
     * picked from.
     */
    @JvmStatic
    fun showTicket(ticketParams: TicketParams, position: Int) {
        ARouter.getInstance().build(RouterPaths.PATH_VOICE_ROOM)
            .withSerializable("ticketParams", ticketParams)
            .withInt("position", position)
            .navigation()
    }
}
