/*
 * Defines the user-info list row. It is registered through @ComponentType and inflated from
 * item_viewed_user_info. Unlike the other rows, the component is typed on BaseViewObject rather
 * than on its own ViewObject. As a result, getViewObject yields the base type and a line item may
 * carry any BaseViewObject. The nested ViewObject, with avatar, name, description, badge and root
 * params, is one such object. Its Listener adds a link tap to the row tap, and the ViewModel made
 * on each bind forwards that link tap to the listener.
 */
package com.telroren.pimenton.mine.listframe.component;

import lib.listframe.annotation.component.ComponentType;
import lib.listframe.annotation.component.ComponentViewHolder;

import android.content.Context;
import android.os.Parcel;
import android.view.View;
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

@ComponentType(6716)
public class UserInfoItemComponent extends BaseListLineComponent<UserInfoItemComponent.ViewHolder, BaseViewObject, UserInfoItemComponent.Listener> {

    public static class ViewObject extends BaseViewObject {
        
        /**
         * The params fields are final and built with the object, so they are changed in place.
         */
        @NonNull
        public final ImageViewParams avatarParams = new ImageViewParams();
        
        @NonNull
        public final TextViewParams nameParams = new TextViewParams();
        
        @NonNull
        public final TextViewParams descParams = new TextViewParams();
        
        @NonNull
        public final ImageViewParams badgeParams = new ImageViewParams();
        
        @NonNull
        public final ViewParams rootParams = new ViewParams();

        public ViewObject() {
        }

        public ViewObject(Parcel in) {
            super(in);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes only the base class data. The five params fields are not written, so
            // ViewObject(Parcel) gives them new defaults.
            super.writeToParcel(dest, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    public static class Listener extends com.telroren.listframe.component.LineItemListener {
        
        /**
         * The default returns false, meaning the link tap was not handled. The recently viewed
         * presenter overrides it.
         */
        public boolean onLinkClick(View view, BaseViewObject data, int position) {
            return false;
        }
        
    }
    
    @ComponentViewHolder(R.layout.item_viewed_user_info)
    public static class ViewHolder extends BindingViewHolder {
        public ViewHolder(Context context, int viewRes, ViewGroup parent, boolean parentIsRecyclerView) {
            super(context, viewRes, parent, parentIsRecyclerView);
        }
    }

    /** What the row's views call: a tap on the row or on its link. */
    public static class ViewModel extends ComponentViewModel {
        /**
         * Kept as the typed Listener so onLinkClick can call Listener.onLinkClick directly.
         */
        private final Listener listener;

        public ViewModel(Listener listener) {
            super(listener);
            this.listener = listener;
        }

        public boolean onLinkClick(View view, BaseViewObject data, int position) {
            // A null listener yields false, so a row built without a listener reports the link tap
            // as unhandled instead of throwing.
            return listener != null && listener.onLinkClick(view, data, position);
        }
    }

    public UserInfoItemComponent(@NonNull LineItem<BaseViewObject, Listener> item, int viewType) {
        // The line item is typed on BaseViewObject to match the class's view object type
        // parameter.
        super(item, viewType);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, int position) {
        super.bindViewHolder(holder, position);
        RowBinder.bind(holder, getViewObject(), new ViewModel(lineItem.getEvent()));
    }
}
