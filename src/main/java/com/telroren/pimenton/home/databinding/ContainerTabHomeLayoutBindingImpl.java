/*
 * Builds the home tab binding from a three-slot array: the root LinearLayout at 0, the included
 * quick-entry layout's binding at 1 and the Banner at 2. invalidateAll, hasPendingBindings and
 * executeBindings all pass through to the included binding, since this binding has no variables of
 * its own.
 */
package com.telroren.pimenton.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telroren.pimenton.home.R;

public class ContainerTabHomeLayoutBindingImpl extends ContainerTabHomeLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    // Declares that the view in slot 0 includes container_recommend_live and that the include's
    // binding fills slot 1, which is why bindings[1] can be cast to ContainerRecommendLiveBinding.
    sIncludes.setIncludes(0, new String[] {"container_recommend_live"}, new int[] {1}, new int[] {R.layout.container_recommend_live});
    sViewsWithIds = new SparseIntArray();
    // The banner takes slot 2, after the include at 1; the 3 passed to mapBindings covers slots 0
    // to 2.
    sViewsWithIds.put(R.id.banner, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ContainerTabHomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ContainerTabHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[2]
        , (com.telroren.pimenton.home.databinding.ContainerRecommendLiveBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // This call must come after super(...), because clFindLayout is only assigned by the base
    // constructor.
    setContainedBinding(this.clFindLayout);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
    clFindLayout.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work is reported only from the child, the only part here that can hold any.
    return clFindLayout.hasPendingBindings();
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
    executeBindingsOn(clFindLayout);
  }
}
