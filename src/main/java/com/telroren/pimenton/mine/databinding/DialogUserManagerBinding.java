/*
 * Exposes the user manager dialog's title and its two ban actions as final TextView fields, set
 * once by a subclass through the protected constructor. Whatever holds the binding attaches
 * listeners and text itself, since nothing is bound here.
 */
package com.telroren.pimenton.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for dialog_user_manager: an admin's actions on a user. */
public abstract class DialogUserManagerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBanChat;
  @NonNull
  public final android.widget.TextView tvBanUser;
  @NonNull
  public final android.widget.TextView tvTitle;

  protected DialogUserManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvBanChat
      , android.widget.TextView tvBanUser
      , android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBanChat = tvBanChat;
    this.tvBanUser = tvBanUser;
    this.tvTitle = tvTitle;
  }
}
