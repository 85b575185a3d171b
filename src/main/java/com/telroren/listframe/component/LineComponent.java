package com.telroren.listframe.component;

/** One row of a list: shows its LineItem in a view holder. */
public interface LineComponent<VH extends BindingViewHolder> {

    void bindViewHolder(VH holder, int position);
}
