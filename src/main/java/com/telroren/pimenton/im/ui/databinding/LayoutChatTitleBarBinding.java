/*
 * Abstract holder for the chat title bar's six views: four TextViews and two ImageViews, taken as
 * constructor arguments in the same order as the subclass's slots 1 to 6. The constructor stores
 * each after ViewDataBinding's own setup. Several arguments share a type, so a swap would compile
 * and put a view under the wrong field.
 */
package com.telroren.pimenton.im.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_chat_title_bar.
 */
public abstract class LayoutChatTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivBack;

  @NonNull
  public final android.widget.TextView ivMore;

  @NonNull
  public final android.widget.ImageView ivNewLabel;

  @NonNull
  public final android.widget.ImageView ivOnline;

  @NonNull
  public final android.widget.TextView tvFollow;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected LayoutChatTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ivBack, android.widget.TextView ivMore, android.widget.ImageView ivNewLabel, android.widget.ImageView ivOnline, android.widget.TextView tvFollow, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivNewLabel = ivNewLabel;
    this.ivOnline = ivOnline;
    this.tvFollow = tvFollow;
    this.tvTitle = tvTitle;
  }
}
