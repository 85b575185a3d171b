/*
 * Abstract binding base exposing two TextViews as public final fields. They are set once by the
 * subclass for callers to attach click handling.
 */
package com.taltetra.voice.family.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.family_cancel_pop.
 */
public abstract class FamilyCancelPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final TextView unsignBut;

  /**
   * The first view parameter becomes cancelBut and the second unsignBut, matching the subclass
   * casts of slots 1 and 2.
   */
  protected FamilyCancelPopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelBut, TextView unsignBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBut = cancelBut;
    this.unsignBut = unsignBut;
  }
}
