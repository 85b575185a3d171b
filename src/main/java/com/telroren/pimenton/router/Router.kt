package com.telroren.pimenton.router

import com.alibaba.android.arouter.launcher.ARouter
import com.telroren.pimenton.channel.api.TicketParams
import com.telroren.pimenton.im.api.ChatTicketParams
import com.telroren.pimenton.protocol.idl.PrivateUserInfo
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
     * Opens the private chat with the user (its session is the user's one-to-one conversation).
     */
    @JvmStatic
    fun openChat(userId: String, userName: String?) {
        toPrivateChat(userId, userName, false)
    }

    @JvmStatic
    fun startChat(userId: String, nickName: String?) {
        openChat(userId, nickName)
    }

    /**
     * Opens the private chat with the user from the conversation list (fromDialog: the list shown
     * over a live room, which the chat is then opened from).
     */
    @JvmStatic
    fun toPrivateChat(userId: String, nickName: String?, fromDialog: Boolean) {
        ARouter.getInstance().build(RouterPaths.ChatRoutes.PATH_CHAT_DIALOG)
            .withParcelable("chat_with_param", ChatTicketParams(userId, userId, nickName ?: "", fromDialog))
            .navigation(AppContextHolder.getContext())
    }

    /**
     * Opens the official account's messages: the system messages' page.
     */
    @JvmStatic
    fun toOfficialChat(fromDialog: Boolean) {
        navigate(RouterPaths.ChatRoutes.PATH_CHAT_SYSTEM_MSG)
    }

    /**
     * Opens the family messages, as a dialog when the conversation list is one.
     */
    @JvmStatic
    fun toFamilyChat(fromDialog: Boolean) {
        navigate(if (fromDialog) RouterPaths.ChatRoutes.PATH_CHAT_FAMILY_MSG_DIALOG else RouterPaths.ChatRoutes.PATH_CHAT_FAMILY_MSG)
    }

    /**
     * Opens the settings of the private chat with the user (as a dialog over a live room).
     */
    @JvmStatic
    fun toChatSetting(userInfo: PrivateUserInfo, isFromLive: Boolean) {
        ARouter.getInstance()
            .build(if (isFromLive) RouterPaths.ChatRoutes.PATH_CHAT_SETTING_DIALOG else RouterPaths.ChatRoutes.PATH_CHAT_SETTING)
            .withSerializable("chat_setting_param", userInfo)
            .navigation(AppContextHolder.getContext())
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
