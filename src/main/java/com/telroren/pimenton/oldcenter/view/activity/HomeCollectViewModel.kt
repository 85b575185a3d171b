package com.telroren.pimenton.oldcenter.view.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import com.telroren.pimenton.http.HttpClient
import com.telroren.pimenton.mine.network.IMineApi
import com.telroren.pimenton.mvvm.mvvm.AbsViewModel
import com.telroren.pimenton.oldbean.CollectParam
import com.telroren.pimenton.oldbean.HomeFriendContent
import com.telroren.pimenton.utils.AbsRxSubscriber

/**
 * The rooms the user collected, loaded a page at a time: each page adds its rooms to those shown.
 */
class HomeCollectViewModel : AbsViewModel() {

    private val rooms = MutableLiveData<PagingData<HomeFriendContent>>()
    private val loaded = ArrayList<HomeFriendContent>()
    private var pages = 0
    private var loading = false

    /** Whether the last page has come. */
    var end = false
        private set

    fun rooms(): LiveData<PagingData<HomeFriendContent>> = rooms

    /** Loads the next page, unless one is loading or the last has come. */
    fun loadMore() {
        if (loading || end) return
        loading = true
        val params = mapOf("pageNumber" to pages + 1, "pageSize" to PAGE_SIZE)
        addDisposable(AbsRxSubscriber.subscribe(
            HttpClient.getRetrofit().create(IMineApi::class.java).getCollect(HttpClient.toRequestBody(params)),
            object : AbsRxSubscriber<CollectParam>() {
                override fun onNext(page: CollectParam) {
                    val got = page.openLikes + page.closeLikes
                    loaded += got
                    pages++
                    end = got.size < PAGE_SIZE
                    loading = false
                    rooms.value = PagingData.from(loaded.toList())
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    loading = false
                }
            }))
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
