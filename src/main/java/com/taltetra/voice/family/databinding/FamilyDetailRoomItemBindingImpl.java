/*
 * Binds one HomeFriendContent to a card. setItem, or setVariable with BR.item, stores the item,
 * sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes the
 * flags under lock and, if either bit is set, writes the room name into nameText. playView is only
 * exposed and is not touched by any binding step.
 */
package com.taltetra.voice.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.taltetra.voice.family.BR;
import com.taltetra.voice.family.R;

public class FamilyDetailRoomItemBindingImpl extends FamilyDetailRoomItemBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 is cast to TextView and slot 2 to PlayView in the private constructor, so the table
    // must keep that order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nameText, 1);
    sViewsWithIds.put(R.id.playView, 2);
  }

  public FamilyDetailRoomItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the two ids plus index 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FamilyDetailRoomItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.telroren.pimenton.mvvm.widget.PlayView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit, separate from the 0x1 item bit, and the mask 0x3 in
      // executeBindings accepts either.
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
    // Only BR.item is handled; any other id returns false and changes nothing.
    if (BR.item == variableId) {
      setItem((com.telroren.pimenton.oldbean.HomeFriendContent) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable com.telroren.pimenton.oldbean.HomeFriendContent item) {
    // The item is stored before the dirty bit is set, so the next executeBindings reads it.
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property observers are notified before the rebind is scheduled.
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
    com.telroren.pimenton.oldbean.HomeFriendContent item = mItem;
    // For example, right after construction the flags are 0x2; 0x2 & 0x3 = 2, so nameText is
    // written even though no item has been set.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item sets the text to null; otherwise getRoomName is called on each rebind that
      // passes the mask.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, item != null ? item.getRoomName() : null);
    }
  }

  /**
   * The all-ones start value is cut down to 0x2 by the constructor's invalidateAll, since field
   * initializers run before the constructor body.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
