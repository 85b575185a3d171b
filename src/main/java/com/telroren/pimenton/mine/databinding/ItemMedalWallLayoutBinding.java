/*
 * Exposes a medal cell's icon and name as final fields, which a subclass sets once through the
 * protected constructor. Their content is written by whatever holds the binding.
 */
package com.telroren.pimenton.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for item_medal_wall_layout: one medal. */
public abstract class ItemMedalWallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMedalIcon;
  @NonNull
  public final android.widget.TextView tvMedalName;

  protected ItemMedalWallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivMedalIcon
      , android.widget.TextView tvMedalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedalIcon = ivMedalIcon;
    this.tvMedalName = tvMedalName;
  }
}
