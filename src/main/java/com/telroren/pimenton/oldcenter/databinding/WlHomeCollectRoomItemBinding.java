/*
 * Abstract base for one collected-room row's binding. The constructor stores the ImageView and
 * TextView that the concrete subclass finds, so callers set a row's cover and name through ivCover
 * and tvRoomName.
 */
package com.telroren.pimenton.oldcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for wl_home_collect_room_item: one collected room. */
public abstract class WlHomeCollectRoomItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;
  @NonNull
  public final android.widget.TextView tvRoomName;

  protected WlHomeCollectRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivCover
      , android.widget.TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvRoomName = tvRoomName;
  }
}
