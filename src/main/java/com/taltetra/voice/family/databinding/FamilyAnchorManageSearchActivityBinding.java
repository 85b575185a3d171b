/*
 * Abstract binding base exposing four views as public final fields: a back ImageView, a
 * RecyclerView, an EditText for input and a SmartRefreshLayout. The subclass constructor supplies
 * each view once, and callers then use the fields directly to wire listeners and adapters.
 */
package com.taltetra.voice.family.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.family_anchor_manage_search_activity.
 */
public abstract class FamilyAnchorManageSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The view parameters are positional and must match the order in which the subclass casts its
   * bindings array.
   */
  protected FamilyAnchorManageSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, RecyclerView recyclerView, EditText searchEdit, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.smartRefreshLayout = smartRefreshLayout;
  }
}
