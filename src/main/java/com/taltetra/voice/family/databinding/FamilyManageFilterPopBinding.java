/*
 * Holds the RecyclerView of the filter popup as a final field set once in the constructor; the
 * layout has no variables, so no data flows through the binding.
 */
package com.taltetra.voice.family.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.family_manage_filter_pop.
 */
public abstract class FamilyManageFilterPopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FamilyManageFilterPopBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
