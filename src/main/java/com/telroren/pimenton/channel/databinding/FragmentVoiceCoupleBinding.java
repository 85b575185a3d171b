/*
 * Abstract binding type with no exposed views. It forwards the component, root and field count to
 * ViewDataBinding.
 */
package com.telroren.pimenton.channel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentVoiceCoupleBinding extends ViewDataBinding {
  protected FragmentVoiceCoupleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
