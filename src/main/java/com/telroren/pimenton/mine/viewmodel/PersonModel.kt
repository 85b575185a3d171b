package com.telroren.pimenton.mine.viewmodel

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.telroren.pimenton.http.HttpClient
import com.telroren.pimenton.mine.network.IMineApi
import com.telroren.pimenton.mvvm.mvvm.AbsViewModel
import com.telroren.pimenton.oldbean.httpresbean.PersonnalInfoResponse
import com.telroren.pimenton.oldlib.bean.request.RelationFollowRequest
import com.telroren.pimenton.oldlib.bean.response.MyMedalListBean
import com.telroren.pimenton.oldlib.bean.response.ReceiveGiftBean
import com.telroren.pimenton.oldlib.net.api.service.ApiService
import com.telroren.pimenton.utils.AbsRxSubscriber
import com.telroren.pimenton.utils.env.EnvConfig
import io.reactivex.Flowable
import kotlinx.coroutines.launch

/**
 * A user's profile page: the user's info, the relation to them (follow, report, an admin's
 * bans), their medals and the gifts they received.
 */
class PersonModel : AbsViewModel() {

    private val mineApi: IMineApi by lazy { HttpClient.getRetrofit().create(IMineApi::class.java) }
    private val userInfo = MutableLiveData<PersonnalInfoResponse>()

    fun userInfoLiveData(): LiveData<PersonnalInfoResponse> = userInfo

    fun loadUserInfo(userId: String) {
        call({ mineApi.getUserInfo(mapOf("userId" to userId)) }) { userInfo.value = it }
    }

    /** The room the user is on the mic of, if any. */
    fun roomId(): String? = userInfo.value?.linkMicRoomId

    /** The name the chat with the user shows. */
    fun chatInfo(): String? = userInfo.value?.userName

    /** What the admin's manage dialog shows of the user. */
    fun manageInfo(): PersonnalInfoResponse? = userInfo.value

    fun follow(userId: String, success: () -> Unit) {
        request(ApiService.getInstance().followRelation(RelationFollowRequest(userId))) { success() }
    }

    fun unfollow(userId: String, success: () -> Unit) {
        request(ApiService.getInstance().unFollow(RelationFollowRequest(userId))) { success() }
    }

    fun report(userId: String, reason: String) {
        request(ApiService.getInstance().report(HttpClient.toRequestBody(mapOf("targetUserId" to userId, "reason" to reason)))) {}
    }

    /** Bans the user's account (an admin's police operation). */
    fun banUser(userId: String, success: () -> Unit) {
        call({ mineApi.blockUser(mapOf("userId" to userId)) }) { success() }
    }

    /** Stops the user from sending private messages. */
    fun banChat(userId: String, success: () -> Unit) {
        call({ mineApi.addBanSingleIMUser(mapOf("userId" to userId)) }) { success() }
    }

    /** Shares the user's page through the apps that take text. */
    fun share(userId: String, activity: Activity, success: () -> Unit, fail: () -> Unit) {
        val text = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, EnvConfig.getUserDetailUrl(userId, false))
        try {
            activity.startActivity(Intent.createChooser(text, null))
            success()
        } catch (e: ActivityNotFoundException) {
            fail()
        }
    }

    /** The medals of the user: one's own list for oneself, else the user's. */
    fun loadMedals(userId: String, self: Boolean, success: (MyMedalListBean.DataBean) -> Unit, fail: () -> Unit) {
        viewModelScope.launch {
            runCatching { if (self) mineApi.getMyMedalList() else mineApi.getUserMedalList(mapOf("userId" to userId)) }
                .onSuccess(success)
                .onFailure { fail() }
        }
    }

    fun loadReceivedGifts(userId: String, success: (ReceiveGiftBean) -> Unit, fail: () -> Unit) {
        addDisposable(AbsRxSubscriber.subscribe(
            ApiService.getInstance().getOwnGifts(HttpClient.toRequestBody(mapOf("userId" to userId))),
            object : AbsRxSubscriber<ReceiveGiftBean>() {
                override fun onNext(t: ReceiveGiftBean) = success(t)

                override fun onError(e: Throwable) {
                    super.onError(e)
                    fail()
                }
            }))
    }

    /** Runs the IMineApi call; a failure shows its message (none for a blank one, as ApiException gives for a 301). */
    private fun <T> call(block: suspend () -> T, success: (T) -> Unit) {
        viewModelScope.launch {
            runCatching { block() }
                .onSuccess(success)
                .onFailure { if (!it.message.isNullOrEmpty()) ToastUtils.showShort(it.message) }
        }
    }

    private fun <T : Any> request(request: Flowable<T>, success: (T) -> Unit) {
        addDisposable(AbsRxSubscriber.subscribe(request, object : AbsRxSubscriber<T>() {
            override fun onNext(t: T) = success(t)

            override fun onError(e: Throwable) {
                super.onError(e)
                if (!e.message.isNullOrEmpty()) ToastUtils.showShort(e.message)
            }
        }))
    }
}
