/*
 * Finds the seven views through a static id-to-slot table and hands them to the abstract base. It
 * keeps a dirty-flag word even though no variable or expression is bound. The constructor maps the
 * tree, clears the root tag, registers the binding and invalidates. executeBindings later takes
 * the flags under the object lock and resets them to zero.
 */
package com.taltetra.voice.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.taltetra.voice.family.R;

public class FamilyAnchorManageActivityBindingImpl extends FamilyAnchorManageActivityBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id's value is its index in the array returned by mapBindings. Indices 1 to 7 must line
    // up with the casts in the private constructor, for example R.id.searchBut → 6 → ImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backBut, 1);
    sViewsWithIds.put(R.id.fileBut1, 2);
    sViewsWithIds.put(R.id.fileBut2, 3);
    sViewsWithIds.put(R.id.fileBut3, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.searchBut, 6);
    sViewsWithIds.put(R.id.smartRefreshLayout, 7);
  }

  public FamilyAnchorManageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 slots are the seven ids above plus index 0, which the table leaves free and which the
    // constructor treats as the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FamilyAnchorManageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // After this call mDirtyFlags is 0x1, so hasPendingBindings returns true until executeBindings
    // runs.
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
      // The copy and the reset happen in one synchronized block, so an invalidateAll racing with
      // this call cannot be wiped out between the read and the clear.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * This starts with all bits set, but instance initializers run before the constructor body, so
   * invalidateAll then narrows the value to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
