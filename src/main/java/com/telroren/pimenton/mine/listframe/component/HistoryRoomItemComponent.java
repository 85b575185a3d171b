/*
 * Defines the list row for a room in the watch history. It is registered through @ComponentType
 * and inflated from item_viewed_room_history. Its ViewObject holds four params objects, for a
 * title, a subtitle, an avatar image and a content view. On each bind the base class runs first.
 * RowBinder.bind then receives the holder, the view object and a ViewModel wrapping the line
 * item's listener.
 */
package com.telroren.pimenton.mine.listframe.component;

import lib.listframe.annotation.component.ComponentType;
import lib.listframe.annotation.component.ComponentViewHolder;

import android.content.Context;
import android.os.Parcel;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telroren.pimenton.mine.R;

import com.telroren.listframe.component.BaseListLineComponent;
import com.telroren.listframe.component.BaseViewObject;
import com.telroren.listframe.component.BindingViewHolder;
import com.telroren.listframe.component.ComponentViewModel;
import com.telroren.listframe.component.LineItem;
import com.telroren.listframe.params.ImageViewParams;
import com.telroren.listframe.params.TextViewParams;
import com.telroren.listframe.params.ViewParams;

@ComponentType(6713)
public class HistoryRoomItemComponent extends BaseListLineComponent<HistoryRoomItemComponent.ViewHolder, HistoryRoomItemComponent.ViewObject, HistoryRoomItemComponent.Listener> {

    public static class ViewObject extends BaseViewObject {

        @NonNull
        public final TextViewParams titleParams = new TextViewParams();
        
        @NonNull
        public final TextViewParams subtitleParams = new TextViewParams();
        
        @NonNull
        public final ImageViewParams avatarParams = new ImageViewParams();
        
        @NonNull
        public final ViewParams contentParams = new ViewParams();

        public ViewObject() {
        }

        public ViewObject(Parcel in) {
            super(in);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only base class data is written. None of the four params fields goes into the
            // parcel, so an object rebuilt through ViewObject(Parcel) starts them all as new
            // defaults.
            super.writeToParcel(dest, flags);
        }

        @Override
        public int describeContents() {
            // 0 means the parcel carries no file descriptors.
            return 0;
        }
    }

    public static class Listener extends com.telroren.listframe.component.LineItemListener {
        
    }
    
    @ComponentViewHolder(R.layout.item_viewed_room_history)
    public static class ViewHolder extends BindingViewHolder {
        public ViewHolder(Context context, int viewRes, ViewGroup parent, boolean parentIsRecyclerView) {
            super(context, viewRes, parent, parentIsRecyclerView);
        }
    }

    /** What the row's views call: a tap goes to the row's listener. */
    public static class ViewModel extends ComponentViewModel {
        public ViewModel(Listener listener) {
            super(listener);
        }
    }

    public HistoryRoomItemComponent(@NonNull LineItem<ViewObject, Listener> item, int viewType) {
        // viewType comes from the caller and goes to the base class unchanged.
        super(item, viewType);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, int position) {
        super.bindViewHolder(holder, position);
        // A fresh ViewModel per bind means the row always uses the listener the line item holds
        // when it is bound.
        RowBinder.bind(holder, getViewObject(), new ViewModel(lineItem.getEvent()));
    }
}
