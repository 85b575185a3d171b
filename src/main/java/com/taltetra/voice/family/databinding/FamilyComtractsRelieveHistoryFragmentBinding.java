/*
 * Declares the typed view handle for the family_comtracts_relieve_history_fragment layout. It
 * holds a RecyclerView with a refresh layout, plus a bottom area with a check box, select-all,
 * cancel and delete texts, and a ConstraintLayout Group. No bindable variables are declared, so
 * the class only carries view references. Its static factories inflate or bind this layout through
 * ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.taltetra.voice.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltetra.voice.family.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FamilyComtractsRelieveHistoryFragmentBinding extends ViewDataBinding {
  /**
   * A Group applies its visibility to the views it references, so toggling bottomGroup changes
   * them together rather than one by one.
   */
  @NonNull
  public final Group bottomGroup;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottomLayout;

  @NonNull
  public final TextView cancelText;

  /**
   * Filled from the view with id R.id.checkbox; the field name differs from that id only in case.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView selectAllText;

  /**
   * The subclass passes its arguments in this order; reordering the three TextView parameters
   * would silently swap the cancel, delete and select-all texts.
   */
  protected FamilyComtractsRelieveHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group bottomGroup, View bottomLayout, TextView cancelText,
      CheckBox checkBox, TextView deleteText, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView selectAllText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGroup = bottomGroup;
    this.bottomLayout = bottomLayout;
    this.cancelText = cancelText;
    this.checkBox = checkBox;
    this.deleteText = deleteText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectAllText = selectAllText;
  }

  @NonNull
  public static FamilyComtractsRelieveHistoryFragmentBinding inflateView(
      @NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FamilyComtractsRelieveHistoryFragmentBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyComtractsRelieveHistoryFragmentBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // With a null parent the root is built unattached and its layout params are dropped.
    return (FamilyComtractsRelieveHistoryFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.family_comtracts_relieve_history_fragment, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FamilyComtractsRelieveHistoryFragmentBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return (FamilyComtractsRelieveHistoryFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.family_comtracts_relieve_history_fragment, parent, attachToParent, _bindingComponent);
  }

  public static FamilyComtractsRelieveHistoryFragmentBinding bind(@NonNull View _root) {
    return bindWithComponent(_root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyComtractsRelieveHistoryFragmentBinding bindWithComponent(
      @NonNull View _root, @Nullable Object _bindingComponent) {
    return (FamilyComtractsRelieveHistoryFragmentBinding)ViewDataBinding.bind(_bindingComponent, _root, R.layout.family_comtracts_relieve_history_fragment);
  }
}
