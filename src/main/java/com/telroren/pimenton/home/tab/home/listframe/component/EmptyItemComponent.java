/*
 * Defines a list-frame line component registered under type 6632. Its view holder inflates
 * home_child_list_empty_item, and its view object adds no parceled state of its own. The
 * long-click listener returns false for every view and position it is given.
 */
package com.telroren.pimenton.home.tab.home.listframe.component;

import lib.listframe.annotation.component.ComponentType;
import lib.listframe.annotation.component.ComponentViewHolder;

import android.content.Context;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telroren.listframe.component.BaseListLineComponent;
import com.telroren.pimenton.home.R;
import com.telroren.listframe.component.BaseViewObject;
import com.telroren.listframe.component.BindingViewHolder;
import com.telroren.listframe.component.LineItem;
import com.telroren.listframe.params.ImageViewParams;

@ComponentType(6632)
public class EmptyItemComponent extends BaseListLineComponent<EmptyItemComponent.ViewHolder, EmptyItemComponent.ViewObject, EmptyItemComponent.ItemLongClickListener> {


    public static class ItemLongClickListener extends com.telroren.listframe.component.LineItemListener {

        public boolean onItemLongClick(View v, BaseViewObject viewObject, int position) {
            return false;
        }
    }


    public EmptyItemComponent(@NonNull LineItem<ViewObject, ItemLongClickListener> lineItem, int spanCount) {
        super(lineItem, spanCount);
    }

    @ComponentViewHolder(R.layout.home_child_list_empty_item)
    public static class ViewHolder extends BindingViewHolder {
        public ViewHolder(Context context, int layoutId, ViewGroup parent, boolean attachToParent) {
            super(context, layoutId, parent, attachToParent);
        }
    }

    public static class ViewObject extends BaseViewObject {

        /**
         * imageParams is neither written in writeToParcel nor read in the Parcel constructor, so
         * after a parcel round trip it is a freshly initialised ImageViewParams.
         */
        public final ImageViewParams imageParams = new ImageViewParams();

        /**
         * Writes only the base fields, matching the Parcel constructor, which reads only through
         * super; any field added later must be written here and read there in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
        }

        public ViewObject() {
        }

        public ViewObject(Parcel in) {
            super(in);
        }

        @Override
        public int describeContents() {
            // Zero declares no special contents, such as file descriptors, under the Parcelable
            // contract.
            return 0;
        }

    }

}
