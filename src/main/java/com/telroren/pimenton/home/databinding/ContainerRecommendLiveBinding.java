/*
 * Holds the five quick-entry TextViews as public final fields, each set once by the constructor
 * from views that the subclass resolves.
 */
package com.telroren.pimenton.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for container_recommend_live: the row of quick entries. */
public abstract class ContainerRecommendLiveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView quickEntry1;
  @NonNull
  public final android.widget.TextView quickEntry2;
  @NonNull
  public final android.widget.TextView quickEntry3;
  @NonNull
  public final android.widget.TextView quickEntry4;
  @NonNull
  public final android.widget.TextView quickEntry5;

  /**
   * Views arrive in order, quickEntry1 to quickEntry5; ContainerRecommendLiveBindingImpl feeds
   * them from binding slots 1 to 5, so reordering the parameters means reordering those casts.
   */
  protected ContainerRecommendLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView quickEntry1
      , android.widget.TextView quickEntry2
      , android.widget.TextView quickEntry3
      , android.widget.TextView quickEntry4
      , android.widget.TextView quickEntry5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickEntry1 = quickEntry1;
    this.quickEntry2 = quickEntry2;
    this.quickEntry3 = quickEntry3;
    this.quickEntry4 = quickEntry4;
    this.quickEntry5 = quickEntry5;
  }
}
