package com.telroren.pimenton.mine.listframe.component;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telroren.listframe.component.BindingViewHolder;
import com.telroren.pimenton.mine.BR;

/** Hands a row's view object and view model to the data binding of its layout. */
final class RowBinder {

    private RowBinder() {
    }

    static void bind(BindingViewHolder holder, Object item, Object viewModel) {
        ViewDataBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setVariable(BR.item, item);
        binding.setVariable(BR.viewModel, viewModel);
        binding.executePendingBindings();
    }
}
