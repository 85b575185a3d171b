/*
 * Maps the frag1 layout's eight id-tagged views into an array and hands them to the base
 * constructor in index order. No variables or observables are bound, so after the constructor's
 * invalidateAll a rebind only clears flag 0x1, and hasPendingBindings reports true until that
 * happens.
 */
package com.taltetra.voice.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.taltetra.voice.family.R;

public class FamilyInviteAnchorFrag1BindingImpl extends FamilyInviteAnchorFrag1Binding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id gets its own array index from 1 to 8, and the constructor reads the same indices, so
    // a new view needs an entry here, a larger array size and another cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnNext, 1);
    sViewsWithIds.put(R.id.edtAnchorId, 2);
    sViewsWithIds.put(R.id.layoutContainer, 3);
    sViewsWithIds.put(R.id.layoutContent, 4);
    sViewsWithIds.put(R.id.tvAnchorName, 5);
    sViewsWithIds.put(R.id.tvErrorTip, 6);
    sViewsWithIds.put(R.id.tvRoomName, 7);
    sViewsWithIds.put(R.id.tvRoomNumber, 8);
  }

  public FamilyInviteAnchorFrag1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: index 0 for the root and eight for the mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FamilyInviteAnchorFrag1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    ((View) bindings[0]).setTag(null);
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
      return mDirtyFlags != 0;
    }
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
    long dirtyFlags;
    synchronized(this) {
      // Reading and clearing under the lock keeps an invalidateAll from another thread from
      // landing between the two steps and being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
