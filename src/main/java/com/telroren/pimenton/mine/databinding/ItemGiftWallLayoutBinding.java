/*
 * Gives a gift wall cell's icon, count and name as final fields, filled once by a subclass through
 * the protected constructor. Whatever holds the binding writes their content, since nothing is
 * bound here.
 */
package com.telroren.pimenton.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for item_gift_wall_layout: one received gift. */
public abstract class ItemGiftWallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMyGift;
  @NonNull
  public final android.widget.TextView tvGiftCount;
  @NonNull
  public final android.widget.TextView tvGiftName;

  protected ItemGiftWallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivMyGift
      , android.widget.TextView tvGiftCount
      , android.widget.TextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyGift = ivMyGift;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftName = tvGiftName;
  }
}
