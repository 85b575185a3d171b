package com.taltetra.voice.family.viewmodel

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.taltetra.voice.family.repository.FamilyAnchorManageRepository
import com.telroren.pimenton.http.HttpCodes
import com.telroren.pimenton.mvvm.bean.KeyValueParam
import com.telroren.pimenton.mvvm.mvvm.BaseViewModel
import com.telroren.pimenton.router.Router
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * The family's anchors: the list by live time, yesterday's live time and joining time, the search
 * by number, and unsigning one; a tap opens the anchor's room or page.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class FamilyAnchorManageViewModel : BaseViewModel() {

    private val repository = FamilyAnchorManageRepository()
    private val filters = FamilyFilters(
        listOf(KeyValueParam("直播时长", "-1"), KeyValueParam("2小时以上", "1"), KeyValueParam("2小时以下", "2")),
        listOf(KeyValueParam("昨日时长", "-1"), KeyValueParam("2小时以上", "1"), KeyValueParam("2小时以下", "2")),
        listOf(KeyValueParam("加入时间", "-1"), KeyValueParam("7天以内", "1"), KeyValueParam("7天以上", "2"))
    )

    /** Changed to load the list again from its first page. */
    private val reload = MutableStateFlow(0)
    private val pagingFlow = reload.flatMapLatest { repository.getClanUserManagePager(getScope()) }
    private val searchFlow = repository.getClanUserManageSearchPager(getScope())

    fun filterList1() = filters.list("1")
    fun filterList2() = filters.list("2")
    fun filterList3() = filters.list("3")

    fun filterState1() = filters.state("1")
    fun filterState2() = filters.state("2")
    fun filterState3() = filters.state("3")

    /** Whether the filter's list is open. */
    fun updateFilter(type: String, showing: Boolean) = filters.setShowing(type, showing)

    fun selectFilter(type: String, item: KeyValueParam) {
        val value = filters.select(type, item)
        when (type) {
            "1" -> repository.liveTime = value
            "2" -> repository.yesterDayLiveTime = value
            else -> repository.joinTime = value
        }
        reload.value++
    }

    fun pagingFlow() = pagingFlow

    fun setKeyword(keyword: String) {
        repository.userNumber = keyword
    }

    fun searchFlow() = searchFlow

    fun enterRoom(roomId: String) = Router.enterRoom(roomId)

    fun openUserPage(userId: String) = Router.navigate("/mine//PersonPage", mapOf("userId" to userId))

    /** Ends the anchor's contract; onSuccess runs once it has ended, and the list is loaded again. */
    fun unsign(view: View, userId: String, onSuccess: () -> Unit) {
        getScope().launch {
            val error = repository.clanExpel(userId).second
            if (error.code == HttpCodes.SUCCESS) {
                onSuccess()
                reload.value++
                ToastUtils.showShort("解约成功")
            } else {
                ToastUtils.showShort(error.msg)
            }
        }
    }
}
