/*
 * Gives a paged list of families of a type from the repository, and routes a tap to the detail
 * page with the family's clanId as "id", which FamilyDetailViewModel reads from its saved state.
 */
package com.taltetra.voice.family.viewmodel

import android.view.View
import com.taltetra.voice.family.repository.FamilyRepository
import com.telroren.pimenton.mvvm.mvvm.BaseViewModel
import com.telroren.pimenton.oldbean.familyBean.FamilyItemParam
import com.telroren.pimenton.router.Router
import com.telroren.pimenton.router.RouterPaths

/** A list of families of one type; a tap opens the family's page. */
class FamilyListViewModel : BaseViewModel() {

    private val repository = FamilyRepository()

    /**
     * Each call builds a new pager in the view model's scope.
     */
    fun pagingData(type: String) = repository.familyPager(getScope(), type)

    fun onItemClick(view: View, item: FamilyItemParam) =
        Router.navigate(RouterPaths.FamilyRoutes.PATH_DETAIL, mapOf("id" to item.clanId))
}
