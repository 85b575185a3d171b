/*
 * Abstract binding that exposes no views, only what ViewDataBinding provides; its constructor
 * forwards all arguments.
 */
package com.telroren.pimenton.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFocusInfoLayoutBinding extends ViewDataBinding {
  protected ItemFocusInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
