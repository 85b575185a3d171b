/*
 * Declares the view references for a gift icon item: a container, an icon image, name and price
 * texts, and a plain View named viewSelected. The protected constructor stores the five views a
 * subclass passes in, in argument order, as final non-null fields.
 */
package com.telroren.pimenton.im.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_gift_icon_layout.
 */
public abstract class ItemGiftIconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clGiftItem;

  @NonNull
  public final android.widget.ImageView ivGiftIcon;

  @NonNull
  public final android.widget.TextView tvGiftName;

  @NonNull
  public final android.widget.TextView tvGiftPrice;

  /**
   * Typed as a plain View, so the layout may use any view class here, and callers get only View
   * methods.
   */
  @NonNull
  public final android.view.View viewSelected;

  /**
   * tvGiftName and tvGiftPrice are both TextViews, so the argument order alone decides which is
   * which.
   */
  protected ItemGiftIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout clGiftItem, android.widget.ImageView ivGiftIcon, android.widget.TextView tvGiftName, android.widget.TextView tvGiftPrice, android.view.View viewSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGiftItem = clGiftItem;
    this.ivGiftIcon = ivGiftIcon;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
    this.viewSelected = viewSelected;
  }
}
