/*
 * Declares the user row's four views and two bindable values, the item and a view model, each set
 * through an abstract setter that subclasses implement. The constructor takes the views under
 * their layout names and stores them under shorter field names. The assignments there decide which
 * parameter each field holds, and nothing here writes content into the views.
 */
package com.telroren.pimenton.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telroren.pimenton.mine.listframe.component.UserInfoItemComponent;

/** Typed view holder for item_viewed_user_info, with a bindable item and view model. */
public abstract class ItemViewedUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView badge;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView desc;
    @Bindable
    protected UserInfoItemComponent.ViewModel viewModel;
    @Bindable
    protected UserInfoItemComponent.ViewObject item;

    /**
     * Two ImageViews and two TextViews arrive positionally, so the argument order must match the
     * subclass call exactly.
     */
    protected ItemViewedUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView civHead, ImageView ivGender, TextView tvName, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = civHead;
        this.avatar = ivGender;
        this.name = tvName;
        this.desc = tvDesc;
    }

    public abstract void setViewModel(@Nullable UserInfoItemComponent.ViewModel viewModel);

    public abstract void setItem(@Nullable UserInfoItemComponent.ViewObject item);
}
