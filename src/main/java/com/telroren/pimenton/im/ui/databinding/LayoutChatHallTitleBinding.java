/*
 * Abstract holder for the chat hall title's two TextViews: the subclass finds them by id and
 * passes them in slot order, and the constructor stores them after ViewDataBinding's own setup.
 */
package com.telroren.pimenton.im.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_chat_hall_title.
 */
public abstract class LayoutChatHallTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivBack;

  @NonNull
  public final android.widget.TextView ivHelp;

  protected LayoutChatHallTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ivBack, android.widget.TextView ivHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
  }
}
