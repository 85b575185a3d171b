/*
 * Holds the views of one wall page. There is a content area with a header and the rvGiftWall list,
 * and an empty area with its own image and text. Fields are final and filled once by a subclass.
 * Which area is visible is left to the code holding the binding, since nothing is bound here.
 */
package com.telroren.pimenton.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for fragment_person_wall_layout: a wall of the profile (medals or gifts) in a grid, or its empty state. */
public abstract class FragmentPersonWallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivEmpty;
  @NonNull
  public final android.widget.LinearLayout layoutContent;
  @NonNull
  public final android.widget.LinearLayout layoutEmpty;
  @NonNull
  public final android.widget.LinearLayout layoutHeader;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGiftWall;
  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * Arguments are positional and three of them share the LinearLayout type, so their order must
   * match the subclass call exactly.
   */
  protected FragmentPersonWallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivEmpty
      , android.widget.LinearLayout layoutContent
      , android.widget.LinearLayout layoutEmpty
      , android.widget.LinearLayout layoutHeader
      , androidx.recyclerview.widget.RecyclerView rvGiftWall
      , android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.layoutHeader = layoutHeader;
    this.rvGiftWall = rvGiftWall;
    this.tvEmpty = tvEmpty;
  }
}
