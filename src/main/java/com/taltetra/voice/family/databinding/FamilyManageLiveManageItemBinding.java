/*
 * Base type for a binding with no id'd views and no variables; it only forwards construction to
 * ViewDataBinding.
 */
package com.taltetra.voice.family.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FamilyManageLiveManageItemBinding extends ViewDataBinding {
  protected FamilyManageLiveManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
