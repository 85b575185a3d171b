/*
 * Abstract binding that carries only the root view, with no child views and no inflate or bind
 * helpers.
 */
package com.telroren.pimenton.pay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRechargePageBinding extends ViewDataBinding {
  protected ActivityRechargePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
