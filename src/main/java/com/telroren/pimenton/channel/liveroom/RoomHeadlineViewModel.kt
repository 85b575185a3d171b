/*
 * Runs two network actions for the room headline UI, grabbing a headline red packet and following
 * a user, and reports each outcome through callbacks supplied by the caller. The red-packet
 * request goes through the chat hall service and AbsRxSubscriber, and its disposable is registered
 * with the view model through addDisposable. The follow request is subscribed directly, on the io
 * scheduler with results observed on the main thread.
 */
package com.telroren.pimenton.channel.liveroom

import android.annotation.SuppressLint
import com.telroren.oak.componentkit.service.ServiceLocator
import com.telroren.pimenton.http.ApiException
import com.telroren.pimenton.im.api.IChatHallModule
import com.telroren.pimenton.mvvm.mvvm.AbsViewModel
import com.telroren.pimenton.oldbean.httpresbean.RelationFollowResponse
import com.telroren.pimenton.oldlib.bean.request.RelationFollowRequest
import com.telroren.pimenton.oldlib.net.api.client.ApiClient
import com.telroren.pimenton.protocol.idl.ChatHallHeadline
import com.telroren.pimenton.protocol.idl.GrabRedPacketResult
import com.telroren.pimenton.utils.AbsRxSubscriber
import com.telroren.wtp.log.AppLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RoomHeadlineViewModel : AbsViewModel() {

    fun grabHeadlineRedPacket(
        bean: ChatHallHeadline,
        success: (Long) -> Unit,
        fail: (Int, String) -> Unit
    ) {
        val disposable = AbsRxSubscriber.subscribe(
            ServiceLocator.getService(IChatHallModule::class.java)
                .grabHeadlineRedPacket(bean.headlineID),
            object : AbsRxSubscriber<GrabRedPacketResult>() {
                override fun onNext(result: GrabRedPacketResult) {
                    success(result.money)
                }

                // Errors are reduced to a code and a message: an ApiException passes its errorType
                // and its message, with a null message becoming an empty string. Any other
                // throwable, including null, maps to -1 and an empty string.
                override fun onError(e: Throwable?) {
                    AppLogger.warn(TAG, "grabHeadlineRedPacket failed, error = $e")
                    (e as? ApiException)?.let {
                        fail(it.errorType, it.errorMessage ?: "")
                    } ?: run {
                        fail(-1, "")
                    }
                }
            })
        addDisposable(disposable)
    }

    /**
     * The suppression covers the Disposable returned by subscribe, which is not stored anywhere,
     * so this request is not tied to the view model's disposables.
     */
    @SuppressLint("CheckResult")
    fun followUser(userId: String, success: (RelationFollowResponse) -> Unit, fail: () -> Unit) {
        ApiClient.getApiService()
            .followRelation(RelationFollowRequest(userId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                success(it)
            }, {
                AppLogger.info(TAG, "follow user failed, error = $it")
                fail()
            })
    }

    companion object {
        private const val TAG = "RoomHeadlineViewModel"
    }
}
