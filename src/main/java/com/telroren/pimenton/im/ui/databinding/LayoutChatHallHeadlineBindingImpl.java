/*
 * Binds the chat hall headline: mapBindings fills six slots, the LinearLayout root in slot 0, kept
 * as mboundView0, and five id-mapped views in slots 1 to 5. The private constructor passes those
 * views to the base class in its argument order rather than in slot order. With no variables or
 * observed fields, executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.telroren.pimenton.im.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutChatHallHeadlineBindingImpl extends LayoutChatHallHeadlineBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.iv_avatar, 1);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.tv_no_headline, 2);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.tv_content, 3);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.tv_pay_money, 4);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.tv_grab, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutChatHallHeadlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutChatHallHeadlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked by the id table, not by position: tvContent is slot 3, tvGrab slot 5,
    // tvNoHeadline slot 2 and tvPayMoney slot 4, so editing either list means checking the other.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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

  /**
   * Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
   */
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
