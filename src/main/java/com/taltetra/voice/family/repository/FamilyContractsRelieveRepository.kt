package com.taltetra.voice.family.repository

import com.telroren.pimenton.http.HttpClient
import com.telroren.pimenton.mvvm.mvvm.BaseRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The family's quit contracts: anchors' applications to leave (permitted or rejected) and the
 * records of those who left, by a description and an order (signFilterType), and deleted.
 */
class FamilyContractsRelieveRepository : BaseRepository() {

    private var searchDes = ""
    private var signFilterType = ""

    fun quitRecordPager(scope: CoroutineScope) = familyPager(scope) { page ->
        request { HttpClient.create().clanQuitRecords(pageParams(page)).result }
    }

    fun feedbackPager(scope: CoroutineScope) = familyPager(scope) { page ->
        request {
            HttpClient.create().clanQuitFeedback(pageParams(page, "searchDes" to searchDes, "signFilterType" to signFilterType)).result
        }
    }

    suspend fun clanQuitReject(map: Map<String, Any>) = requestWithError { HttpClient.create().clanQuitReject(map) }

    suspend fun getClanQuitPermit(map: Map<String, Any>) = requestWithError { HttpClient.create().clanQuitPermit(map) }

    suspend fun deleteQuitRecords(map: Map<String, Any>) = request { HttpClient.create().deleteQuitFeedback(map) }

    fun setSearchDes(str: String) {
        searchDes = str
    }

    fun setSignFilterType(type: String) {
        signFilterType = type
    }
}
