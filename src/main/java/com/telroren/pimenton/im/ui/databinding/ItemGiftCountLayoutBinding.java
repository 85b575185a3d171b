/*
 * Declares the view references for a gift count item: a container, a count text and a description
 * text. In ItemGiftCountLayoutBindingImpl the container clGiftCount is the root view itself, not a
 * child.
 */
package com.telroren.pimenton.im.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_gift_count_layout.
 */
public abstract class ItemGiftCountLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the mapBindings array, which is the root, so this field and the
   * binding's root are the same view.
   */
  @NonNull
  public final android.widget.LinearLayout clGiftCount;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvDesc;

  /**
   * The first view argument must be the root LinearLayout, and the two TextViews follow in slots 1
   * and 2.
   */
  protected ItemGiftCountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout clGiftCount, android.widget.TextView tvCount, android.widget.TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGiftCount = clGiftCount;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
  }
}
