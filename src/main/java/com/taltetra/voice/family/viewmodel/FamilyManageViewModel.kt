/*
 * Builds the room pager for a clan id in the view model's scope; each call to roomFlow makes a new
 * one.
 */
package com.taltetra.voice.family.viewmodel

import com.taltetra.voice.family.repository.FamilyRepository
import com.telroren.pimenton.mvvm.mvvm.BaseViewModel

/** The family's management page: its rooms. */
class FamilyManageViewModel : BaseViewModel() {

    private val repository = FamilyRepository()

    fun roomFlow(clanId: String) = repository.roomPager(getScope(), clanId)
}
