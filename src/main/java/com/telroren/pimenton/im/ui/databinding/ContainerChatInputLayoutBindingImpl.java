/*
 * Builds the chat input bar binding from an inflated view tree. The static table gives each of the
 * eight id views a slot, mapBindings fills a nine-entry array, and the constructor casts the
 * entries into the inherited fields. The dirty flag then cycles from set to cleared without
 * touching any view, since no variables or observed fields exist.
 */
package com.telroren.pimenton.im.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContainerChatInputLayoutBindingImpl extends ContainerChatInputLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must agree with the array indexes cast in the private constructor; a mismatch
    // would throw ClassCastException or bind the wrong view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.fl_gift_panel, 1);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.gift_button, 2);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.gift_panel, 3);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.input_edit_text, 4);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.media_button, 5);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.red_packet_button, 6);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.send_button, 7);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.voice_button, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ContainerChatInputLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the LinearLayout root at index 0 and the eight id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ContainerChatInputLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (android.widget.TextView) bindings[2], (android.widget.FrameLayout) bindings[3], (android.widget.EditText) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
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
    // Rejects every variable id, since the layout declares none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to apply, clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
