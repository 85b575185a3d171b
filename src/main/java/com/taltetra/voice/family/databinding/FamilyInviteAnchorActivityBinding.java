/*
 * Abstract binding for the activity layout, exposing a back ImageView and a FrameLayout container,
 * each held in a final field that the constructor assigns once.
 */
package com.taltetra.voice.family.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.family_invite_anchor_activity.
 */
public abstract class FamilyInviteAnchorActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBut;

  @NonNull
  public final FrameLayout container;

  protected FamilyInviteAnchorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBut, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBut = backBut;
    this.container = container;
  }
}
