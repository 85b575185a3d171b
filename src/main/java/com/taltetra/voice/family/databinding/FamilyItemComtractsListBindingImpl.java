/*
 * Shows one join record in a row. setItem, or setVariable with BR.item, stores the record, sets
 * dirty bit 0x1, notifies BR.item observers and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings copies and clears the flags under the lock, then, if either bit is set,
 * writes the user name, the user number prefixed with "ID:" and the creation time. The permit and
 * reject views are mapped but get nothing from the binding.
 */
package com.taltetra.voice.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.taltetra.voice.family.BR;
import com.taltetra.voice.family.R;

public class FamilyItemComtractsListBindingImpl extends FamilyItemComtractsListBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Indices 1 to 5 must match the order of the casts in the private constructor.
    sViewsWithIds.put(R.id.nameText, 1);
    sViewsWithIds.put(R.id.numberText, 2);
    sViewsWithIds.put(R.id.timeText, 3);
    sViewsWithIds.put(R.id.permitBut, 4);
    sViewsWithIds.put(R.id.rejectBut, 5);
  }

  public FamilyItemComtractsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FamilyItemComtractsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces a pending 0x1, but the 0x3 mask in executeBindings still refreshes all three
      // texts.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false, so the caller knows the variable was not taken.
    if (BR.item == variableId) {
      setItem((com.telroren.pimenton.oldbean.familyBean.FamilyJoinRecordBean.Result) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable com.telroren.pimenton.oldbean.familyBean.FamilyJoinRecordBean.Result item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers learn of the new item at once; the texts change only when the requested rebind
    // runs executeBindings.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telroren.pimenton.oldbean.familyBean.FamilyJoinRecordBean.Result item = mItem;
    // Example: setItem on a fresh rebind leaves 0x1, 0x1 & 0x3 is nonzero, so all three texts are
    // rewritten together; a null item sets each to null.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, item != null ? item.userName : null);
      // A userNumber of 1024 is shown as "ID:1024"; the prefix is added only when an item is
      // present.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, item != null ? "ID:" + item.userNumber : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, item != null ? item.createTime : null);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
