/*
 * Abstract binding that exposes three text views of its layout, tvAlbum, tvCamera and tvCancel, as
 * public final fields. It declares no data variables, and the implementation passes the views in.
 */
package com.telroren.pimenton.mvvm.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.wl_common_photo_pop.
 */
public abstract class WlCommonPhotoPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  protected WlCommonPhotoPopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAlbum, TextView tvCamera, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
  }
}
