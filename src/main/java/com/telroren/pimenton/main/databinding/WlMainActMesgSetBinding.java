/*
 * Abstract binding base that declares no views or variables; WlMainActMesgSetBindingImpl supplies
 * the members.
 */
package com.telroren.pimenton.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WlMainActMesgSetBinding extends ViewDataBinding {
  protected WlMainActMesgSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
