/*
 * Fills the row's text view from the bound KeyValueParam. setItem, or setVariable with BR.item,
 * stores the item, sets dirty bit 0x1, notifies observers and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes a snapshot of the flags under the lock and
 * clears them, then writes the item's key if either bit was set.
 */
package com.taltetra.voice.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.taltetra.voice.family.BR;
import com.taltetra.voice.family.R;

public class FamilyFilterPopItemBindingImpl extends FamilyFilterPopItemBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Index 1 in the mapped array, read back by the cast to TextView in the private constructor.
    sViewsWithIds.put(R.id.keyText, 1);
  }

  public FamilyFilterPopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FamilyFilterPopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing drops a pending 0x1, but the 0x3 mask in executeBindings
      // still rebinds the text for 0x2.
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
    // Any other id is ignored and reported as unhandled by the false return.
    if (BR.item == variableId) {
      setItem((com.telroren.pimenton.mvvm.bean.KeyValueParam) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable com.telroren.pimenton.mvvm.bean.KeyValueParam item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of BR.item hear at once; the text itself only changes when executeBindings runs
    // after the requested rebind.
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
    com.telroren.pimenton.mvvm.bean.KeyValueParam item = mItem;
    // Example: setItem alone leaves 0x1, 0x1 & 0x3 is nonzero, so the key is written; after
    // invalidateAll with no item, 0x2 passes and the text is set to null.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyText, item != null ? item.getKey() : null);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
