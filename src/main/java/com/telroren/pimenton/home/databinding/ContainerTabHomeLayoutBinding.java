/*
 * Exposes the layout's Banner and the included quick-entry layout's own
 * ContainerRecommendLiveBinding as final fields, both set once by the constructor.
 */
package com.telroren.pimenton.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for container_tab_home_layout: the home tab: the quick entries over the recommended anchors. */
public abstract class ContainerTabHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;
  /**
   * clFindLayout is a whole child binding rather than a view; its TextViews are reached as
   * clFindLayout.quickEntry1 and so on.
   */
  @NonNull
  public final com.telroren.pimenton.home.databinding.ContainerRecommendLiveBinding clFindLayout;

  protected ContainerTabHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.youth.banner.Banner banner
      , com.telroren.pimenton.home.databinding.ContainerRecommendLiveBinding clFindLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clFindLayout = clFindLayout;
  }
}
