/*
 * Wraps the included charm level badge, whose root is itself the LinearLayout llCharmLevel, so
 * rootView and llCharmLevel hold the same object. The only way in is bind, which casts the given
 * view to LinearLayout and finds the icon and the stroke text inside it by id.
 * ActivityPersonPageBindingImpl calls bind on the include's root view.
 */
package com.telroren.pimenton.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telroren.pimenton.mine.R;
import com.telroren.pimenton.ui.widgets.StrokeTextView;

/** View binding of include_charm_level: the charm level badge of the profile header. */
public final class IncludeCharmLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ImageView ivCharmLevel;
  @NonNull
  public final LinearLayout llCharmLevel;
  @NonNull
  public final StrokeTextView tvCharmLevel;

  private IncludeCharmLevelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCharmLevel,
      @NonNull LinearLayout llCharmLevel, @NonNull StrokeTextView tvCharmLevel) {
    this.rootView = rootView;
    this.ivCharmLevel = ivCharmLevel;
    this.llCharmLevel = llCharmLevel;
    this.tvCharmLevel = tvCharmLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCharmLevelBinding bind(@NonNull View rootView) {
    // This cast throws ClassCastException if the given view is not a LinearLayout. The same
    // reference is then passed as both the root and llCharmLevel.
    LinearLayout llCharmLevel = (LinearLayout) rootView;
    return new IncludeCharmLevelBinding(llCharmLevel, rootView.findViewById(R.id.iv_charm_level), llCharmLevel,
        rootView.findViewById(R.id.tv_charm_level));
  }
}
