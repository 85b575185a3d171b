/*
 * Exposes the frame container and toolbar of a customer service list layout as final fields that a
 * concrete subclass fills once at construction.
 */
package com.telroren.pimenton.im.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_customer_service_list.
 */
public abstract class ActivityCustomerServiceListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final androidx.appcompat.widget.Toolbar titleBar;

  /**
   * Fields are final, so the views stay fixed for the binding's life.
   */
  protected ActivityCustomerServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContainer, androidx.appcompat.widget.Toolbar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.titleBar = titleBar;
  }
}
