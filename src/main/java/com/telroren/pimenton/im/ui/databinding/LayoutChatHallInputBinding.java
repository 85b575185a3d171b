/*
 * Abstract holder for the chat hall input bar's views: the EditText and two TextViews, stored
 * after ViewDataBinding's own setup. The subclass passes etInput first although its slot is 2, so
 * the argument order is not the slot order.
 */
package com.telroren.pimenton.im.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_chat_hall_input.
 */
public abstract class LayoutChatHallInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.TextView ivGrabHeadline;

  @NonNull
  public final android.widget.TextView tvSend;

  protected LayoutChatHallInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etInput, android.widget.TextView ivGrabHeadline, android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivGrabHeadline = ivGrabHeadline;
    this.tvSend = tvSend;
  }
}
