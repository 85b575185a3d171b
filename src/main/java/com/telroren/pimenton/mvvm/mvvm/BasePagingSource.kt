package com.telroren.pimenton.mvvm.mvvm

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * A paging source that starts over from the first page whenever it is refreshed.
 */
abstract class BasePagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {
    override fun getRefreshKey(state: PagingState<Key, Value>): Key? = null
}
