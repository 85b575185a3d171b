/*
 * Declares the typed view references for the chat settings fragment layout. A subclass passes the
 * views it finds, in a fixed argument order, to the protected constructor, which stores each one
 * in a final field. The fields are marked non-null, so every view must be supplied at
 * construction.
 */
package com.telroren.pimenton.im.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_chat_setting.
 */
public abstract class FragmentChatSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView mAvatar;

  /**
   * mBlackList, mRemark, mReport and mTopSwitch all have the same TelrorenSettingsListItem type.
   * Only the constructor's argument order keeps them apart, so the compiler cannot catch two of
   * them being swapped.
   */
  @NonNull
  public final com.telroren.pimenton.ui.widgets.TelrorenSettingsListItem mBlackList;

  @NonNull
  public final android.widget.TextView mNickName;

  @NonNull
  public final android.widget.LinearLayout mProfileCard;

  @NonNull
  public final com.telroren.pimenton.ui.widgets.TelrorenSettingsListItem mRemark;

  @NonNull
  public final com.telroren.pimenton.ui.widgets.TelrorenSettingsListItem mReport;

  @NonNull
  public final com.telroren.pimenton.ui.widgets.TelrorenSettingsListItem mTopSwitch;

  /**
   * _localFieldCount passes straight to ViewDataBinding. The view arguments are assigned in the
   * order they are declared.
   */
  protected FragmentChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView mAvatar, com.telroren.pimenton.ui.widgets.TelrorenSettingsListItem mBlackList, android.widget.TextView mNickName, android.widget.LinearLayout mProfileCard, com.telroren.pimenton.ui.widgets.TelrorenSettingsListItem mRemark, com.telroren.pimenton.ui.widgets.TelrorenSettingsListItem mReport, com.telroren.pimenton.ui.widgets.TelrorenSettingsListItem mTopSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAvatar = mAvatar;
    this.mBlackList = mBlackList;
    this.mNickName = mNickName;
    this.mProfileCard = mProfileCard;
    this.mRemark = mRemark;
    this.mReport = mReport;
    this.mTopSwitch = mTopSwitch;
  }
}
