/*
 * Abstract binding base exposing eight views as public final fields: a select-all CheckBox, two
 * LinearLayouts, a RecyclerView, a SmartRefreshLayout and three TextViews. The subclass passes
 * each view once. Callers then read the fields directly to attach listeners, adapters and
 * visibility changes.
 */
package com.taltetra.voice.family.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.family_comtracts_sign_apply_feedback_fragment.
 */
public abstract class FamilyComtractsSignApplyFeedbackFragmentBinding extends ViewDataBinding {
  /**
   * This CheckBox's checked state is not bound here; any syncing with list selection has to be
   * done by the caller.
   */
  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final LinearLayout llFiltrate;

  @NonNull
  public final LinearLayout llSelectMode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFiltrate;

  /**
   * All eight view parameters are positional. Their order must match the subclass casts from slots
   * 1 to 8, or the constructor fails with a ClassCastException.
   */
  protected FamilyComtractsSignApplyFeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelectAll, LinearLayout llFiltrate, LinearLayout llSelectMode, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvCancel, TextView tvDelete, TextView tvFiltrate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.llFiltrate = llFiltrate;
    this.llSelectMode = llSelectMode;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvFiltrate = tvFiltrate;
  }
}
