package com.taltetra.voice.family.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.telroren.pimenton.mvvm.mvvm.BasePagingSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Pages of 20 that load(pageNumber) answers, from page 1 until an empty one, cached in scope. */
internal fun <T : Any> familyPager(scope: CoroutineScope, load: suspend (Int) -> List<T>?): Flow<PagingData<T>> =
    Pager(PagingConfig(pageSize = 20)) {
        object : BasePagingSource<Int, T>() {
            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
                val pageNumber = params.key ?: 1
                val data = load(pageNumber) ?: listOf()
                return LoadResult.Page(data, null, if (data.isEmpty()) null else pageNumber + 1)
            }
        }
    }.flow.cachedIn(scope)

/** The paging parameters of page pageNumber, and more. */
internal fun pageParams(pageNumber: Int, vararg more: Pair<String, Any>): Map<String, Any> =
    mapOf("pageNumber" to pageNumber, "pageSize" to 20, *more)
