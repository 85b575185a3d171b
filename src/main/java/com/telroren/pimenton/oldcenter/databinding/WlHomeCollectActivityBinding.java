/*
 * Abstract base for the page layout's binding. It stores the RecyclerView that the concrete
 * subclass finds and exposes it as the final field recyclerView, alongside what ViewDataBinding
 * provides.
 */
package com.telroren.pimenton.oldcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for wl_home_collect_activity: the collected rooms page. */
public abstract class WlHomeCollectActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected WlHomeCollectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
