/*
 * Abstract binding that exposes four views of a dialog layout, an avatar image and three text
 * views, as non-null final fields. A subclass finds the views and passes them in, and the
 * constructor stores each one after the ViewDataBinding setup runs.
 */
package com.telroren.pimenton.channel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_chat_hall_grab_red_packet.
 */
public abstract class DialogChatHallGrabRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvUserName;

  protected DialogChatHallGrabRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.widget.TextView tvConfirm, android.widget.TextView tvDesc, android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvUserName = tvUserName;
  }
}
