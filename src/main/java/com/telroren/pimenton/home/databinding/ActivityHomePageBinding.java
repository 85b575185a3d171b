/*
 * Abstract binding with no view fields; its constructor only forwards the component, root and
 * field count to ViewDataBinding.
 */
package com.telroren.pimenton.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomePageBinding extends ViewDataBinding {
  protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
