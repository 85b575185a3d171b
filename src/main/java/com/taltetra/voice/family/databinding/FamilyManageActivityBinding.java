/*
 * Keeps the manage screen's six views, four text buttons, a back image and a list, as final fields
 * set once by the constructor; the layout declares no variables, so the binding itself never
 * writes to them.
 */
package com.taltetra.voice.family.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.family_manage_activity.
 */
public abstract class FamilyManageActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchorBut;

  @NonNull
  public final ImageView backBut;

  @NonNull
  public final TextView contractsBut;

  @NonNull
  public final TextView inviteBut;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView roomBut;

  /**
   * Argument order must match the casts in the implementation, which passes the views by slot
   * number.
   */
  protected FamilyManageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView anchorBut, ImageView backBut, TextView contractsBut, TextView inviteBut, RecyclerView recyclerView, TextView roomBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorBut = anchorBut;
    this.backBut = backBut;
    this.contractsBut = contractsBut;
    this.inviteBut = inviteBut;
    this.recyclerView = recyclerView;
    this.roomBut = roomBut;
  }
}
