/*
 * Builds paged lists of clan members in two modes. One is a filtered list driven by liveTime,
 * yesterDayLiveTime and joinTime; the other is a search driven by userNumber. Each paging source
 * reads these mutable fields at load time, so callers set them before a load or refresh starts.
 * Pages are numbered from 1 with 20 items each. It also sends an expel request for a single
 * member.
 */
package com.taltetra.voice.family.repository

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.telroren.pimenton.http.HttpClient
import com.telroren.pimenton.mvvm.mvvm.BasePagingSource
import com.telroren.pimenton.mvvm.mvvm.BaseRepository
import com.telroren.pimenton.oldbean.familyBean.ClanUserManageParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class FamilyAnchorManageRepository : BaseRepository() {

    /**
     * 按不同条件搜索
     * */
    var userNumber = ""
    /**
     * An empty string means the filter is left out of the request.
     */
    var liveTime = ""
    var yesterDayLiveTime = ""
    var joinTime = ""

    private suspend fun getClanUserManage(
        pageNumber: Int,
        pageSize: Int
    ): List<ClanUserManageParam> {
        val map: ArrayMap<String, Any> = arrayMapOf()
        map["pageNumber"] = pageNumber
        map["pageSize"] = pageSize
        // Only filters that are not empty are sent; userNumber is never sent by this method.
        if (liveTime.isNotEmpty()) {
            map["liveTime"] = liveTime
        }
        if (yesterDayLiveTime.isNotEmpty()) {
            map["yesterDayLiveTime"] = yesterDayLiveTime
        }
        if (joinTime.isNotEmpty()) {
            map["joinTime"] = joinTime
        }
        // A null result becomes an empty list, which the pager treats as the end of the data.
        return request {
            HttpClient.create().getClanUserManageList(map).result
        } ?: arrayListOf()
    }

    private suspend fun getClanUserManageSearch(
        pageNumber: Int,
        pageSize: Int
    ): List<ClanUserManageParam> {
        val map: ArrayMap<String, Any> = arrayMapOf()
        map["pageNumber"] = pageNumber
        map["pageSize"] = pageSize
        // Only userNumber is sent here; the time filters are ignored in search mode.
        if (userNumber.isNotEmpty()) {
            map["userNumber"] = userNumber
        }
        return request {
            HttpClient.create().searchClanUserManage(map).result
        } ?: arrayListOf()
    }

    // 踢出家族
    suspend fun clanExpel(userId: String) = requestWithError {
        // The request body carries only the userId key.
        val map = mapOf("userId" to userId)
        HttpClient.create().clanExpel(map)
    }

    fun getClanUserManagePager(
        scope: CoroutineScope
    ): Flow<PagingData<ClanUserManageParam>> {
        // The 20 in PagingConfig matches the page size sent to the server; cachedIn keeps loaded
        // pages for the lifetime of scope.
        return Pager(PagingConfig(pageSize = 20)) {
            object : BasePagingSource<Int, ClanUserManageParam>() {
                override suspend fun load(
                    params: LoadParams<Int>
                ): LoadResult<Int, ClanUserManageParam> {
                    // The first load has no key, so it asks for page 1.
                    val pageNumber = params.key ?: 1
                    val data = getClanUserManage(pageNumber, 20)
                    // Page 3 with items gives nextKey 4; an empty page gives null and paging
                    // stops. The null prevKey means it never loads backward.
                    return LoadResult.Page(
                        data = data,
                        prevKey = null,
                        nextKey = if (data.isEmpty()) null else pageNumber + 1
                    )
                }

            }
        }.flow.cachedIn(scope)
    }

    fun getClanUserManageSearchPager(
        scope: CoroutineScope
    ): Flow<PagingData<ClanUserManageParam>> {
        return Pager(PagingConfig(pageSize = 20)) {
            object : BasePagingSource<Int, ClanUserManageParam>() {
                override suspend fun load(
                    params: LoadParams<Int>
                ): LoadResult<Int, ClanUserManageParam> {
                    val pageNumber = params.key ?: 1
                    // Same paging rules as the filtered pager, using search parameters.
                    val data = getClanUserManageSearch(pageNumber, 20)
                    return LoadResult.Page(
                        data = data,
                        prevKey = null,
                        nextKey = if (data.isEmpty()) null else pageNumber + 1
                    )
                }

            }
        }.flow.cachedIn(scope)
    }

}
