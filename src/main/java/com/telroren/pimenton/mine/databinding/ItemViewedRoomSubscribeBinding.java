/*
 * Declares the binding type for the item_viewed_room_subscribe row, exposing the avatar, relation
 * label, online icon and name views, plus the bindable view model and item. The static bind and
 * inflate shortcuts use the default component. The deprecated variants take a component and pass
 * this layout's id to ViewDataBinding, casting the result to this type. Storing the inputs and
 * scheduling a rebind is left to the abstract setters, which ItemViewedRoomSubscribeBindingImpl
 * implements.
 */
package com.telroren.pimenton.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telroren.pimenton.mine.R;
import com.telroren.pimenton.mine.listframe.component.SubscribeRoomItemComponent;

public abstract class ItemViewedRoomSubscribeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;
    /**
     * The relation view is exposed here, but the binding pass writes nothing to it, so callers set
     * its content directly.
     */
    @NonNull
    public final TextView relation;
    @NonNull
    public final ImageView onlineStatus;
    @NonNull
    public final TextView name;
    @Bindable
    protected SubscribeRoomItemComponent.ViewModel viewModel;
    @Bindable
    protected SubscribeRoomItemComponent.ViewObject item;

    /**
     * Receives views the subclass has already located; the local field count goes straight to
     * ViewDataBinding.
     */
    protected ItemViewedRoomSubscribeBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, ImageView civHead
            , TextView relationTv, ImageView rlRoomOnlineStatus, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = civHead;
        this.relation = relationTv;
        this.onlineStatus = rlRoomOnlineStatus;
        this.name = tvName;
    }

    @Deprecated
    public static ItemViewedRoomSubscribeBinding bindWithComponent(@NonNull View view,
                                                                           @Nullable Object component) {
        // Binds a view already inflated from this layout; the component supplies custom binding
        // adapters.
        return (ItemViewedRoomSubscribeBinding) ViewDataBinding.bind(component, view, R.layout.item_viewed_room_subscribe);
    }

    public static ItemViewedRoomSubscribeBinding bind(@NonNull View view) {
        // Uses the app-wide default component, which is null unless one was set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewedRoomSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached.
        return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewedRoomSubscribeBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching to parent is optional; the returned binding is the same object either way.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViewedRoomSubscribeBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return (ItemViewedRoomSubscribeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_viewed_room_subscribe, parent,
                attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemViewedRoomSubscribeBinding inflateDefault(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        return (ItemViewedRoomSubscribeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_viewed_room_subscribe, null,
                false, component);
    }

    public abstract void setViewModel(
            @Nullable SubscribeRoomItemComponent.ViewModel vm);

    @Nullable
    public SubscribeRoomItemComponent.ViewModel getViewModel() {
        // Null until setViewModel has been called.
        return viewModel;
    }

    public abstract void setItem(@Nullable SubscribeRoomItemComponent.ViewObject item);

    @Nullable
    public SubscribeRoomItemComponent.ViewObject getItem() {
        // Null until setItem has been called.
        return item;
    }
}
