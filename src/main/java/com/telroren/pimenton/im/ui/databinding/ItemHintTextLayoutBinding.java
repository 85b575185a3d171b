/*
 * Abstract holder for the hint text item's TextView: the subclass finds it and passes it in, and
 * the constructor stores it after ViewDataBinding's own setup.
 */
package com.telroren.pimenton.im.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_hint_text_layout.
 */
public abstract class ItemHintTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHintText;

  protected ItemHintTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvHintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHintText = tvHintText;
  }
}
