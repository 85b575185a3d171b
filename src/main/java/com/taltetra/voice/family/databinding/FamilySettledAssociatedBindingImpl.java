/*
 * Resolves the seven views of the associated layout in one pass. After each invalidateAll, the
 * next rebind calls the bindImageView adapter on headImage with a fixed argument. With no
 * variables or observed fields, bit 0x1 is the only dirty state: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.taltetra.voice.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltetra.voice.family.R;

public class FamilySettledAssociatedBindingImpl extends FamilySettledAssociatedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // This layout has no includes; the five views below are found by id in slots 2 to 6, while
    // slots 0 and 1 come from binding tags.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tagView, 2);
    sViewsWithIds.put(R.id.countTagView, 3);
    sViewsWithIds.put(R.id.idView, 4);
    sViewsWithIds.put(R.id.nameView, 5);
    sViewsWithIds.put(R.id.userCountText, 6);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so every change report returns false and triggers no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is read and cleared under the lock; bit 0x1 alone decides whether headImage is
    // rebound.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      com.telroren.pimenton.ui.binding.DetailBindingAdaptersKt.bindImageView(this.headImage, 43);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
  public FamilySettledAssociatedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root at 0, headImage at 1 and the id-mapped views at 2 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FamilySettledAssociatedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    // headImage and the root were the tagged views, so their tags are cleared after mapping.
    this.headImage.setTag(null);
    this.llAssociatedLayout.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial mask with 0x1 and schedules the first rebind.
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
      // Pending only while bit 0x1 is set, that is between invalidateAll and the next
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
