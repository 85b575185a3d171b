/*
 * Gives typed access to the chat input bar's views: a text field, the send, voice, media, gift and
 * red packet buttons, and two frame panels. A concrete subclass resolves them from the inflated
 * layout and passes them to the protected constructor, after which the fields never change.
 */
package com.telroren.pimenton.im.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.container_chat_input_layout.
 */
public abstract class ContainerChatInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flGiftPanel;

  @NonNull
  public final android.widget.TextView giftButton;

  @NonNull
  public final android.widget.FrameLayout giftPanel;

  @NonNull
  public final android.widget.EditText inputEditText;

  @NonNull
  public final android.widget.TextView mediaButton;

  @NonNull
  public final android.widget.TextView redPacketButton;

  @NonNull
  public final android.widget.TextView sendButton;

  @NonNull
  public final android.widget.TextView voiceButton;

  /**
   * Parameters run in name order, and the concrete subclass supplies them from binding slots 1
   * through 8 in that same order, so adding a view means updating both lists together.
   */
  protected ContainerChatInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flGiftPanel, android.widget.TextView giftButton, android.widget.FrameLayout giftPanel, android.widget.EditText inputEditText, android.widget.TextView mediaButton, android.widget.TextView redPacketButton, android.widget.TextView sendButton, android.widget.TextView voiceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGiftPanel = flGiftPanel;
    this.giftButton = giftButton;
    this.giftPanel = giftPanel;
    this.inputEditText = inputEditText;
    this.mediaButton = mediaButton;
    this.redPacketButton = redPacketButton;
    this.sendButton = sendButton;
    this.voiceButton = voiceButton;
  }
}
