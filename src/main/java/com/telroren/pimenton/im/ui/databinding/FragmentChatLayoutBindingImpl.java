/*
 * Builds the chat screen binding with two nested bindings, one for the title bar and one for the
 * input bar. The include table makes mapBindings create those children in slots 1 and 2, and the
 * id table fills slots 3 to 6. Every lifecycle step this binding takes (invalidation, pending
 * checks, owner and binding passes) is repeated on the children.
 */
package com.telroren.pimenton.im.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentChatLayoutBindingImpl extends FragmentChatLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Slot 1 is the title bar include and slot 2 the input layout include, both placed under the
    // root at index 0.
    sIncludes.setIncludes(0, new String[] {"layout_chat_title_bar", "container_chat_input_layout"}, new int[] {1, 2}, new int[] {com.telroren.pimenton.im.ui.R.layout.layout_chat_title_bar, com.telroren.pimenton.im.ui.R.layout.container_chat_input_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.chat_list_view, 3);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.ll_content, 4);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.refresh_layout, 5);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.tv_invite, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentChatLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root, two includes and four id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentChatLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The input bar comes from slot 2 and the title bar from slot 1, so the casts do not follow
    // parameter order.
    super(bindingComponent, root, 0, (com.telroren.pimenton.im.ui.chat.ChatListView) bindings[3], (com.telroren.pimenton.im.ui.databinding.ContainerChatInputLayoutBinding) bindings[2], (android.widget.LinearLayout) bindings[4], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5], (com.telroren.pimenton.im.ui.databinding.LayoutChatTitleBarBinding) bindings[1], (android.widget.TextView) bindings[6]);
    // Ties each child to this binding so it is treated as contained rather than standalone.
    setContainedBinding(this.inputBar);
    setContainedBinding(this.titleBar);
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
    // Children are marked dirty in the same call, so one pass refreshes all three bindings.
    inputBar.invalidateAll();
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Any child with pending work makes the whole binding pending.
    if (inputBar.hasPendingBindings()) {
      return true;
    }
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The owner is set on this binding first, then copied to each child.
    super.setLifecycleOwner(lifecycleOwner);
    inputBar.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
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
    executeBindingsOn(inputBar);
    executeBindingsOn(titleBar);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
