/*
 * Builds the chat hall binding, including three nested bindings for included layouts. The include
 * table tells mapBindings to create child bindings in slots 1 to 3, and the id table places the
 * other views in slots 4 to 6. The constructor registers the children, so invalidation, pending
 * checks, the lifecycle owner and binding passes all fan out from this binding to them.
 */
package com.telroren.pimenton.im.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentChatHallLayoutBindingImpl extends FragmentChatHallLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the same seven slots passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The includes sit directly under the root at index 0, and their names, slot numbers and
    // layout resources line up by position.
    sIncludes.setIncludes(0, new String[] {"layout_chat_hall_title", "layout_chat_hall_headline", "layout_chat_hall_input"}, new int[] {1, 2, 3}, new int[] {com.telroren.pimenton.im.ui.R.layout.layout_chat_hall_title, com.telroren.pimenton.im.ui.R.layout.layout_chat_hall_headline, com.telroren.pimenton.im.ui.R.layout.layout_chat_hall_input});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.chat_list_view, 4);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.content_layout, 5);
    sViewsWithIds.put(com.telroren.pimenton.im.ui.R.id.tv_unread_tips, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentChatHallLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentChatHallLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Title, headline and input come from slots 1, 2 and 3 rather than in parameter order, so the
    // casts follow the include table.
    super(bindingComponent, root, 0, (com.telroren.pimenton.im.ui.chathall.ChatHallListView) bindings[4], (android.widget.FrameLayout) bindings[5], (com.telroren.pimenton.im.ui.databinding.LayoutChatHallHeadlineBinding) bindings[2], (com.telroren.pimenton.im.ui.databinding.LayoutChatHallInputBinding) bindings[3], (com.telroren.pimenton.im.ui.databinding.LayoutChatHallTitleBinding) bindings[1], (android.widget.TextView) bindings[6]);
    // Attaches each child to this binding as its container, so a rebind the child requests goes
    // through this binding.
    setContainedBinding(this.titleLayout);
    setContainedBinding(this.headlineLayout);
    setContainedBinding(this.inputLayout);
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
    // Children are invalidated along with this binding so the next pass refreshes them too.
    titleLayout.invalidateAll();
    headlineLayout.invalidateAll();
    inputLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked in order; the first child with pending work returns true without asking the rest.
    if (titleLayout.hasPendingBindings()) {
      return true;
    }
    if (headlineLayout.hasPendingBindings()) {
      return true;
    }
    if (inputLayout.hasPendingBindings()) {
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
    // Passing the owner down lets the children observe with the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    titleLayout.setLifecycleOwner(lifecycleOwner);
    headlineLayout.setLifecycleOwner(lifecycleOwner);
    inputLayout.setLifecycleOwner(lifecycleOwner);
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
    // Runs each child's pending bindings right after this binding's own, in title, headline, input
    // order.
    executeBindingsOn(titleLayout);
    executeBindingsOn(headlineLayout);
    executeBindingsOn(inputLayout);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
