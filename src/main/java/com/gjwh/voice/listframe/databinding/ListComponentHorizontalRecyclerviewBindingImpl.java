/*
 * Binds the horizontal list layout, which has no variables or expressions, so every binding hook
 * does nothing.
 */
package com.gjwh.voice.listframe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ListComponentHorizontalRecyclerviewBindingImpl extends ListComponentHorizontalRecyclerviewBinding {
  public ListComponentHorizontalRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans one tagged view with no include or id table. That view is the root, so
    // bindings[0] is the RecyclerView itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ListComponentHorizontalRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
    // The root's layout tag is no longer needed once the mapper has matched it, so it is cleared.
    // setRootTag then ties the view to this binding.
    this.contentView.setTag(null);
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
