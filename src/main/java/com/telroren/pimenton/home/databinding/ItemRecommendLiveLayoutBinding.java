/*
 * Keeps the ivFollow, ivPlayAudio and ivRecommendBg ImageViews and the tvNickname TextView as
 * final fields, each assigned once in the constructor.
 */
package com.telroren.pimenton.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for item_recommend_live_layout: a recommended anchor's page of the banner. */
public abstract class ItemRecommendLiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFollow;
  @NonNull
  public final android.widget.ImageView ivPlayAudio;
  @NonNull
  public final android.widget.ImageView ivRecommendBg;
  @NonNull
  public final android.widget.TextView tvNickname;

  /**
   * Argument order must match the subclass call: three ImageViews and then the TextView, fed from
   * binding slots 1 to 4.
   */
  protected ItemRecommendLiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivFollow
      , android.widget.ImageView ivPlayAudio
      , android.widget.ImageView ivRecommendBg
      , android.widget.TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFollow = ivFollow;
    this.ivPlayAudio = ivPlayAudio;
    this.ivRecommendBg = ivRecommendBg;
    this.tvNickname = tvNickname;
  }
}
