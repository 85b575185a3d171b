/*
 * Holds typed, non-null references to eight views of the family_detail_activity_header layout: one
 * ConstraintLayout, three ImageViews, three TextViews and one plain View. The inflate and bind
 * methods route through ViewDataBinding with that layout id and cast the result; overloads without
 * a component pass DataBindingUtil's default. The constructor only stores what a subclass passes
 * it.
 */
package com.taltetra.voice.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.taltetra.voice.family.R;

public abstract class FamilyDetailActivityHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clUserBg;
    @NonNull
    public final ImageView countTagView;
    @NonNull
    public final View emptyView;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final TextView idView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final ImageView tagView;
    @NonNull
    public final TextView userCountText;
    /**
     * Arguments arrive alphabetically by field name; the three ImageViews and three TextViews
     * could be swapped without a compile error, so order is the only guard.
     */
    protected FamilyDetailActivityHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clUserBg
        , ImageView countTagView
        , View emptyView
        , ImageView headImage
        , TextView idView
        , TextView nameView
        , ImageView tagView
        , TextView userCountText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clUserBg = clUserBg;
        this.countTagView = countTagView;
        this.emptyView = emptyView;
        this.headImage = headImage;
        this.idView = idView;
        this.nameView = nameView;
        this.tagView = tagView;
        this.userCountText = userCountText;
    }

    @NonNull
    public static FamilyDetailActivityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamilyDetailActivityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; the layout id here decides which concrete binding inflateInternal
        // creates.
        return (FamilyDetailActivityHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.family_detail_activity_header, root, attachToRoot, component);
    }
    @NonNull
    public static FamilyDetailActivityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamilyDetailActivityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the returned root gets no layout params from a container and must be attached
        // by the caller.
        return (FamilyDetailActivityHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.family_detail_activity_header, null, false, component);
    }
    public static FamilyDetailActivityHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FamilyDetailActivityHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a tree already inflated from this layout; the cast relies on that.
        return (FamilyDetailActivityHeaderBinding)bind(component, view, R.layout.family_detail_activity_header);
    }
}
