package com.telroren.pimenton.mvvm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telroren.pimenton.mvvm.R

/**
 * A paged list's header or footer row (layoutId): shown while a page loads (its progress) and once
 * the list has come to its end (its empty or end text); the holder callback fills it.
 */
class BaseLoadStateAdapter(private val layoutId: Int) : LoadStateAdapter<BaseLoadStateAdapter.ViewHolder>() {

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    private var holderCallback: ((ViewHolder) -> Unit)? = null

    fun setHolderCallback(callback: ((ViewHolder) -> Unit)?) {
        holderCallback = callback
    }

    override fun displayLoadStateAsItem(loadState: LoadState) =
        loadState is LoadState.Loading || (loadState is LoadState.NotLoading && loadState.endOfPaginationReached)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        val loading = loadState is LoadState.Loading
        holder.view.findViewById<View>(R.id.loadingView)?.visibility = if (loading) View.VISIBLE else View.GONE
        holder.view.findViewById<View>(R.id.emptyLayout)?.visibility = if (loading) View.GONE else View.VISIBLE
        holderCallback?.invoke(holder)
    }
}
