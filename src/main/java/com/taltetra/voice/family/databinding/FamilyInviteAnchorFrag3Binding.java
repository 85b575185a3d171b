package com.taltetra.voice.family.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FamilyInviteAnchorFrag3Binding extends ViewDataBinding {
  protected FamilyInviteAnchorFrag3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
