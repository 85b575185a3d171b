/*
 * Holds typed references to the seven views of the chat hall headline container that carry ids, so
 * callers reach them directly instead of searching the tree. The subclass walks the inflated
 * layout once and passes each view in, already cast.
 */
package com.telroren.pimenton.channel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.wl_layout_chat_hall_headline_container.
 */
public abstract class WlLayoutChatHallHeadlineContainerBinding extends ViewDataBinding {
  /**
   * Fields run in alphabetical order, not layout order; the subclass fills each from its own slot
   * of the bindings array, e.g. btnGoRoom from slot 7 and headlineLayout from slot 1.
   */
  @NonNull
  public final android.widget.TextView btnGoRoom;

  @NonNull
  public final android.widget.LinearLayout headlineLayout;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView roomEntryHint;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvCountDown;

  @NonNull
  public final android.widget.TextView tvPayMoney;

  /**
   * The fields are final, so these views stay fixed for the binding's life; each argument must
   * already have the declared widget type.
   */
  protected WlLayoutChatHallHeadlineContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnGoRoom, android.widget.LinearLayout headlineLayout, android.widget.ImageView ivAvatar, android.widget.TextView roomEntryHint, android.widget.TextView tvContent, android.widget.TextView tvCountDown, android.widget.TextView tvPayMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoRoom = btnGoRoom;
    this.headlineLayout = headlineLayout;
    this.ivAvatar = ivAvatar;
    this.roomEntryHint = roomEntryHint;
    this.tvContent = tvContent;
    this.tvCountDown = tvCountDown;
    this.tvPayMoney = tvPayMoney;
  }
}
