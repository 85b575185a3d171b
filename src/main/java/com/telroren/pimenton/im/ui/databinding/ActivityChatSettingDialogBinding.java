/*
 * Declares the binding type for the chat setting dialog layout. It has three non-null views: the
 * setting container flSetting, the background image ivBackground and the content frame
 * layoutContent. All three are set once in the constructor and never reassigned.
 */
package com.telroren.pimenton.im.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_chat_setting_dialog.
 */
public abstract class ActivityChatSettingDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flSetting;

  @NonNull
  public final android.widget.ImageView ivBackground;

  @NonNull
  public final android.widget.FrameLayout layoutContent;

  protected ActivityChatSettingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flSetting, android.widget.ImageView ivBackground, android.widget.FrameLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSetting = flSetting;
    this.ivBackground = ivBackground;
    this.layoutContent = layoutContent;
  }
}
