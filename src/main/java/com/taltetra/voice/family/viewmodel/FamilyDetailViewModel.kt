package com.taltetra.voice.family.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.taltetra.voice.family.repository.FamilyRepository
import com.telroren.pimenton.mvvm.mvvm.BaseViewModel
import com.telroren.pimenton.oldbean.familyBean.FamilyDetailBean
import kotlinx.coroutines.launch

/**
 * A family's page (the family of the page's "id"): its details and its rooms; refreshEvent tells
 * the rooms to load again when the details are loaded again.
 */
class FamilyDetailViewModel(state: SavedStateHandle) : BaseViewModel() {

    private val repository = FamilyRepository()
    val clanId: String = state["id"] ?: ""
    val detail = MutableLiveData<FamilyDetailBean>()
    private val refreshEvent = MutableLiveData<Boolean>()
    private val roomFlow = repository.roomPager(getScope(), clanId)

    fun roomFlow() = roomFlow

    fun refreshEvent(): LiveData<Boolean> = refreshEvent

    fun loadDetail(again: Boolean) {
        getScope().launch {
            repository.detail(clanId)?.let { detail.value = it }
            if (again) refreshEvent.value = true
        }
    }
}
