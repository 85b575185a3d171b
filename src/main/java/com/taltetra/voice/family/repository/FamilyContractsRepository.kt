package com.taltetra.voice.family.repository

import com.telroren.pimenton.http.HttpClient
import com.telroren.pimenton.mvvm.mvvm.BaseRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The family's join contracts: applications to join (permitted or rejected), searched by a
 * description (searchDes) and ordered by time (signFilterType), and the answers to its invitations,
 * filtered by answer (filterType: "1" all, "2" refused, "3" joined), and deleted.
 */
class FamilyContractsRepository : BaseRepository() {

    private var filterType = "1"
    private var searchDes = ""
    private var signFilterType = ""

    fun getJoinRecordPager(scope: CoroutineScope) = familyPager(scope) { page ->
        request { HttpClient.create().clanJoinRecords(pageParams(page, "searchDes" to searchDes, "signFilterType" to signFilterType)).result }
    }

    fun getLikePager(scope: CoroutineScope) = familyPager(scope) { page ->
        request {
            HttpClient.create().clanInviteFeedback(pageParams(page, "filterType" to filterType)).result
        }
    }

    suspend fun getInviteFeedbackStatus() = request { HttpClient.create().clanInviteFeedbackStatus(mapOf()) }

    suspend fun clanJoinReject(map: Map<String, Any>) = requestWithError { HttpClient.create().clanJoinReject(map) }

    suspend fun getClanJoinPermit(map: Map<String, Any>) = requestWithError { HttpClient.create().clanJoinPermit(map) }

    suspend fun deleteItems(map: Map<String, Any>) = request { HttpClient.create().deleteInviteFeedback(map) }

    fun setFilterType(type: String) {
        filterType = type
    }

    fun setSearchDes(str: String) {
        searchDes = str
    }

    fun setSignFilterType(type: String) {
        signFilterType = type
    }
}
