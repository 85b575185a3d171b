/*
 * Concrete binding that maps a LinearLayout root and three child views by id into a slot array and
 * casts the slots into fields. It keeps a dirty-flag cycle: invalidateAll sets bit 0 and calls
 * requestRebind, hasPendingBindings tests the flags under the lock, and executeBindings only
 * resets them, because nothing is bound.
 */
package com.telroren.pimenton.channel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogLiveFunctionLayoutBindingImpl extends DialogLiveFunctionLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers start at 1 because mapBindings puts the root in slot 0.
    sViewsWithIds.put(com.telroren.pimenton.channel.R.id.activity_header, 1);
    sViewsWithIds.put(com.telroren.pimenton.channel.R.id.rcv_activity, 2);
    sViewsWithIds.put(com.telroren.pimenton.channel.R.id.rcv_function, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogLiveFunctionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 4 slots: the root and the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogLiveFunctionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1, 2 and 3 are cast to the header and the two lists in the same order as the super
    // parameters. A mismatched index would fail the cast or swap the lists.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears every dirty bit under the same lock as invalidateAll, so hasPendingBindings returns
    // false until the next invalidation.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
