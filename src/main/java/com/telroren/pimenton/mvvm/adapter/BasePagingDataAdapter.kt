package com.telroren.pimenton.mvvm.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

/**
 * Paged items, each shown in the data-bound layout layoutId and filled by the onBindView callback.
 */
open class BasePagingDataAdapter<T : Any>(@LayoutRes private val layoutId: Int) :
    PagingDataAdapter<T, BaseAdapter.ViewHolder>(object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }) {

    private var onBindView: ((ViewDataBinding, T, Int) -> Unit)? = null

    fun setOnBindView(callback: (ViewDataBinding, T, Int) -> Unit) {
        onBindView = callback
    }

    /** Whether there are items to show as a list. */
    fun shouldShowList(): Boolean = itemCount > 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter.ViewHolder =
        BaseAdapter.ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: BaseAdapter.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        onBindView?.invoke(holder.binding, item, position)
    }
}
