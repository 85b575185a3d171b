/*
 * The family room list with four filters and a room-number search. Both pagers are built once, in
 * the view model's scope, from the repository whose fields the filters and setRoomNumber write.
 * Choosing a filter stores its value in the matching repository field and then sets refreshEvent.
 * The activity can observe refreshEvent to reload the list. FamilyRoomManageSearchActivity sets
 * the room number and collects searchFlow.
 */
package com.taltetra.voice.family.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltetra.voice.family.repository.FamilyRoomManageRepository
import com.telroren.pimenton.mvvm.bean.KeyValueParam
import com.telroren.pimenton.mvvm.mvvm.BaseViewModel
import com.telroren.pimenton.router.Router

/**
 * The family's rooms: the list by live status, yesterday's live time, room level and flow, and the
 * search by room number; a tap enters the room.
 */
class FamilyRoomManageViewModel : BaseViewModel() {

    private val repository = FamilyRoomManageRepository()
    /**
     * Types "1" to "4" select these lists in order. For example, choosing "A级" stores "1" as
     * roomLevel, and choosing "房间等级" stores "".
     */
    private val filters = FamilyFilters(
        listOf(KeyValueParam("直播状态", "-1"), KeyValueParam("直播中", "1"), KeyValueParam("未开播", "0")),
        listOf(KeyValueParam("昨日时长", "-1"), KeyValueParam("2小时以上", "1"), KeyValueParam("2小时以下", "2")),
        listOf(KeyValueParam("房间等级", "-1"), KeyValueParam("个人", "0"), KeyValueParam("A级", "1"), KeyValueParam("B级", "2"), KeyValueParam("C级", "3")),
        listOf(KeyValueParam("流速", "-1"), KeyValueParam("由高到低", "1"), KeyValueParam("由低到高", "2"))
    )
    /**
     * Set to true on every choice, even a repeat of the current one, and LiveData delivers each
     * set.
     */
    private val refreshEvent = MutableLiveData<Boolean>()
    /**
     * Built once at construction, so every collector shares this flow; new filter values reach it
     * only when it reloads.
     */
    private val roomPagingFlow = repository.getClanRoomManagePager(getScope())
    private val searchFlow = repository.getClanRoomManageSearchPager(getScope())

    fun filterList1() = filters.list("1")
    fun filterList2() = filters.list("2")
    fun filterList3() = filters.list("3")
    fun filterList4() = filters.list("4")

    fun filterState1() = filters.state("1")
    fun filterState2() = filters.state("2")
    fun filterState3() = filters.state("3")
    fun filterState4() = filters.state("4")

    /** Whether the filter's list is open. */
    fun setFilterShowing(type: String, showing: Boolean) = filters.setShowing(type, showing)

    /** Makes item the filter's choice and has the list loaded again. */
    fun selectFilter(type: String, item: KeyValueParam) {
        val value = filters.select(type, item)
        // Any type other than "1", "2" and "3" writes the flow speed field, for example "4".
        when (type) {
            "1" -> repository.liveStatus = value
            "2" -> repository.yesterDayLiveTime = value
            "3" -> repository.roomLevel = value
            else -> repository.roomFlow = value
        }
        // Set after the repository field, so a reload started by an observer sees the new value.
        refreshEvent.value = true
    }

    fun refreshEvent(): LiveData<Boolean> = refreshEvent

    fun roomPagingFlow() = roomPagingFlow

    fun setRoomNumber(roomNumber: String) {
        // Only stores the number in the repository; no load starts here.
        repository.roomNumber = roomNumber
    }

    fun searchFlow() = searchFlow

    fun onRoomClick(roomId: String) = Router.enterRoom(roomId)
}
