/*
 * Fills the eight view fields of this layout from a nine-slot array built by mapBindings, then
 * tags the root and schedules a first bind. The layout declares no variables, so setVariable
 * refuses every id. executeBindings only clears the single dirty flag, which hasPendingBindings
 * reads under the same lock.
 */
package com.taltetra.voice.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.taltetra.voice.family.R;

public class FamilyRoomManageActivityBindingImpl extends FamilyRoomManageActivityBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backBut, 1);
    sViewsWithIds.put(R.id.fileBut1, 2);
    sViewsWithIds.put(R.id.fileBut2, 3);
    sViewsWithIds.put(R.id.fileBut3, 4);
    sViewsWithIds.put(R.id.fileBut4, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.searchBut, 7);
    // Slot numbers follow the constructor's parameter order, and 8 ids plus the root at slot 0
    // give the 9 passed to mapBindings. Moving an id to another slot without changing the matching
    // cast would put the wrong view in a field or throw ClassCastException.
    sViewsWithIds.put(R.id.smartRefreshLayout, 8);
  }

  public FamilyRoomManageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FamilyRoomManageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves a pending bind with flag 0x1, which the first executeBindings clears.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces that with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
