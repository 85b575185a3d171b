/*
 * Declares the typed view handle for the family_comtracts_relieve_fragment layout. It holds twelve
 * views: a search field with its icon, a filter row with text and icon, a time title, a top line,
 * a RecyclerView with a refresh layout, and an empty-state block with image and text. It declares
 * no bindable variables, so callers only read the view fields. The static factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and the subclass in this package
 * supplies the views and its single binding.
 */
package com.taltetra.voice.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltetra.voice.family.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FamilyComtractsRelieveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout clubTopLine;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TextView timeTitleText;

  /**
   * Parameter order must match the order in which the subclass passes its bindings entries;
   * swapping two views of the same type, such as emptyLayout and filterLayout, would still compile
   * but wire the wrong views.
   */
  protected FamilyComtractsRelieveFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchEdit, TextView emptyText, ImageView emptyImage,
      ImageView filterIcon, ImageView searchIcon, LinearLayout clubTopLine,
      LinearLayout emptyLayout, LinearLayout filterLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView filterText, TextView timeTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.emptyText = emptyText;
    this.emptyImage = emptyImage;
    this.filterIcon = filterIcon;
    this.searchIcon = searchIcon;
    this.clubTopLine = clubTopLine;
    this.emptyLayout = emptyLayout;
    this.filterLayout = filterLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.filterText = filterText;
    this.timeTitleText = timeTitleText;
  }

  @NonNull
  public static FamilyComtractsRelieveFragmentBinding inflateView(
      @NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FamilyComtractsRelieveFragmentBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyComtractsRelieveFragmentBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // A null parent with attachToParent false returns an unattached root whose own layout params
    // are ignored; the four-argument overload keeps them when a parent is given.
    return (FamilyComtractsRelieveFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.family_comtracts_relieve_fragment, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FamilyComtractsRelieveFragmentBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return (FamilyComtractsRelieveFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.family_comtracts_relieve_fragment, parent, attachToParent, _bindingComponent);
  }

  /**
   * Wraps a root already inflated from this layout instead of inflating a new one.
   */
  public static FamilyComtractsRelieveFragmentBinding bind(@NonNull View _root) {
    return bindWithComponent(_root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyComtractsRelieveFragmentBinding bindWithComponent(@NonNull View _root,
      @Nullable Object _bindingComponent) {
    return (FamilyComtractsRelieveFragmentBinding)ViewDataBinding.bind(_bindingComponent, _root, R.layout.family_comtracts_relieve_fragment);
  }
}
