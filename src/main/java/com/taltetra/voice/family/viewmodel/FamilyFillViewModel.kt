package com.taltetra.voice.family.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltetra.voice.family.repository.FamilyRepository
import com.telroren.pimenton.mvvm.mvvm.BaseViewModel
import kotlinx.coroutines.launch

/**
 * Applying for a new family: applyResult is its id once the server has taken it, showResHint
 * whether the server refused it (its hint shows).
 */
class FamilyFillViewModel : BaseViewModel() {

    private val repository = FamilyRepository()
    private val applyResult = MutableLiveData<String>()
    private val showResHint = MutableLiveData<Boolean>()

    fun applyResult(): LiveData<String> = applyResult

    fun showResHint(): LiveData<Boolean> = showResHint

    fun applyFamily(map: Map<String, Any>) {
        getScope().launch {
            showLoading()
            val clanId = repository.applyFamily(map).first
            hideLoading()
            if (clanId == null) showResHint.value = true else applyResult.value = clanId
        }
    }
}
