/*
 * Exposes the views of a red packet send form: close and send buttons, amount and description
 * inputs, and charges and total texts. A concrete subclass looks them up and passes them once to
 * the protected constructor.
 */
package com.telroren.pimenton.im.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_chat_red_packet_send.
 */
public abstract class FragmentChatRedPacketSendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnClose;

  @NonNull
  public final android.widget.TextView btnSend;

  /**
   * One of the two editable fields; the binding itself reads and writes no text.
   */
  @NonNull
  public final android.widget.EditText etAmount;

  @NonNull
  public final android.widget.EditText etDesc;

  @NonNull
  public final android.widget.TextView tvCharges;

  @NonNull
  public final android.widget.TextView tvTotal;

  protected FragmentChatRedPacketSendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnClose, android.widget.TextView btnSend, android.widget.EditText etAmount, android.widget.EditText etDesc, android.widget.TextView tvCharges, android.widget.TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.etAmount = etAmount;
    this.etDesc = etDesc;
    this.tvCharges = tvCharges;
    this.tvTotal = tvTotal;
  }
}
