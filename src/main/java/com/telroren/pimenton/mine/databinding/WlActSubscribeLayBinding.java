/*
 * Gives typed access to the one ViewPager in the wl_act_subscribe_lay layout and provides the
 * usual entry points for creating that binding. Each bind or inflate overload without a component
 * argument fills in DataBindingUtil's default component and calls the overload that takes one.
 * Every path therefore ends in ViewDataBinding's bind or inflateInternal with this layout's id.
 * The object that comes back from the data binding library is cast to this type.
 */
package com.telroren.pimenton.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telroren.pimenton.mine.R;

/**
 * Binding for wl_act_subscribe_lay.xml, which holds a single {@link ViewPager}.
 */
public abstract class WlActSubscribeLayBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final. The Impl subclass passes bindings[0] here, which is the
   * layout's root view.
   */
  @NonNull
  public final ViewPager subscribeViewPager;

  /**
   * Only subclasses call this. The local field count goes unchanged to ViewDataBinding.
   */
  protected WlActSubscribeLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager subscribeViewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscribeViewPager = subscribeViewpage;
  }

  public static WlActSubscribeLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WlActSubscribeLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from wl_act_subscribe_lay, the layout id passed here.
    return (WlActSubscribeLayBinding)bind(component, view, R.layout.wl_act_subscribe_lay);
  }

  @NonNull
  public static WlActSubscribeLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WlActSubscribeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WlActSubscribeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WlActSubscribeLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wl_act_subscribe_lay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WlActSubscribeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return (WlActSubscribeLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wl_act_subscribe_lay, null, false, component);
  }
}
