/*
 * Exposes the views of a red packet waiting-to-receive screen: amount, description and title
 * texts, an avatar image and a close view. A subclass resolves them from the inflated layout and
 * passes them to the protected constructor, after which the fields stay fixed.
 */
package com.telroren.pimenton.im.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_chat_red_packet_wait_receive.
 */
public abstract class FragmentChatRedPacketWaitReceiveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.ImageView avatarImage;

  @NonNull
  public final android.widget.TextView closeView;

  @NonNull
  public final android.widget.TextView descText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Parameters run in field name order.
   */
  protected FragmentChatRedPacketWaitReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amountText, android.widget.ImageView avatarImage, android.widget.TextView closeView, android.widget.TextView descText, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.avatarImage = avatarImage;
    this.closeView = closeView;
    this.descText = descText;
    this.titleText = titleText;
  }
}
