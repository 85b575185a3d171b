/*
 * Holds typed, non-null references to the views of the family_data_fill_act layout and offers
 * static ways to create them. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated; the overloads
 * without a component fill in DataBindingUtil's default component. The constructor only stores the
 * views it is given, so which view lands in which field is decided entirely by the subclass that
 * calls it.
 */
package com.taltetra.voice.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.taltetra.voice.family.R;
import com.telroren.pimenton.ui.image.CircleImageView;

public abstract class FamilyDataFillActBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView civFamilyHead;
    @NonNull
    public final View communityTitle;
    @NonNull
    public final EditText etFamilyName;
    @NonNull
    public final EditText etIntroduce;
    @NonNull
    public final ImageView ivGoBack;
    @NonNull
    public final Guideline topLine;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvDescNum;
    @NonNull
    public final TextView tvHeadHint;
    @NonNull
    public final TextView tvResHint;
    /**
     * Receives the views in alphabetical order of field name; a subclass must pass them in exactly
     * this order, since several share a type and a swap would compile but bind the wrong view.
     */
    protected FamilyDataFillActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView civFamilyHead
        , View communityTitle
        , EditText etFamilyName
        , EditText etIntroduce
        , ImageView ivGoBack
        , Guideline topLine
        , TextView tvApply
        , TextView tvDescNum
        , TextView tvHeadHint
        , TextView tvResHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civFamilyHead = civFamilyHead;
        this.communityTitle = communityTitle;
        this.etFamilyName = etFamilyName;
        this.etIntroduce = etIntroduce;
        this.ivGoBack = ivGoBack;
        this.topLine = topLine;
        this.tvApply = tvApply;
        this.tvDescNum = tvDescNum;
        this.tvHeadHint = tvHeadHint;
        this.tvResHint = tvResHint;
    }

    @NonNull
    public static FamilyDataFillActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamilyDataFillActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the top view and, when attachToRoot is true, also
        // becomes its parent.
        return (FamilyDataFillActBinding) ViewDataBinding.inflateInternal(inflater, R.layout.family_data_fill_act, root, attachToRoot, component);
    }
    @NonNull
    public static FamilyDataFillActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamilyDataFillActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false, so the caller must
        // attach the returned root itself.
        return (FamilyDataFillActBinding) ViewDataBinding.inflateInternal(inflater, R.layout.family_data_fill_act, null, false, component);
    }
    public static FamilyDataFillActBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FamilyDataFillActBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the binding is looked up for this layout; the cast assumes the
        // view tree was inflated from family_data_fill_act.
        return (FamilyDataFillActBinding)bind(component, view, R.layout.family_data_fill_act);
    }
}
