/*
 * Exposes the views of a red packet receive screen: close and record buttons, an avatar image, and
 * currency, description and sender title texts. A concrete subclass looks them up and fills these
 * final fields once through the protected constructor.
 */
package com.telroren.pimenton.im.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_chat_red_packet_receive.
 */
public abstract class FragmentChatRedPacketReceiveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnClose;

  @NonNull
  public final android.widget.TextView btnRecord;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvCurrency;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvSenderTitle;

  /**
   * Parameter order matches the subclass's slots 1 through 6 one to one.
   */
  protected FragmentChatRedPacketReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnClose, android.widget.TextView btnRecord, android.widget.ImageView ivAvatar, android.widget.TextView tvCurrency, android.widget.TextView tvDesc, android.widget.TextView tvSenderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRecord = btnRecord;
    this.ivAvatar = ivAvatar;
    this.tvCurrency = tvCurrency;
    this.tvDesc = tvDesc;
    this.tvSenderTitle = tvSenderTitle;
  }
}
