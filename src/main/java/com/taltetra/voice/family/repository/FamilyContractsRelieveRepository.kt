package com.taltetra.voice.family.repository

import com.telroren.pimenton.http.HttpClient
import com.telroren.pimenton.mvvm.mvvm.BaseRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The family's quit contracts: anchors' applications to leave (permitted or rejected), searched by
 * a description (searchDes) and ordered by time (signFilterType), and the records of those who
 * left, and deleted.
 */
class FamilyContractsRelieveRepository : BaseRepository() {

    private var searchDes = ""
    private var signFilterType = ""

    fun quitRecordPager(scope: CoroutineScope) = familyPager(scope) { page ->
        request { HttpClient.create().clanQuitRecords(pageParams(page, "searchDes" to searchDes, "signFilterType" to signFilterType)).result }
    }

    fun feedbackPager(scope: CoroutineScope) = familyPager(scope) { page ->
        request { HttpClient.create().clanQuitFeedback(pageParams(page)).result }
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
