/*
 * Binding for wl_common_photo_pop that only locates views: the three text views come from
 * id-mapped slots 1 to 3 and the root from slot 0. It keeps a dirty flag and requests rebinds, but
 * executeBindings sets nothing, and setVariable rejects every id.
 */
package com.telroren.pimenton.mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telroren.pimenton.mvvm.R;

public class WlCommonPhotoPopBindingImpl extends WlCommonPhotoPopBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvAlbum, 1);
    sViewsWithIds.put(R.id.tvCamera, 2);
    sViewsWithIds.put(R.id.tvCancel, 3);
  }

  public WlCommonPhotoPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots, the root plus the three ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private WlCommonPhotoPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and requests a rebind, whose only effect is clearing that flag.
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
      // Clearing under the lock ends the pending state that hasPendingBindings reports.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits set means pending until the first pass. It runs before the constructor body, whose
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
