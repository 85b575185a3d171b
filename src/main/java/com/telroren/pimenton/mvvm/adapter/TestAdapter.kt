package com.telroren.pimenton.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A fixed number of rows of one layout that shows no data (a title, an empty state).
 */
class TestAdapter(@LayoutRes private val layoutId: Int, itemCount: Int) : RecyclerView.Adapter<BaseLoadStateAdapter.ViewHolder>() {

    private val rows = itemCount

    override fun getItemCount(): Int = rows

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseLoadStateAdapter.ViewHolder =
        BaseLoadStateAdapter.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: BaseLoadStateAdapter.ViewHolder, position: Int) {
    }
}
