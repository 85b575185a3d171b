/*
 * Abstract binding that exposes the layout's tab layout and view pager as public final fields; the
 * generated implementation finds both views and passes them in.
 */
package com.telroren.pimenton.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/** Binding for wl_act_history_browse_lay: the tabs over the pager of the browse history. */
public abstract class WlActHistoryBrowseLayBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields watched; the implementation passes 0.
   */
  protected WlActHistoryBrowseLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
