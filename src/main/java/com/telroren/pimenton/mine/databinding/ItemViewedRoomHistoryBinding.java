/*
 * Declares the room history row's views and two bindable values, the row's item and a view model.
 * Each value is set through an abstract setter that a subclass implements. The constructor takes
 * the views under their layout names, for example civHead and lavRoomOnline. It stores them under
 * shorter field names, such as avatar and onlineAnimation, and the assignments there fix which
 * parameter each field holds.
 */
package com.telroren.pimenton.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telroren.pimenton.mine.listframe.component.HistoryRoomItemComponent;

/**
 * Typed view holder for item_viewed_room_history, with a bindable item and view model.
 */
public abstract class ItemViewedRoomHistoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ImageView onlineStatus;
    @NonNull
    public final RelativeLayout onlineLayout;
    @NonNull
    public final LottieAnimationView onlineAnimation;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView name;
    @Bindable
    protected HistoryRoomItemComponent.ViewModel viewModel;
    @Bindable
    protected HistoryRoomItemComponent.ViewObject item;

    /**
     * Six views arrive positionally, including two ImageViews and two TextViews. A swap within
     * either pair would still compile, so the subclass call must keep exactly this order.
     */
    protected ItemViewedRoomHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView civHead, ImageView ivRoomOnlineStatus, RelativeLayout rlRoomOnline,
                                           LottieAnimationView lavRoomOnline, TextView tvDate, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = civHead;
        this.onlineStatus = ivRoomOnlineStatus;
        this.onlineLayout = rlRoomOnline;
        this.onlineAnimation = lavRoomOnline;
        this.date = tvDate;
        this.name = tvName;
    }

    public abstract void setViewModel(@Nullable HistoryRoomItemComponent.ViewModel viewModel);

    public abstract void setItem(@Nullable HistoryRoomItemComponent.ViewObject item);
}
