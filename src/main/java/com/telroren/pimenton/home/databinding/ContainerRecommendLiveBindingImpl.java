/*
 * Resolves the layout's views into a six-slot array: slot 0 is the root LinearLayout and slots 1
 * to 5 go to the abstract base as quickEntry1 to quickEntry5. There are no variables and no
 * observed fields, so every binding hook is empty or returns false.
 */
package com.telroren.pimenton.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telroren.pimenton.home.R;

public class ContainerRecommendLiveBindingImpl extends ContainerRecommendLiveBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each quick-entry view id to its slot; slot 0 stays free for the root, so quick_entry_1
    // lands at index 1 and quick_entry_5 at index 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.quick_entry_1, 1);
    sViewsWithIds.put(R.id.quick_entry_2, 2);
    sViewsWithIds.put(R.id.quick_entry_3, 3);
    sViewsWithIds.put(R.id.quick_entry_4, 4);
    sViewsWithIds.put(R.id.quick_entry_5, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ContainerRecommendLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 6 covers the highest slot, 5, plus the root at 0; a smaller size would leave
    // bindings[5] out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ContainerRecommendLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // bindings[0] is the root, so this cast only holds if the layout's root is a LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
