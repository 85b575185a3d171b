/*
 * Binds the voice recording dialog's ten id views from an inflated tree into the abstract
 * binding's fields. mapBindings fills an eleven-entry array using the static id table, and the
 * constructor casts each entry. invalidateAll then starts a dirty-flag cycle that executeBindings
 * simply clears, because nothing is bound to data.
 */
package com.telroren.pimenton.im.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogRecordVoiceBindingImpl extends DialogRecordVoiceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id gets a fixed slot from 1 to 10, and slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.btn_re_record, 1);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.btn_send, 2);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.chronometer, 3);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.iv_mic_left, 4);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.iv_mic_right, 5);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.iv_record, 6);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.layout_content, 7);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.layout_record, 8);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.layout_recording, 9);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.progress_view, 10);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogRecordVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven is the ten mapped views plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogRecordVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.Chronometer) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.LinearLayout) bindings[7], (android.widget.FrameLayout) bindings[8], (android.widget.LinearLayout) bindings[9], (com.telroren.pimenton.ui.widgets.ProgressView) bindings[10]);
    // The root here is a FrameLayout, so casting it to another type would fail at construction.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only one flag bit is needed because no variables contribute bits.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flag under the same lock as its writers, so a concurrent invalidateAll is seen
      // consistently.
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
    // Zero observed fields were passed to super, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
