/*
 * Rows live in items, which submitList replaces wholesale. Each holder inflates layoutId through
 * DataBindingUtil. BasePagingDataAdapter reuses the same ViewHolder and bind step. onBindView and
 * viewModel are shared by every row.
 */
package com.telroren.pimenton.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.telroren.pimenton.mvvm.BR

/**
 * A list whose rows are the data-bound layout layoutId, one per item: each row's binding gets the
 * item (BR.item), its position and the view model, then the onBindView callback runs.
 */
open class BaseAdapter<T>(@LayoutRes private val layoutId: Int, private val viewModel: ViewModel? = null) :
    RecyclerView.Adapter<BaseAdapter.ViewHolder>() {

    private val items = ArrayList<T>()

    private var onBindView: ((ViewDataBinding, T, Int) -> Unit)? = null

    fun submitList(list: List<T>) {
        // Clearing, then adding, copies the caller's elements; later changes to that list show
        // only after another submitList.
        items.clear()
        items.addAll(list)
        // No diff is computed, so every visible row rebinds.
        notifyDataSetChanged()
    }

    fun setOnBindView(callback: (ViewDataBinding, T, Int) -> Unit) {
        onBindView = callback
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position, viewModel, onBindView)
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun <T> bind(item: T, position: Int, viewModel: ViewModel?, onBindView: ((ViewDataBinding, T, Int) -> Unit)?) {
            // A layout without a variable of this name makes setVariable return false, and the
            // value is dropped without an error.
            binding.setVariable(BR.item, item)
            binding.setVariable(BR.position, position)
            binding.setVariable(BR.viewModel, viewModel)
            // Runs after the variables are set and before executePendingBindings, so the callback
            // can read or override bound values and its changes apply in the same pass.
            onBindView?.invoke(binding, item, position)
            // Applies bindings at once rather than on the next frame, so a recycled row doesn't
            // briefly show its previous item.
            binding.executePendingBindings()
        }
    }
}
