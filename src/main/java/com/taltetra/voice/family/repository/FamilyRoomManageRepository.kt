/*
 * Builds two paged lists of clan room items from the server: a filtered listing and a search by
 * room number. Callers set the public filter fields, then collect the flow from the matching
 * pager. Each page load reads those fields when it runs, so a change takes effect on the next load
 * or refresh. Pages start at 1 with 20 rows each.
 */
package com.taltetra.voice.family.repository

import androidx.collection.arrayMapOf
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.telroren.pimenton.http.HttpClient
import com.telroren.pimenton.mvvm.mvvm.BasePagingSource
import com.telroren.pimenton.mvvm.mvvm.BaseRepository
import com.telroren.pimenton.oldbean.familyBean.ClanRoomManageFilterItem
import kotlinx.coroutines.CoroutineScope

class FamilyRoomManageRepository : BaseRepository() {

    var roomNiceId = 0//房间靓号ID
    var roomNiceIdLevel = 0//靓号等级
    var roomNumber = ""//房间ID号
    var liveStatus = ""//状态
    var yesterDayLiveTime = ""//前一天直播时长
    var roomLevel = ""//房间等级
    var roomFlow = ""//流速


    /**
     * A filter field is sent only when it is non-empty, so an empty string leaves that filter out
     * of the request.
     */
    private suspend fun getClanRoomManage(currentPage: Int, rows: Int): List<ClanRoomManageFilterItem> {
        val params = arrayMapOf<String, Any>(
            "pageNumber" to currentPage,
            "pageSize" to rows
        )
        if (liveStatus.isNotEmpty()) {
            params["liveStatus"] = liveStatus
        }
        if (yesterDayLiveTime.isNotEmpty()) {
            params["yesterDayLiveTime"] = yesterDayLiveTime
        }
        if (roomLevel.isNotEmpty()) {
            params["roomLevel"] = roomLevel
        }
        if (roomFlow.isNotEmpty()) {
            params["roomFlow"] = roomFlow
        }

        // A null from request becomes an empty list, which the pager then treats as the end of the
        // data.
        return request {
            HttpClient.create().clanRoomManage(params).result
        } ?: arrayListOf()
    }

    /**
     * Only roomNumber is sent besides the paging values; the other filter fields have no effect
     * here.
     */
    private suspend fun getClanRoomManageSearch(currentPage: Int, rows: Int): List<ClanRoomManageFilterItem> {

        val params = arrayMapOf<String, Any>(
            "pageNumber" to currentPage,
            "pageSize" to rows
        )
        if (roomNumber.isNotEmpty()) {
            params["roomNumber"] = roomNumber
        }

        return request {
            HttpClient.create().clanRoomManageSearch(params).result
        } ?: arrayListOf()
    }

    /**
     * cachedIn(scope) keeps the loaded pages for collectors within scope. For example, page 1 with
     * items gives nextKey 2, and an empty page gives nextKey null, which stops loading.
     */
    fun getClanRoomManagePager(scope: CoroutineScope) = Pager(PagingConfig(20)) {
        object : BasePagingSource<Int, ClanRoomManageFilterItem>() {
            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ClanRoomManageFilterItem> {
                // The first load has no key, so it requests page 1.
                val page = params.key ?: 1
                val data = getClanRoomManage(page, 20)
                return LoadResult.Page(
                    data = data,
                    nextKey = if (data.isEmpty()) null else page + 1,
                    prevKey = null
                )
            }
        }
    }.flow.cachedIn(scope)

    /**
     * Uses the same paging rules as the listing pager, but loads pages through the search request.
     */
    fun getClanRoomManageSearchPager(scope: CoroutineScope) = Pager(PagingConfig(20)) {
        object : BasePagingSource<Int, ClanRoomManageFilterItem>() {
            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ClanRoomManageFilterItem> {
                val page = params.key ?: 1
                val data = getClanRoomManageSearch(page, 20)
                return LoadResult.Page(
                    data = data,
                    nextKey = if (data.isEmpty()) null else page + 1,
                    prevKey = null
                )
            }
        }
    }.flow.cachedIn(scope)



}
