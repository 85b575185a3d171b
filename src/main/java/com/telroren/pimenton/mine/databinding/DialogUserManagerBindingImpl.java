/*
 * Maps the dialog's three text views that have ids into a four slot array through mapBindings,
 * with slot 0 as the root LinearLayout. Slots 1 to 3 go to the base constructor in the order ban
 * chat, ban user, title. There are no variables, so every binding override is a no-op.
 */
package com.telroren.pimenton.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telroren.pimenton.mine.R;

public class DialogUserManagerBindingImpl extends DialogUserManagerBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here must match the indexes read below; for example, tv_title at slot 3 becomes
    // tvTitle.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_ban_chat, 1);
    sViewsWithIds.put(R.id.tv_ban_user, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogUserManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DialogUserManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag and then calling setRootTag lets the binding be found from its root view
    // afterwards.
    this.mboundView0.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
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
  }
}
