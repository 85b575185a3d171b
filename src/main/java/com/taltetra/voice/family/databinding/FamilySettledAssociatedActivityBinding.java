/*
 * Declares typed handles for the views of the family_settled_associated_activity layout: a
 * toolbar, a drag layout, an app bar with tabs and a pager, and a frame. Two included sub-layouts
 * are exposed as their own binding objects rather than as views. A concrete subclass fills every
 * field once through the protected constructor. Callers get an instance from the static helpers,
 * which either bind an existing view or inflate the layout. Each helper ends in a base-class call
 * with this layout id and casts the result; the non-deprecated ones supply DataBindingUtil's
 * default component.
 */
package com.taltetra.voice.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.taltetra.voice.family.R;
import com.taltetra.voice.family.widget.OverScrollDragLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FamilySettledAssociatedActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorContainer;

  @NonNull
  public final OverScrollDragLayout dragLayout;

  @NonNull
  public final FrameLayout flAssLayout;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final ImageView ivTitleSearch;

  /**
   * Not a view but the binding of an included layout, so its views are reached through that
   * binding's own fields; the same holds for llNoAssociatedLayout.
   */
  @NonNull
  public final FamilySettledAssociatedBinding llAssociatedLayout;

  @NonNull
  public final FamilySettledNoAssociatedBinding llNoAssociatedLayout;

  @NonNull
  public final LinearLayout llRightsFamily;

  @NonNull
  public final LinearLayout llRightsGuide;

  @NonNull
  public final RelativeLayout rlToolBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final TextView tvFamilyTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives every view already resolved by the subclass and keeps it in a final field.
   * _localFieldCount goes to the base class, which sizes its slots for observed fields from it.
   */
  protected FamilySettledAssociatedActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorContainer,
      OverScrollDragLayout dragLayout, FrameLayout flAssLayout, ImageView ivGoBack,
      ImageView ivTitleSearch, FamilySettledAssociatedBinding llAssociatedLayout,
      FamilySettledNoAssociatedBinding llNoAssociatedLayout, LinearLayout llRightsFamily,
      LinearLayout llRightsGuide, RelativeLayout rlToolBar, TabLayout tabLayout,
      Guideline topLine, TextView tvFamilyTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorContainer = coordinatorContainer;
    this.dragLayout = dragLayout;
    this.flAssLayout = flAssLayout;
    this.ivGoBack = ivGoBack;
    this.ivTitleSearch = ivTitleSearch;
    this.llAssociatedLayout = llAssociatedLayout;
    this.llNoAssociatedLayout = llNoAssociatedLayout;
    this.llRightsFamily = llRightsFamily;
    this.llRightsGuide = llRightsGuide;
    this.rlToolBar = rlToolBar;
    this.tabLayout = tabLayout;
    this.topLine = topLine;
    this.tvFamilyTitle = tvFamilyTitle;
    this.viewPager = viewPager;
  }

  @Deprecated
  public static FamilySettledAssociatedActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Asks the base class for the binding of this layout on an existing view tree; the cast holds
    // only when that tree was inflated from family_settled_associated_activity.
    return (FamilySettledAssociatedActivityBinding)bind(component, view, R.layout.family_settled_associated_activity);
  }

  public static FamilySettledAssociatedActivityBinding bindDefault(@NonNull View view) {
    // Same as bindWithComponent with the default component, so callers can avoid the deprecated
    // overload.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FamilySettledAssociatedActivityBinding inflateWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to root; when false, a non-null root
    // only supplies layout parameters.
    return inflateWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FamilySettledAssociatedActivityBinding inflateDefault(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilySettledAssociatedActivityBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // Inflation and binding happen in one base-class call, and the returned binding is already
    // tied to the new view tree.
    return (FamilySettledAssociatedActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.family_settled_associated_activity, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FamilySettledAssociatedActivityBinding inflateComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the root element's layout parameters are not resolved against
    // any parent.
    return (FamilySettledAssociatedActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.family_settled_associated_activity, null, false, component);
  }
}
