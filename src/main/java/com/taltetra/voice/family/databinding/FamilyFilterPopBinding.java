/*
 * Abstract binding for a popup layout that exposes a single RecyclerView, set once by the
 * constructor, and inflates that layout through DataBindingUtil.
 */
package com.taltetra.voice.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltetra.voice.family.R;

/**
 * Binding for R.layout.family_filter_pop.
 */
public abstract class FamilyFilterPopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FamilyFilterPopBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FamilyFilterPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent null with attachToParent false returns a detached root, which the caller must place
    // into a window or view itself.
    return DataBindingUtil.inflate(inflater, R.layout.family_filter_pop, null, false);
  }
}
