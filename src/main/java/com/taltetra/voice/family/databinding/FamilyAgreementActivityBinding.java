/*
 * Holds six views of the agreement form as final fields. They are set once in the constructor from
 * the views that FamilyAgreementActivityBindingImpl maps by id.
 */
package com.taltetra.voice.family.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.family_agreement_activity.
 */
public abstract class FamilyAgreementActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView addImageBut;

  @NonNull
  public final ImageView backBut;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView imageCountText;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView submitBut;

  /**
   * The arguments arrive in the order of the subclass's bindings slots 1 to 6, so any reordering
   * must match its casts.
   */
  protected FamilyAgreementActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addImageBut, ImageView backBut, EditText contentEdit, TextView imageCountText, EditText phoneEdit, TextView submitBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageBut = addImageBut;
    this.backBut = backBut;
    this.contentEdit = contentEdit;
    this.imageCountText = imageCountText;
    this.phoneEdit = phoneEdit;
    this.submitBut = submitBut;
  }
}
