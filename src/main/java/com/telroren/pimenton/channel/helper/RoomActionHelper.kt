/*
 * Each room action comes down to one call on the activity it is given. Ending the show and leaving
 * both finish the page. Folding sends the whole task behind other apps without finishing it.
 * Sharing looks up the room number of the model tied to this activity and offers it as plain text
 * through the system chooser.
 */
package com.telroren.pimenton.channel.helper

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.telroren.oak.componentkit.service.ServiceLocator
import com.telroren.pimenton.channel.core.liveroom.AbsRoomModel
import com.telroren.pimenton.channel.core.service.api.ILiveModuleService

/**
 * What the user does to the room page itself: end the show, leave, fold it away, share its number.
 */
object RoomActionHelper {

    fun endLive(activity: FragmentActivity) {
        activity.finish()
    }

    fun exitRoom(activity: FragmentActivity, roomViewModel: AbsRoomModel, isNormalUser: Boolean) {
        activity.finish()
    }

    fun collapseRoom(activity: FragmentActivity, roomNo: String) {
        // true lets the task move back even when this activity is not its root, so the room page
        // stays alive behind other apps.
        activity.moveTaskToBack(true)
    }

    fun shareRoom(activity: FragmentActivity) {
        // The room number comes from the room model tied to this activity, so the shared text
        // matches the room on screen.
        val roomNo = ServiceLocator.get(ILiveModuleService::class.java).getRoomViewModel(activity).roomNo
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, roomNo)
        // A null chooser title leaves the title to the system.
        activity.startActivity(Intent.createChooser(share, null))
    }
}
