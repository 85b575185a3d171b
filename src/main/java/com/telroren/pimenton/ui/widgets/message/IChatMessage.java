package com.telroren.pimenton.ui.widgets.message;

import androidx.recyclerview.widget.RecyclerView;

import com.telroren.pimenton.ui.widgets.message.adapter.IDynamicItem;

/**
 * One message of a message list.
 */
public interface IChatMessage<VH extends RecyclerView.ViewHolder> extends IDynamicItem<VH> {
}
