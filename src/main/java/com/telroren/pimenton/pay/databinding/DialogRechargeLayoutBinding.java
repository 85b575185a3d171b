/*
 * Abstract binding for the recharge layout that exposes the price-card RecyclerView and the
 * balance text, with static inflate and bind helpers. The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.dialog_recharge_layout to ViewDataBinding.
 */
package com.telroren.pimenton.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telroren.pimenton.pay.R;

/**
 * Binding for R.layout.dialog_recharge_layout: the balance and the list of price cards. It has no variables.
 */
public abstract class DialogRechargeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPriceCards;

  @NonNull
  public final TextView tvBalance;

  /**
   * The views are stored once in final fields; subclasses supply them after locating them in the
   * inflated tree.
   */
  protected DialogRechargeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPriceCards, TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPriceCards = rvPriceCards;
    this.tvBalance = tvBalance;
  }

  @NonNull
  public static DialogRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: RechargeDialog uses this form and hands the root to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeLayoutBinding>inflateInternal(inflater, R.layout.dialog_recharge_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends its layout params; with true, the
    // inflated root joins that parent.
    return ViewDataBinding.<DialogRechargeLayoutBinding>inflateInternal(inflater, R.layout.dialog_recharge_layout, root, attachToRoot, component);
  }

  public static DialogRechargeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view by this layout's id, with the given component or,
    // from the overload above, the default one.
    return (DialogRechargeLayoutBinding)bind(component, view, R.layout.dialog_recharge_layout);
  }
}
