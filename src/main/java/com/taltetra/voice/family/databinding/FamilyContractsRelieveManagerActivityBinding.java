/*
 * Abstract binding base exposing seven views as public final fields: a plain View, two ImageViews,
 * a TabLayout, a constraint Guideline, a TextView and a ViewPager. A subclass constructor supplies
 * each reference once. Callers can then pair the TabLayout with the ViewPager and attach listeners
 * to the images.
 */
package com.taltetra.voice.family.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FamilyContractsRelieveManagerActivityBinding extends ViewDataBinding {
    @NonNull
    public final View communityTitle;
    @NonNull
    public final ImageView ivGoBack;
    @NonNull
    public final ImageView rightBut;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * A Guideline draws nothing, but it is still a View reference that callers can move by
     * changing its layout params.
     */
    @NonNull
    public final Guideline topLine;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The seven view parameters are positional and are copied into fields of the same names. A
     * subclass must pass its casts in exactly this order.
     */
    protected FamilyContractsRelieveManagerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View communityTitle
        , ImageView ivGoBack
        , ImageView rightBut
        , TabLayout tabLayout
        , Guideline topLine
        , TextView tvTitle
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communityTitle = communityTitle;
        this.ivGoBack = ivGoBack;
        this.rightBut = rightBut;
        this.tabLayout = tabLayout;
        this.topLine = topLine;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
}
