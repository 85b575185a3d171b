/*
 * Abstract binding type with no view fields. It hands the component, root and field count up to
 * ViewDataBinding.
 */
package com.telroren.pimenton.channel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentRoomOuterMessageBinding extends ViewDataBinding {
  protected FragmentRoomOuterMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
