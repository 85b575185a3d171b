/*
 * Looks up the wall page's six views with ids in one pass. mapBindings fills a seven slot array
 * from sViewsWithIds, with slot 0 as the root LinearLayout. The private constructor then casts
 * slots 1 to 6 for the base class. The layout binds no data, so every lifecycle override is a
 * no-op and no rebind is ever pending.
 */
package com.telroren.pimenton.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telroren.pimenton.mine.R;

public class FragmentPersonWallLayoutBindingImpl extends FragmentPersonWallLayoutBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots follow the ids in alphabetical order, for example layout_empty at 3 and rv_gift_wall
    // at 5, and they must agree with the casts below. A slot whose view type differs from its cast
    // fails with ClassCastException when the binding is built. A swap among the three LinearLayout
    // slots, 2 to 4, would not be caught that way.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_empty, 1);
    sViewsWithIds.put(R.id.layout_content, 2);
    sViewsWithIds.put(R.id.layout_empty, 3);
    sViewsWithIds.put(R.id.layout_header, 4);
    sViewsWithIds.put(R.id.rv_gift_wall, 5);
    sViewsWithIds.put(R.id.tv_empty, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentPersonWallLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentPersonWallLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag and then calling setRootTag attaches this binding to the root view.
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
