package com.telroren.listframe.component;

import androidx.annotation.NonNull;

/**
 * Base of the list components: made for one LineItem (the adapter passes the component's view
 * type) and bound to a holder of the component's ViewHolder class. A tap on the row goes to the
 * item's listener.
 */
public abstract class BaseListLineComponent<VH extends BindingViewHolder, VO extends BaseViewObject, L extends LineItemListener>
        implements LineComponent<VH> {

    protected final LineItem<VO, L> lineItem;
    protected final int viewType;
    protected final ComponentViewModel viewModel;

    public BaseListLineComponent(@NonNull LineItem<VO, L> lineItem, int viewType) {
        this.lineItem = lineItem;
        this.viewType = viewType;
        this.viewModel = new ComponentViewModel(lineItem.getEvent());
    }

    public VO getViewObject() {
        return lineItem.getViewObject();
    }

    @Override
    public void bindViewHolder(VH holder, int position) {
        holder.itemView.setOnClickListener(v -> viewModel.onItemClick(v, getViewObject(), holder.getBindingAdapterPosition()));
    }
}
