/*
 * Exposes typed, non-null fields for the 27 views of the family_detail_activity layout, among them
 * a CoordinatorLayout with an AppBarLayout, an OverScrollDragLayout, a RecyclerView, a TabLayout
 * and a ViewPager. Instances are created through the static inflate and bind methods, which hand
 * the layout id to ViewDataBinding and cast the result to this type. The constructor stores each
 * view as given, so the subclass that calls it decides which inflated view ends up in which field.
 * Fields are final and set exactly once there.
 */
package com.taltetra.voice.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.taltetra.voice.family.R;
import com.taltetra.voice.family.widget.OverScrollDragLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FamilyDetailActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView agreementBut;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView backBut;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ImageView championImg;
    @NonNull
    public final ConstraintLayout clUserBg;
    @NonNull
    public final TextView connectBut;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final CoordinatorLayout coordinatorContainer;
    @NonNull
    public final ImageView countTagView;
    @NonNull
    public final OverScrollDragLayout dragLayout;
    @NonNull
    public final TextView editBut;
    @NonNull
    public final View emptyView;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final TextView idView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView recommendView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlToolBar;
    @NonNull
    public final ImageView shareBut;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ImageView tagView;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final Guideline topLine;
    @NonNull
    public final TextView userCountText;
    @NonNull
    public final LinearLayout userLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Parameters follow field names alphabetically; several share a type (eight TextViews, six
     * ImageViews, three LinearLayouts), so a misplaced argument still compiles but binds the wrong
     * view.
     */
    protected FamilyDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView agreementBut
        , AppBarLayout appBarLayout
        , ImageView backBut
        , LinearLayout bottomLayout
        , ImageView championImg
        , ConstraintLayout clUserBg
        , TextView connectBut
        , TextView contentText
        , CoordinatorLayout coordinatorContainer
        , ImageView countTagView
        , OverScrollDragLayout dragLayout
        , TextView editBut
        , View emptyView
        , ImageView headImage
        , TextView idView
        , TextView nameView
        , TextView recommendView
        , RecyclerView recyclerView
        , RelativeLayout rlToolBar
        , ImageView shareBut
        , TabLayout tabLayout
        , ImageView tagView
        , LinearLayout topLayout
        , Guideline topLine
        , TextView userCountText
        , LinearLayout userLayout
        , ViewPager viewPager
    ) {
        // _localFieldCount is the number of observable fields the subclass watches; it is
        // forwarded untouched.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementBut = agreementBut;
        this.appBarLayout = appBarLayout;
        this.backBut = backBut;
        this.bottomLayout = bottomLayout;
        this.championImg = championImg;
        this.clUserBg = clUserBg;
        this.connectBut = connectBut;
        this.contentText = contentText;
        this.coordinatorContainer = coordinatorContainer;
        this.countTagView = countTagView;
        this.dragLayout = dragLayout;
        this.editBut = editBut;
        this.emptyView = emptyView;
        this.headImage = headImage;
        this.idView = idView;
        this.nameView = nameView;
        this.recommendView = recommendView;
        this.recyclerView = recyclerView;
        this.rlToolBar = rlToolBar;
        this.shareBut = shareBut;
        this.tabLayout = tabLayout;
        this.tagView = tagView;
        this.topLayout = topLayout;
        this.topLine = topLine;
        this.userCountText = userCountText;
        this.userLayout = userLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FamilyDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true the inflated tree is
        // added to root, and the binding for it is still what comes back.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamilyDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed to inflateInternal together with the layout id, which selects
        // the concrete binding for family_detail_activity.
        return (FamilyDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.family_detail_activity, root, attachToRoot, component);
    }
    @NonNull
    public static FamilyDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so this form never attaches to a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamilyDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the root unattached and without parent layout params; the
        // caller adds it to a container.
        return (FamilyDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.family_detail_activity, null, false, component);
    }
    public static FamilyDetailActivityBinding bind(@NonNull View view) {
        // For a view tree that is already inflated, such as an activity's content view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FamilyDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from family_detail_activity; a tree from another
        // layout would yield another binding type.
        return (FamilyDetailActivityBinding)bind(component, view, R.layout.family_detail_activity);
    }
}
