/*
 * Builds the binding for the gift chat fragment layout. mapBindings fills a ten-slot array with
 * the root LinearLayout in slot 0 and the nine views listed by ID in slots 1 to 9. The private
 * constructor casts each slot to its declared type and hands them to the base class.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 * With no variables or observed fields, a rebind does no view work and only clears the flag.
 */
package com.telroren.pimenton.im.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentGiftChatBindingImpl extends FragmentGiftChatBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.btn_send, 1);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.gift_num_panel, 2);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.id_number_layout, 3);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.rv_gift_count_list, 4);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.select_gift_count, 5);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.tv_balance, 6);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.tv_custom_num, 7);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.tv_gift_count_num, 8);
    // Each slot here is the index the private constructor reads. For example, vp_gift is put in
    // slot 9 and is read back from bindings[9] as a ViewPager2.
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.vp_gift, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentGiftChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array length: the root plus nine IDs. Adding an ID means raising this count to
    // match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentGiftChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1, 6, 7 and 8 are all TextViews, so a wrong slot number would bind the wrong text view
    // without failing. Slots 3, 4 and 9 fail fast with ClassCastException if the layout's type
    // differs.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.LinearLayout) bindings[2], (com.telroren.pimenton.oldlib.imcommon.common.widget.NumberKeyboardView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.LinearLayout) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (androidx.viewpager2.widget.ViewPager2) bindings[9]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root tag mapBindings used, so that setRootTag can then attach this binding to the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Must come after the fields are set, because it requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks one pending rebind. Any non-zero value makes hasPendingBindings return true.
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
    // No variables exist in this layout, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never called with a tracked field, since the local field count is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag ends the pending state reported by hasPendingBindings.
      mDirtyFlags = 0;
    }
  }

  /**
   * The all-ones start value lasts only until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
