/*
 * Every call creates its service with HttpClient.create() and runs it through BaseRepository's
 * request or requestWithError wrapper. The two pagers build on the shared familyPager and
 * pageParams helpers, so each page request carries pageNumber, pageSize 20 and one extra key.
 */
package com.taltetra.voice.family.repository

import com.telroren.pimenton.http.HttpClient
import com.telroren.pimenton.mvvm.mvvm.BaseRepository
import kotlinx.coroutines.CoroutineScope

/**
 * A family's own calls: applying for one, its details and rooms, lists of families, and inviting
 * an anchor (found by number, checked, then sent the invitation).
 */
class FamilyRepository : BaseRepository() {

    suspend fun applyFamily(map: Map<String, Any>) = requestWithError { HttpClient.create().applyClan(map) }

    suspend fun detail(clanId: String) = request { HttpClient.create().clanDetail(mapOf("clanId" to clanId)) }

    fun roomPager(scope: CoroutineScope, clanId: String) = familyPager(scope) { page ->
        request { HttpClient.create().clanRooms(pageParams(page, "clanId" to clanId)).result }
    }

    /**
     * Inside this body, familyPager(scope) { ... } resolves to the top-level helper, since this
     * member needs a String type, not a lambda.
     */
    fun familyPager(scope: CoroutineScope, type: String) = familyPager(scope) { page ->
        request { HttpClient.create().clanList(pageParams(page, "type" to type)).result }
    }

    suspend fun searchAnchor(userNumber: String) =
        requestWithError { HttpClient.create().searchAnchor(mapOf("userNumber" to userNumber)) }

    suspend fun checkAnchor(userId: String) = requestWithError { HttpClient.create().checkAnchor(mapOf("userId" to userId)) }

    suspend fun sendInvite(message: String, userId: String) =
        requestWithError { HttpClient.create().sendInvite(mapOf("message" to message, "userId" to userId)) }
}
