/*
 * Opens the room's Flutter management pages through the router. Each page gets a JSON argument
 * holding the current room id, and the password page adds the password to that same object.
 */
package com.telroren.pimenton.channel.helper

import com.telroren.oak.componentkit.service.ServiceLocator
import com.telroren.pimenton.channel.core.service.api.ILiveModuleService
import com.telroren.pimenton.flutter.router.FlutterRouter
import com.telroren.pimenton.flutter.router.RouterPages
import org.json.JSONObject

/**
 * The room's management pages, which are Flutter pages: the room's info and its password.
 */
object RoomManageHelper {

    /**
     * A null room id becomes an empty string, so the key is always present; put returns the same
     * object, which lets openRoomPassword chain its extra key.
     */
    private fun roomArguments(): JSONObject =
        JSONObject().put("roomId", ServiceLocator.get(ILiveModuleService::class.java).roomId ?: "")

    fun openRoomManage() {
        ServiceLocator.get(FlutterRouter::class.java).openPage(RouterPages.roomInfoEditPage, roomArguments())
    }

    fun openRoomPassword(password: String) {
        ServiceLocator.get(FlutterRouter::class.java).openPage(RouterPages.roomPasswordEditPage, roomArguments().put("password", password))
    }
}
