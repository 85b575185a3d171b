/*
 * Holds typed handles to the views of the family_settled_associated layout: three images, three
 * text views and the root linear layout. The subclass assigns them once through the protected
 * constructor. The static helpers bind an existing view or inflate the layout; each ends in a
 * base-class call with this layout id and a cast.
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

public abstract class FamilySettledAssociatedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView countTagView;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView idView;

  /**
   * This is the layout's root view; it shares its name with the activity binding field that holds
   * this whole binding.
   */
  @NonNull
  public final LinearLayout llAssociatedLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView tagView;

  @NonNull
  public final TextView userCountText;

  /**
   * Stores the already-resolved views; the subclass passes zero for _localFieldCount since nothing
   * is observed.
   */
  protected FamilySettledAssociatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView countTagView, ImageView headImage, TextView idView,
      LinearLayout llAssociatedLayout, TextView nameView, ImageView tagView,
      TextView userCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTagView = countTagView;
    this.headImage = headImage;
    this.idView = idView;
    this.llAssociatedLayout = llAssociatedLayout;
    this.nameView = nameView;
    this.tagView = tagView;
    this.userCountText = userCountText;
  }

  @Deprecated
  public static FamilySettledAssociatedBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from family_settled_associated.
    return (FamilySettledAssociatedBinding)bind(component, view, R.layout.family_settled_associated);
  }

  public static FamilySettledAssociatedBinding bindDefault(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FamilySettledAssociatedBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Default-component form of inflateWithComponent; with attachToParent true the new root is
    // added to root.
    return inflateWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FamilySettledAssociatedBinding inflateDefault(
      @NonNull LayoutInflater inflater) {
    // No parent is used, so the root element's layout parameters are not applied until the caller
    // adds the view.
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilySettledAssociatedBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // Inflates and binds in one base-class call, returning a binding already tied to the new view
    // tree.
    return (FamilySettledAssociatedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.family_settled_associated, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FamilySettledAssociatedBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FamilySettledAssociatedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.family_settled_associated, null, false, component);
  }
}
