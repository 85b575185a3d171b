/*
 * Abstract holder for the chat hall headline's views: the avatar ImageView and four TextViews.
 * They are taken as constructor arguments in alphabetical field order and stored after
 * ViewDataBinding's own setup. That order differs from the slot order in the subclass's id table,
 * so the subclass reorders the slots when it calls this constructor.
 */
package com.telroren.pimenton.im.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_chat_hall_headline.
 */
public abstract class LayoutChatHallHeadlineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvGrab;

  @NonNull
  public final android.widget.TextView tvNoHeadline;

  @NonNull
  public final android.widget.TextView tvPayMoney;

  protected LayoutChatHallHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.widget.TextView tvContent, android.widget.TextView tvGrab, android.widget.TextView tvNoHeadline, android.widget.TextView tvPayMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvGrab = tvGrab;
    this.tvNoHeadline = tvNoHeadline;
    this.tvPayMoney = tvPayMoney;
  }
}
