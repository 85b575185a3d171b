/*
 * Every switch builds a parameter map around the current room id and hands the server call to
 * request. request launches on the model's scope and calls success with the server's answer. The
 * four on/off switches send their flag either as 1/0 or as a boolean, depending on the endpoint.
 * The hat call goes through its own Retrofit interface, created on each call.
 */
package com.telroren.pimenton.channel.panel

import com.blankj.utilcode.util.ToastUtils
import com.telroren.oak.componentkit.service.ServiceLocator
import com.telroren.pimenton.channel.core.liveroom.CommonMicRoomViewModel
import com.telroren.pimenton.channel.core.network.roomApi
import com.telroren.pimenton.channel.core.service.api.ILiveModuleService
import com.telroren.pimenton.http.ApiException
import com.telroren.pimenton.http.HttpClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The room function panel's requests: each switch goes to the server for the user's room, and
 * success runs once the server took it; a refusal shows the server's words.
 */
class LiveFunctionModel : CommonMicRoomViewModel() {

    /** The record of the hat game that a hat request started or ended. */
    data class HatRecord(val hatRecordId: String = "")

    private interface HatApi {
        @POST("voi2/hat/operate")
        suspend fun operateHat(@Body params: Map<String, @JvmSuppressWildcards Any?>): HatRecord
    }

    /**
     * A missing room id becomes an empty string, which is still sent.
     */
    private fun roomId(): String = ServiceLocator.get(ILiveModuleService::class.java).roomId ?: ""

    /**
     * success runs only after the call returns; an ApiException shows its message (empty when
     * null), and any other exception shows a generic network toast.
     */
    private fun <T> request(call: suspend () -> T, success: (T) -> Unit) {
        scope.launch {
            try {
                success(call())
            } catch (e: ApiException) {
                ToastUtils.showShort(e.errorMessage ?: "")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ToastUtils.showShort("网络异常，请稍后再试～")
            }
        }
    }

    fun setQueueMicMode(enable: Boolean, success: () -> Unit) {
        // The flag is sent as a number: enable true sends upMicType 1, false sends 0.
        request({ roomApi.setUpMicType(mapOf("roomId" to roomId(), "upMicType" to if (enable) 1 else 0)) }) { success() }
    }

    fun setLoveStatus(enable: Boolean, success: () -> Unit) {
        request({ roomApi.switchLove(mapOf("roomId" to roomId(), "loveStatus" to if (enable) 1 else 0)) }) { success() }
    }

    fun setBossSeat(enable: Boolean, success: () -> Unit) {
        // Unlike the two switches above, bossSeat and pkEnable go as raw booleans.
        request({ roomApi.changeBossSeat(mapOf("roomId" to roomId(), "bossSeat" to enable)) }) { success() }
    }

    fun setPkInvite(enable: Boolean, success: () -> Unit) {
        request({ roomApi.changePkEnable(mapOf("roomId" to roomId(), "pkEnable" to enable)) }) { success() }
    }

    fun operateHat(operate: String, micIndex: Int, targetUserId: String?, duration: Int, hatRecordId: String?, success: (HatRecord) -> Unit) {
        // A null targetUserId or hatRecordId stays in the map as a null value.
        val params = mapOf("roomId" to roomId(), "operate" to operate, "micIndex" to micIndex,
            "targetUserId" to targetUserId, "duration" to duration, "hatRecordId" to hatRecordId)
        // A fresh HatApi is built from the shared Retrofit on each call, and the returned
        // HatRecord goes to success.
        request({ HttpClient.retrofit().create(HatApi::class.java).operateHat(params) }, success)
    }
}
