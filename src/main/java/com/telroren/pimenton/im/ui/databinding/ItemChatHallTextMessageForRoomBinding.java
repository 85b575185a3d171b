/*
 * Declares the view references for the room variant of the chat hall text message item. It has the
 * same three fields with the same types as ItemChatHallTextMessageBinding, but it is a separate
 * class, so the two are not interchangeable.
 */
package com.telroren.pimenton.im.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_chat_hall_text_message_for_room.
 */
public abstract class ItemChatHallTextMessageForRoomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMsgAvatar;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Like the other chat hall binding, the name view must be an AsyncSpanTextView in the layout.
   */
  @NonNull
  public final com.telroren.pimenton.ui.widgets.AsyncSpanTextView tvMsgName;

  protected ItemChatHallTextMessageForRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMsgAvatar, android.widget.TextView tvContent, com.telroren.pimenton.ui.widgets.AsyncSpanTextView tvMsgName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsgAvatar = ivMsgAvatar;
    this.tvContent = tvContent;
    this.tvMsgName = tvMsgName;
  }
}
