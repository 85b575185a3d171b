/*
 * Abstract binding for the payment-channel layout that exposes its two text views and offers
 * static inflate and bind entry points. The non-deprecated overloads use DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass the layout id to
 * ViewDataBinding.inflateInternal or bind.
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
 * Binding for R.layout.dialog_channel_layout: the two ways to pay. It has no variables.
 */
public abstract class DialogChannelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvWechat;

  /**
   * Subclasses pass in the views they located; the fields are final, so the pair stays fixed for
   * the binding's lifetime.
   */
  protected DialogChannelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlipay, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlipay = tvAlipay;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static DialogChannelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the root itself, as
    // RechargeDialog does with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChannelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChannelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogChannelLayoutBinding>inflateInternal(inflater, R.layout.dialog_channel_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogChannelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout params; with true, the
    // inflated root is added to that parent.
    return ViewDataBinding.<DialogChannelLayoutBinding>inflateInternal(inflater, R.layout.dialog_channel_layout, root, attachToRoot, component);
  }

  public static DialogChannelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChannelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout's id, using the component passed in
    // or, from the overload above, the default one.
    return (DialogChannelLayoutBinding)bind(component, view, R.layout.dialog_channel_layout);
  }
}
