package com.telroren.pimenton.home.tab.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.telroren.pimenton.http.HttpClient
import com.telroren.pimenton.mvvm.mvvm.AbsViewModel
import com.telroren.pimenton.protocol.idl.HomeTopInfoResponse
import com.telroren.pimenton.protocol.idl.QuickEnterTabParams
import com.telroren.pimenton.router.Router
import kotlinx.coroutines.launch
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The home tab: its top info (quick entries, recommended anchors), loaded once it is first watched,
 * and entering a room of a quick entry's kind.
 */
class HomeViewModel : AbsViewModel() {

    interface HomeApi {
        @POST("voi2/home/topInfo")
        suspend fun getTopInfo(): HomeTopInfoResponse

        /** A room of the entry's kind to enter now: its id. */
        @POST("voi2/home/quickEnter")
        suspend fun quickEnter(@Body body: @JvmSuppressWildcards Map<String, Any?>): String
    }

    private val api: HomeApi by lazy { HttpClient.getRetrofit().create(HomeApi::class.java) }

    private val topInfo: LiveData<HomeTopInfoResponse> = liveData {
        runCatching { api.getTopInfo() }
            .onSuccess { emit(it) }
            .onFailure { if (!it.message.isNullOrEmpty()) ToastUtils.showShort(it.message) }
    }

    fun getTopInfo(): LiveData<HomeTopInfoResponse> = topInfo

    fun quickEnter(tab: QuickEnterTabParams) {
        viewModelScope.launch {
            runCatching { api.quickEnter(mapOf("tagId" to tab.tagId)) }
                .onSuccess { Router.enterRoom(it) }
                .onFailure { if (!it.message.isNullOrEmpty()) ToastUtils.showShort(it.message) }
        }
    }
}
