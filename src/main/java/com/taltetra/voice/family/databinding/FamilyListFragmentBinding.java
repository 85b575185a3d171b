/*
 * Keeps the fragment layout's RecyclerView as a final field assigned once by the constructor; the
 * layout defines no variables, so nothing here binds data.
 */
package com.taltetra.voice.family.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.family_list_fragment.
 */
public abstract class FamilyListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FamilyListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
