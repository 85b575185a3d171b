package com.telroren.pimenton.ui.widgets.message.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telroren.pimenton.ui.widgets.message.IChatListView;
import com.telroren.pimenton.ui.widgets.message.IChatMessage;

/**
 * A row of a message list that makes its own holder (createFactory) and fills it (bindView).
 */
public interface IDynamicItem<VH extends RecyclerView.ViewHolder> {

    IHolderFactory<VH> createFactory();

    void bindView(IChatListView<? extends IChatMessage<?>> context, VH viewHolder, int position);

    interface IHolderFactory<VH> {
        VH create(Context context, ViewGroup parent);
    }
}
