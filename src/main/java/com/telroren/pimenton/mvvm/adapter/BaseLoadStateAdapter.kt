package com.telroren.pimenton.mvvm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A header or footer row (layoutId) of a paged list, shown while its load state is loading or
 * failed, or has reached the end; the holder callback fills it each time it is bound.
 */
open class BaseLoadStateAdapter(@LayoutRes private val layoutId: Int) : LoadStateAdapter<BaseLoadStateAdapter.ViewHolder>() {

    private var holderCallback: ((ViewHolder) -> Unit)? = null

    fun setHolderCallback(callback: ((ViewHolder) -> Unit)?) {
        holderCallback = callback
    }

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean =
        loadState !is LoadState.NotLoading || loadState.endOfPaginationReached

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        holderCallback?.invoke(holder)
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
