/*
 * Exposes this layout's back ImageView, RecyclerView and search EditText as final non-null fields,
 * assigned once by the constructor in that order. The layout declares no variables, so the binding
 * only gives typed access to these three views.
 */
package com.taltetra.voice.family.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.family_room_manage_search_activity.
 */
public abstract class FamilyRoomManageSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEdit;

  protected FamilyRoomManageSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, RecyclerView recyclerView, EditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
  }
}
