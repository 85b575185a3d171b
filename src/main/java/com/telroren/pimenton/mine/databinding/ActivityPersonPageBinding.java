package com.telroren.pimenton.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPersonPageBinding extends ViewDataBinding {
  protected ActivityPersonPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
