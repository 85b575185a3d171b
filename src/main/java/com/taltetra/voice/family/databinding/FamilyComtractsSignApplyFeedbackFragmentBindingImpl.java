/*
 * Resolves eight views through an id-to-slot table and hands them to the abstract base. It keeps a
 * dirty-flag word although no variable is bound. The constructor maps the tree, clears the root
 * tag, registers itself and invalidates. executeBindings then resets the flags under the object
 * lock.
 */
package com.taltetra.voice.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.taltetra.voice.family.R;

public class FamilyComtractsSignApplyFeedbackFragmentBindingImpl extends FamilyComtractsSignApplyFeedbackFragmentBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each value is an array index. For example, R.id.cbSelectAll → 1 is cast to CheckBox and
    // R.id.tvFiltrate → 8 to TextView, so the table and the casts must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cbSelectAll, 1);
    sViewsWithIds.put(R.id.llFiltrate, 2);
    sViewsWithIds.put(R.id.llSelectMode, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.refreshLayout, 5);
    sViewsWithIds.put(R.id.tvCancel, 6);
    sViewsWithIds.put(R.id.tvDelete, 7);
    sViewsWithIds.put(R.id.tvFiltrate, 8);
  }

  public FamilyComtractsSignApplyFeedbackFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots are requested: eight ids plus index 0, which the constructor uses as the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FamilyComtractsSignApplyFeedbackFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow slot order 1 to 8, which is also the base constructor's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // After this call mDirtyFlags is 0x1 and a rebind is queued.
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
      // Flags are taken and zeroed under one lock, so a racing invalidateAll is either seen here
      // or kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * The all-ones initial value is replaced with 0x1 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
