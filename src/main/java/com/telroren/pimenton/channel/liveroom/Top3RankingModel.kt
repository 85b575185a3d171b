/*
 * Loads the top three online users of the current room and publishes the response through top3List
 * for observers. Each updateTop3RankingList call adds its request to a CompositeDisposable that
 * onCleared clears, so pending requests are disposed once the view model is cleared.
 */
package com.telroren.pimenton.channel.liveroom

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telroren.oak.componentkit.service.ServiceLocator
import com.telroren.pimenton.channel.api.VoiceApi
import com.telroren.pimenton.channel.core.service.api.ILiveModuleService
import com.telroren.pimenton.protocol.bean.RoomOnlineTopResponse
import com.telroren.wtp.log.AppLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class Top3RankingModel : ViewModel(){
    private val TAG = "Top3RankingModel"
    val top3List : MutableLiveData<RoomOnlineTopResponse> = MutableLiveData()
    private val disposables = CompositeDisposable()

    fun updateTop3RankingList(){
        // The room id is read from the live module service at call time, and 3 is passed as the
        // number of users to query.
        disposables.add(VoiceApi.instance.queryTopRoomUser(ServiceLocator.getService(ILiveModuleService::class.java).roomId,3)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                AppLogger.info(TAG, "queryTopRoomUser success")
                top3List.postValue(it)
            },{
                // Failures are only logged, so top3List keeps its previous value, or stays empty
                // before the first success.
                AppLogger.error(TAG, "queryTopRoomUser failed", it)
            }))
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
