package com.telroren.pimenton.mvvm.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * A view model whose work runs in its own scope; showLoading and hideLoading tell the page that
 * hosts it (BaseBindingActivity, BaseFragment) to show or hide its loading dialog.
 */
open class BaseViewModel : AbsViewModel() {

    val loading = MutableLiveData<Boolean>()

    fun getScope(): CoroutineScope = viewModelScope

    fun showLoading() = loading.postValue(true)

    fun hideLoading() = loading.postValue(false)
}
