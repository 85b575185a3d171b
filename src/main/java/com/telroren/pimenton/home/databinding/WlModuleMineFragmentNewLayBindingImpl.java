/*
 * Resolves the user page's nine views in one pass: slot 0 is the LinearLayout root and slots 1 to
 * 8 go to the abstract base in its parameter order. The binding has no variables and observes no
 * fields, so setVariable refuses every id and executeBindings has nothing to apply.
 */
package com.telroren.pimenton.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telroren.pimenton.home.R;

public class WlModuleMineFragmentNewLayBindingImpl extends WlModuleMineFragmentNewLayBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids are numbered in the same alphabetical order as the base fields, from iv_avatar at 1 to
    // tv_watch_rooms at 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.layout_user, 2);
    sViewsWithIds.put(R.id.tv_collect_rooms, 3);
    sViewsWithIds.put(R.id.tv_currency_record, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_subscribe_rooms, 6);
    sViewsWithIds.put(R.id.tv_viewed_users, 7);
    sViewsWithIds.put(R.id.tv_watch_rooms, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public WlModuleMineFragmentNewLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the eight named views plus the root at 0; the null argument means no included
    // layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private WlModuleMineFragmentNewLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // The root must be a LinearLayout for this cast; its tag is cleared before setRootTag records
    // this binding.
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
    // false tells the caller that no variable with this id exists in this binding.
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
