/*
 * Declares no view fields; holders get only the root view, which is kept by the base class.
 */
package com.telroren.pimenton.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogRcvLayoutBinding extends ViewDataBinding {
  protected DialogRcvLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
