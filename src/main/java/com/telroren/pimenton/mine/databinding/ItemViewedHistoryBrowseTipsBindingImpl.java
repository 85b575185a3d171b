/*
 * Keeps the tip text in step with the bound item through dirty flags. setItem or invalidateAll
 * marks a bit and requests a rebind. Later, executeBindings takes and clears the flags under the
 * lock and rewrites the text when either bit is set. The constructor calls invalidateAll so the
 * first pass always runs. A null item, or an item with null tipsParams, sets the text to null.
 */
package com.telroren.pimenton.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telroren.listframe.params.TextViewParams;
import com.telroren.pimenton.mine.BR;
import com.telroren.pimenton.mine.listframe.component.HistoryBrowseTipsComponent;

/** Binds a HistoryBrowseTipsComponent item's tip text. */
public class ItemViewedHistoryBrowseTipsBindingImpl extends ItemViewedHistoryBrowseTipsBinding {

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1 item, 0x2 full refresh
    private long mDirtyFlags = -1;

    public ItemViewedHistoryBrowseTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemViewedHistoryBrowseTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller knows the value was not applied.
        if (BR.item == variableId) {
            setItem((HistoryBrowseTipsComponent.ViewObject) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable HistoryBrowseTipsComponent.ViewObject item) {
        this.item = item;
        synchronized (this) {
            // The bit is ORed in rather than assigned, so a full refresh still pending from
            // invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextViewParams tipsParams = item != null ? item.tipsParams : null;
        // Worked example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text
        // is set from item.tipsParams.text. When the flags are 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tips, tipsParams != null ? tipsParams.text : null);
        }
    }
}
