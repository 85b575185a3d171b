/*
 * Abstract binding for the frag3 layout with a single content TextView, kept in a final field that
 * the constructor sets once.
 */
package com.taltetra.voice.family.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.family_invite_anchor_frag3.
 */
public abstract class FamilyInviteAnchorFrag3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  protected FamilyInviteAnchorFrag3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }
}
