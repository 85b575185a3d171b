/*
 * Builds the page binding from an inflated root. mapBindings walks the view tree once and fills a
 * two-slot array: slot 0 holds the root LinearLayout and slot 1 the view with id recycler_view.
 * The layout has no variables or observed fields, so the binding methods do nothing.
 */
package com.telroren.pimenton.oldcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telroren.pimenton.oldcenter.R;

public class WlHomeCollectActivityBindingImpl extends WlHomeCollectActivityBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The value 1 is the array slot that mapBindings puts the recycler_view view into.
    sViewsWithIds.put(R.id.recycler_view, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public WlHomeCollectActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private WlHomeCollectActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root tag that getDataBinder matched on; setRootTag then links this binding to
    // root.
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
