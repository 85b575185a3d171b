/*
 * Declares the view references for a common share item: a cover image, a description text and a
 * name text. A subclass supplies all three views to the protected constructor, which stores them
 * in final non-null fields.
 */
package com.telroren.pimenton.im.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_common_share_layout.
 */
public abstract class ItemCommonShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * tvDesc and tvName are both TextViews, so their position in this argument list is what keeps
   * them apart.
   */
  protected ItemCommonShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCover, android.widget.TextView tvDesc, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }
}
