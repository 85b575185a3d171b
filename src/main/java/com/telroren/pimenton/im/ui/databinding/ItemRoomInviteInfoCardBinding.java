/*
 * Abstract holder for the room invite card's views: three TextViews and the cover ImageView. The
 * subclass finds them and passes them in this order, and the constructor stores each after
 * ViewDataBinding's own setup. Three arguments share a type, so swapping them would compile and
 * put a view under the wrong field.
 */
package com.telroren.pimenton.im.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_room_invite_info_card.
 */
public abstract class ItemRoomInviteInfoCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView imIncvField;

  @NonNull
  public final android.widget.TextView imIncvId;

  @NonNull
  public final android.widget.TextView imIncvTitle;

  @NonNull
  public final android.widget.ImageView ivCover;

  protected ItemRoomInviteInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView imIncvField, android.widget.TextView imIncvId, android.widget.TextView imIncvTitle, android.widget.ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imIncvField = imIncvField;
    this.imIncvId = imIncvId;
    this.imIncvTitle = imIncvTitle;
    this.ivCover = ivCover;
  }
}
