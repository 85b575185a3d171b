/*
 * Holds typed handles to the three views of the family_settled_no_associated layout: an image, a
 * text view and the root linear layout. The subclass assigns them once through the protected
 * constructor. The static helpers bind an existing view or inflate the layout, each ending in a
 * base-class call with this layout id and a cast to this type.
 */
package com.taltetra.voice.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltetra.voice.family.R;

public abstract class FamilySettledNoAssociatedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearchFamilyBig;

  /**
   * Despite its prefix this field is a TextView, as the constructor parameter's type shows.
   */
  @NonNull
  public final TextView ivSettlementNoAssociatedTitle;

  @NonNull
  public final LinearLayout llNoAssociatedLayout;

  /**
   * Stores the already-resolved views; the subclass passes zero for _localFieldCount since nothing
   * is observed.
   */
  protected FamilySettledNoAssociatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSearchFamilyBig, TextView ivSettlementNoAssociatedTitle,
      LinearLayout llNoAssociatedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchFamilyBig = ivSearchFamilyBig;
    this.ivSettlementNoAssociatedTitle = ivSettlementNoAssociatedTitle;
    this.llNoAssociatedLayout = llNoAssociatedLayout;
  }

  @Deprecated
  public static FamilySettledNoAssociatedBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from family_settled_no_associated.
    return (FamilySettledNoAssociatedBinding)bind(component, view, R.layout.family_settled_no_associated);
  }

  public static FamilySettledNoAssociatedBinding bindDefault(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FamilySettledNoAssociatedBinding inflateWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // Default-component form of inflateWithComponent; with attachToParent true the new root is
    // added to root.
    return inflateWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FamilySettledNoAssociatedBinding inflateDefault(
      @NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach the returned root view itself.
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilySettledNoAssociatedBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // Inflates and binds in one base-class call, returning a binding tied to the new view tree.
    return (FamilySettledNoAssociatedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.family_settled_no_associated, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FamilySettledNoAssociatedBinding inflateComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FamilySettledNoAssociatedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.family_settled_no_associated, null, false, component);
  }
}
