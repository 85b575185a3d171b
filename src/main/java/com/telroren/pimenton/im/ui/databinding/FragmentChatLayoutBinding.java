/*
 * Holds the chat screen's views (a chat list, a content layout, a swipe refresh container and an
 * invite text) plus nested bindings for the title bar and the input bar. A concrete subclass
 * resolves them and passes them once to the protected constructor.
 */
package com.telroren.pimenton.im.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_chat_layout.
 */
public abstract class FragmentChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.telroren.pimenton.im.ui.chat.ChatListView chatListView;

  /**
   * Nested binding of the input bar layout, so its buttons and edit text are reached through this
   * field's own fields.
   */
  @NonNull
  public final com.telroren.pimenton.im.ui.databinding.ContainerChatInputLayoutBinding inputBar;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final com.telroren.pimenton.im.ui.databinding.LayoutChatTitleBarBinding titleBar;

  @NonNull
  public final android.widget.TextView tvInvite;

  protected FragmentChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.telroren.pimenton.im.ui.chat.ChatListView chatListView, com.telroren.pimenton.im.ui.databinding.ContainerChatInputLayoutBinding inputBar, android.widget.LinearLayout llContent, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, com.telroren.pimenton.im.ui.databinding.LayoutChatTitleBarBinding titleBar, android.widget.TextView tvInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatListView = chatListView;
    this.inputBar = inputBar;
    this.llContent = llContent;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvInvite = tvInvite;
  }
}
