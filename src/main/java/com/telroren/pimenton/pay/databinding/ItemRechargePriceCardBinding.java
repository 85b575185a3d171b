/*
 * Abstract binding for one price card row, exposing the coin amount and price text views plus
 * static inflate and bind helpers. Overloads without a component use DataBindingUtil's default and
 * forward to the deprecated ones, which pass R.layout.item_recharge_price_card to ViewDataBinding.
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

import com.telroren.pimenton.pay.R;

/**
 * Binding for R.layout.item_recharge_price_card: a card's coins and its price. It has no variables.
 */
public abstract class ItemRechargePriceCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPrice;

  /**
   * The two text views come from the subclass and are kept in final fields, which RechargeDialog's
   * card adapter fills.
   */
  protected ItemRechargePriceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemRechargePriceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargePriceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Card rows use this form with the RecyclerView as root and attachToRoot false, because the
    // RecyclerView adds rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargePriceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargePriceCardBinding>inflateInternal(inflater, R.layout.item_recharge_price_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRechargePriceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargePriceCardBinding>inflateInternal(inflater, R.layout.item_recharge_price_card, root, attachToRoot, component);
  }

  public static ItemRechargePriceCardBinding bind(@NonNull View view) {
    // Binds an already inflated card view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargePriceCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id with whatever component is passed.
    return (ItemRechargePriceCardBinding)bind(component, view, R.layout.item_recharge_price_card);
  }
}
