package com.telroren.pimenton.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGiftWallLayoutBinding extends ViewDataBinding {
  protected ItemGiftWallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
