/*
 * Declares the tip row's single text view and the bindable item whose tipsParams supply its text.
 * Subclasses implement setItem to store the item and schedule a rebind. The TextView arrives as
 * the constructor's tvTips parameter and is kept as the field tips.
 */
package com.telroren.pimenton.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telroren.pimenton.mine.listframe.component.HistoryBrowseTipsComponent;

/** Typed view holder for item_viewed_history_browse_tips: the tip text of its item. */
public abstract class ItemViewedHistoryBrowseTipsBinding extends ViewDataBinding {

    @NonNull
    public final TextView tips;
    @Bindable
    protected HistoryBrowseTipsComponent.ViewObject item;

    protected ItemViewedHistoryBrowseTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tips = tvTips;
    }

    public abstract void setItem(@Nullable HistoryBrowseTipsComponent.ViewObject item);
}
