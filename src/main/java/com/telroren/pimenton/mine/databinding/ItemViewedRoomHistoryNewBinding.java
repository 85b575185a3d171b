/*
 * Declares the binding type for the item_viewed_room_history_new row: four public views, the two
 * bindable inputs and static factories that inflate or bind that layout. The bind and inflate
 * shortcuts pass the default component to the component-taking factories. Each factory passes this
 * layout's id to ViewDataBinding and casts what comes back. The setters are abstract and are
 * implemented by ItemViewedRoomHistoryNewBindingImpl, which stores the value and schedules a
 * rebind.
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
import com.telroren.pimenton.mine.listframe.component.HistoryRoomItemComponent;

public abstract class ItemViewedRoomHistoryNewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ImageView onlineStatus;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView name;
    @Bindable
    protected HistoryRoomItemComponent.ViewModel viewModel;
    @Bindable
    protected HistoryRoomItemComponent.ViewObject item;

    /**
     * The subclass passes in views it has already found; the local field count goes unchanged to
     * ViewDataBinding.
     */
    protected ItemViewedRoomHistoryNewBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, ImageView civHead, ImageView rlRoomOnlineStatus
            , TextView tvDate, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = civHead;
        this.onlineStatus = rlRoomOnlineStatus;
        this.date = tvDate;
        this.name = tvName;
    }

    @Deprecated
    public static ItemViewedRoomHistoryNewBinding bindWithComponent(@NonNull View view,
                                                                            @Nullable Object component) {
        // Binds an already inflated view of this layout; the component supplies any custom binding
        // adapters.
        return (ItemViewedRoomHistoryNewBinding) ViewDataBinding.bind(component, view, R.layout.item_viewed_room_history_new);
    }

    public static ItemViewedRoomHistoryNewBinding bind(@NonNull View view) {
        // The default component may be null when the app never set one.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewedRoomHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewedRoomHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent; the same binding is returned
        // either way.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViewedRoomHistoryNewBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return (ItemViewedRoomHistoryNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_viewed_room_history_new, parent,
                attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemViewedRoomHistoryNewBinding inflateDefault(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        return (ItemViewedRoomHistoryNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_viewed_room_history_new, null,
                false, component);
    }

    public abstract void setViewModel(
            @Nullable HistoryRoomItemComponent.ViewModel vm);

    @Nullable
    public HistoryRoomItemComponent.ViewModel getViewModel() {
        // Returns the last value given to setViewModel, or null before the first call.
        return viewModel;
    }

    public abstract void setItem(@Nullable HistoryRoomItemComponent.ViewObject item);

    @Nullable
    public HistoryRoomItemComponent.ViewObject getItem() {
        // Returns the last value given to setItem, or null before the first call.
        return item;
    }
}
