/*
 * Gives typed, non-null access to the eight id'd views of this layout: the backBut and searchBut
 * ImageViews, four TextViews fileBut1 to fileBut4, a RecyclerView and a SmartRefreshLayout. The
 * constructor assigns each field once, taking the views in alphabetical order of field name. No
 * data is bound here.
 */
package com.taltetra.voice.family.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.family_room_manage_activity.
 */
public abstract class FamilyRoomManageActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBut;

  @NonNull
  public final TextView fileBut1;

  @NonNull
  public final TextView fileBut2;

  @NonNull
  public final TextView fileBut3;

  @NonNull
  public final TextView fileBut4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchBut;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Argument order must match the casts in the implementation: slot 1 is backBut, slots 2 to 5 the
   * TextViews, 6 the list, 7 searchBut, 8 the refresh layout.
   */
  protected FamilyRoomManageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBut, TextView fileBut1, TextView fileBut2, TextView fileBut3, TextView fileBut4, RecyclerView recyclerView, ImageView searchBut, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBut = backBut;
    this.fileBut1 = fileBut1;
    this.fileBut2 = fileBut2;
    this.fileBut3 = fileBut3;
    this.fileBut4 = fileBut4;
    this.recyclerView = recyclerView;
    this.searchBut = searchBut;
    this.smartRefreshLayout = smartRefreshLayout;
  }
}
