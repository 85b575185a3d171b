/*
 * Holds the chat hall screen's views (a chat list, a content frame and an unread tips text) along
 * with nested bindings for three included layouts: title, headline and input. A concrete subclass
 * resolves all of them and passes them to the protected constructor.
 */
package com.telroren.pimenton.im.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_chat_hall_layout.
 */
public abstract class FragmentChatHallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.telroren.pimenton.im.ui.chathall.ChatHallListView chatListView;

  @NonNull
  public final android.widget.FrameLayout contentLayout;

  /**
   * This is a nested binding rather than a view, so its own fields reach into the included
   * headline layout.
   */
  @NonNull
  public final com.telroren.pimenton.im.ui.databinding.LayoutChatHallHeadlineBinding headlineLayout;

  @NonNull
  public final com.telroren.pimenton.im.ui.databinding.LayoutChatHallInputBinding inputLayout;

  @NonNull
  public final com.telroren.pimenton.im.ui.databinding.LayoutChatHallTitleBinding titleLayout;

  @NonNull
  public final android.widget.TextView tvUnreadTips;

  /**
   * Fields are assigned once, and the nested bindings arrive already created by the subclass.
   */
  protected FragmentChatHallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.telroren.pimenton.im.ui.chathall.ChatHallListView chatListView, android.widget.FrameLayout contentLayout, com.telroren.pimenton.im.ui.databinding.LayoutChatHallHeadlineBinding headlineLayout, com.telroren.pimenton.im.ui.databinding.LayoutChatHallInputBinding inputLayout, com.telroren.pimenton.im.ui.databinding.LayoutChatHallTitleBinding titleLayout, android.widget.TextView tvUnreadTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatListView = chatListView;
    this.contentLayout = contentLayout;
    this.headlineLayout = headlineLayout;
    this.inputLayout = inputLayout;
    this.titleLayout = titleLayout;
    this.tvUnreadTips = tvUnreadTips;
  }
}
