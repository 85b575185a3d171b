package com.telroren.pimenton.channel.core.liveroom

import androidx.lifecycle.viewModelScope
import com.telroren.pimenton.mvvm.mvvm.AbsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the room's view models whose requests run as coroutines, cancelled with the model.
 */
open class CommonMicRoomViewModel : AbsViewModel() {

    val scope: CoroutineScope
        get() = viewModelScope
}
