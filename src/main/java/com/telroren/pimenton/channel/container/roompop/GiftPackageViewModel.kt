/*
 * Fetches a user's gift pack through RoomRepository in a coroutine, caches the list as JSON in
 * preferences and reports it through a ResultCallback.
 */
package com.telroren.pimenton.channel.container.roompop

import androidx.datastore.preferences.core.stringPreferencesKey
import com.telroren.oak.componentkit.service.ServiceLocator
import com.telroren.pimenton.channel.core.liveroom.CommonMicRoomViewModel
import com.telroren.pimenton.channel.core.repository.RoomRepository
import com.telroren.pimenton.mvvm.mvvm.RequestResult
import com.telroren.pimenton.mvvm.utils.toJson
import com.telroren.pimenton.oldbean.voiceBean.FetchGiftPackBean
import com.telroren.pimenton.userinfo.api.IUserModule
import com.telroren.pimenton.utils.PreferenceHelper
import com.telroren.pimenton.utils.ResultCallback
import kotlinx.coroutines.launch

class GiftPackageViewModel : CommonMicRoomViewModel() {
    val repository: RoomRepository = RoomRepository()


/**
 * Success requires both a 200 status and non-null data; every other outcome calls onError with
 * "onFail", so callers cannot tell the failure cases apart.
 */
fun checkFetchGift(userId:String, iCallBack: ResultCallback<List<FetchGiftPackBean>>) {
    scope.launch {
        val params = HashMap<String, Any>()
        params["userId"] = userId
        val result = repository.fetchGiftPack(params)
        if ((result.first as RequestResult.Status).code == 200) {
            if (result.second != null) {
                // Save data to preferences
                val key="newGuidGift_"+ ServiceLocator.getService(IUserModule::class.java).getUserId()
                PreferenceHelper.putValue(stringPreferencesKey(key), result.second!!.toJson())
                iCallBack.onSuccess(result.second)
            } else {
                iCallBack.onError("onFail")
            }
        } else {
            iCallBack.onError("onFail")
        }
    }
}
}
