/*
 * Builds the binding for the chat settings fragment layout. mapBindings fills an eight-slot array:
 * the root LinearLayout in slot 0 and the seven views listed by ID in slots 1 to 7. The private
 * constructor casts those slots into the base class fields, then marks the binding dirty. No
 * variables or observed fields exist, so executeBindings only clears mDirtyFlags, which every
 * method reads and writes under the instance lock.
 */
package com.telroren.pimenton.im.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentChatSettingBindingImpl extends FragmentChatSettingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.mAvatar, 1);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.mBlackList, 2);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.mNickName, 3);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.mProfileCard, 4);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.mRemark, 5);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.mReport, 6);
    // The slot numbers here must match the bindings[] indexes used in the private constructor. For
    // example, mTopSwitch is slot 7, so it is read from bindings[7].
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.mTopSwitch, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentChatSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array length: the root plus seven IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentChatSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2, 5, 6 and 7 are all cast to TelrorenSettingsListItem. Moving an ID to another slot
    // would hand a view to the wrong field without any error.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (com.telroren.pimenton.ui.widgets.TelrorenSettingsListItem) bindings[2], (android.widget.TextView) bindings[3], (android.widget.LinearLayout) bindings[4], (com.telroren.pimenton.ui.widgets.TelrorenSettingsListItem) bindings[5], (com.telroren.pimenton.ui.widgets.TelrorenSettingsListItem) bindings[6], (com.telroren.pimenton.ui.widgets.TelrorenSettingsListItem) bindings[7]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root, before setRootTag attaches this binding to
    // the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 1 and asks for a rebind, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The lock keeps this write and the reads in hasPendingBindings and executeBindings from
      // interleaving across threads.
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
    // Returns false for every id, because the layout binds no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count passed up is 0), so no field change is ever
    // handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is pushed to the views, so a rebind only marks the binding clean.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts as all ones until the constructor's invalidateAll runs, which leaves it at 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
