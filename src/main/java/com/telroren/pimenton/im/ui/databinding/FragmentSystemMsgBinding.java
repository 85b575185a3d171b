/*
 * Declares the view references for the system message fragment layout. These are a content
 * container and a state area made of a layout, an image and a text. A subclass passes them to the
 * protected constructor in argument order.
 */
package com.telroren.pimenton.im.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_system_msg.
 */
public abstract class FragmentSystemMsgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.ImageView stateImage;

  /**
   * stateLayout and contentLayout are both LinearLayouts, so only their positions in the
   * constructor's argument list tell them apart.
   */
  @NonNull
  public final android.widget.LinearLayout stateLayout;

  @NonNull
  public final android.widget.TextView stateText;

  protected FragmentSystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout contentLayout, android.widget.ImageView stateImage, android.widget.LinearLayout stateLayout, android.widget.TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.stateImage = stateImage;
    this.stateLayout = stateLayout;
    this.stateText = stateText;
  }
}
