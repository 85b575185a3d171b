package com.telroren.pimenton.router

import com.alibaba.android.arouter.launcher.ARouter
import com.telroren.pimenton.channel.api.TicketParams
import com.telroren.wtp.app.AppContextHolder

/**
 * Opens the app's pages by their route paths.
 */
object Router {

    /**
     * Opens the page with the route path, from the application that runs now (ARouter's own default
     * is the one it was first initialised with).
     */
    @JvmStatic
    fun navigate(path: String) {
        ARouter.getInstance().build(path).navigation(AppContextHolder.getContext())
    }

    /**
     * Opens the page with the route path, handing it each of params as an extra: an int or a
     * boolean as such, anything else as a string.
     */
    @JvmStatic
    fun navigate(path: String, params: Map<out String?, Any?>) {
        val postcard = ARouter.getInstance().build(path)
        params.forEach { (key, value) ->
            when (value) {
                is Int -> postcard.withInt(key, value)
                is Boolean -> postcard.withBoolean(key, value)
                else -> postcard.withString(key, value?.toString())
            }
        }
        postcard.navigation(AppContextHolder.getContext())
    }

    /**
     * Opens the private chat with the user.
     */
    @JvmStatic
    fun openChat(userId: String, userName: String?) {
        navigate(RouterPaths.ChatRoutes.PATH_CHAT, mapOf("INTENT_DATA" to userId, "INTENT_CHAT_NAME" to userName))
    }

    @JvmStatic
    fun startChat(userId: String, nickName: String?) {
        openChat(userId, nickName)
    }

    /**
     * Opens the login page.
     */
    @JvmStatic
    fun toLoginPage() {
        navigate(RouterPaths.LoginRoutes.PATH_LOGIN)
    }

    /**
     * Enters the voice room with the given id.
     */
    @JvmStatic
    fun enterRoom(roomId: String) {
        enterRoom(TicketParams.Builder().setRoomId(roomId).build())
    }

    /**
     * Enters the voice room that the ticket names.
     */
    @JvmStatic
    fun enterRoom(ticketParams: TicketParams) {
        showTicket(ticketParams, 0)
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
            .navigation(AppContextHolder.getContext())
    }
}
