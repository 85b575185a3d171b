/*
 * Declares the binding type for the chat setting layout. It exposes the layout's one FrameLayout,
 * flSetting, as a non-null field set once in the constructor.
 */
package com.telroren.pimenton.im.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_chat_setting.
 */
public abstract class ActivityChatSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flSetting;

  protected ActivityChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSetting = flSetting;
  }
}
