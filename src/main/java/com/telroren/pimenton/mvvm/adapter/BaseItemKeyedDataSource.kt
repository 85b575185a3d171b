/*
 * Pages items through a suspend loader: the first page loads with initKey, each later page with
 * the key that getKey gives the last loaded item, and every result reaches the Paging callback
 * from a coroutine launched in scope.
 */
package com.telroren.pimenton.mvvm.adapter

import androidx.paging.ItemKeyedDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BaseItemKeyedDataSource<V : Any>(val scope: CoroutineScope, private val getKey: (v: V) -> String, private val initKey: String = "", val getData: suspend (key: String) -> List<V>) :
        ItemKeyedDataSource<String, V>() {

    override fun getKey(item: V): String {
        return getKey.invoke(item)
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<V>) {
        scope.launch {
            // An exception thrown by getData ends the coroutine before the callback runs.
            callback.onResult(getData(params.key))
        }
    }

    override fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<V>) {
        scope.launch {
            callback.onResult(getData(initKey))
        }
    }

    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<V>) {
        // Loading items before the first one is not supported.
    }

}
