package com.telroren.pimenton.channel.core.liveroom

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telroren.pimenton.oldlib.bean.response.VoiRoomInfoBean

/**
 * The room a room page shows: its id, its info as the server last answered it, and the state of its
 * hat game (1 running) with the game's record.
 */
open class AbsRoomModel : ViewModel() {

    private var currentRoomId: String? = null
    val roomInfo = MutableLiveData<VoiRoomInfoBean>()
    private var hatStatus = 0
    var hatRecordId = ""

    fun getCurrentRoomId(): String? = currentRoomId

    fun setCurrentRoomId(roomId: String) {
        currentRoomId = roomId
    }

    val isLiving: Boolean
        get() = roomInfo.value?.roomInfo?.isLiving == true

    val hostUserId: String
        get() = roomInfo.value?.roomInfo?.hostUserId ?: ""

    val templateType: Int
        get() = roomInfo.value?.roomInfo?.templateType ?: 0

    val roomNo: String
        get() = roomInfo.value?.roomInfo?.roomNo ?: ""

    fun getHatStatus(): Int = hatStatus

    fun setHatStatus(status: Int) {
        hatStatus = status
    }
}
