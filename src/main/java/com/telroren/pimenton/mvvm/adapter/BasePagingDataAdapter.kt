package com.telroren.pimenton.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

/**
 * Paged items, each shown in the data-bound layout layoutId and filled like BaseAdapter's rows.
 * Items are told apart by areItemsTheSame and areContentsTheSame (equality, unless a subclass says
 * otherwise), or by the itemCallback given.
 */
open class BasePagingDataAdapter<T : Any>(
    @LayoutRes private val layoutId: Int,
    private val viewModel: ViewModel? = null,
    itemCallback: ItemCallback<T> = ByAdapter()
) : PagingDataAdapter<T, BaseAdapter.ViewHolder>(itemCallback) {

    private var onBindView: ((ViewDataBinding, T, Int) -> Unit)? = null

    open val areItemsTheSame: (T, T) -> Boolean = { oldItem, newItem -> oldItem == newItem }

    open val areContentsTheSame: (T, T) -> Boolean = { oldItem, newItem -> oldItem == newItem }

    init {
        (itemCallback as? ByAdapter<T>)?.adapter = this
    }

    fun setOnBindView(callback: (ViewDataBinding, T, Int) -> Unit) {
        onBindView = callback
    }

    /** Whether there are items to show as a list. */
    fun shouldShowList(): Boolean = itemCount > 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter.ViewHolder =
        BaseAdapter.ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: BaseAdapter.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.bind(item, position, viewModel, onBindView)
    }

    abstract class ItemCallback<T : Any> : DiffUtil.ItemCallback<T>()

    /** Asks the adapter's areItemsTheSame and areContentsTheSame. */
    private class ByAdapter<T : Any> : ItemCallback<T>() {
        lateinit var adapter: BasePagingDataAdapter<T>

        override fun areItemsTheSame(oldItem: T, newItem: T) = adapter.areItemsTheSame(oldItem, newItem)

        override fun areContentsTheSame(oldItem: T, newItem: T) = adapter.areContentsTheSame(oldItem, newItem)
    }
}
