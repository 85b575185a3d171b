package com.telroren.pimenton.ui.widgets.message;

/**
 * A list of messages, as its rows see it.
 */
public interface IChatListView<T extends IChatMessage<?>> {

    int getItemCount();

    T getItem(int position);
}
