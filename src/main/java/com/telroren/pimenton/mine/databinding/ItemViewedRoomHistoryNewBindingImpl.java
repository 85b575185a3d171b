/*
 * Fills one row of the newer viewed-room history list from a HistoryRoomItemComponent.ViewObject
 * and passes taps on the content area to the view model. Setters mark what changed in mDirtyFlags
 * (0x1 item, 0x2 view model, 0x4 full refresh) and request a rebind. executeBindings then takes
 * and clears the bits. It rewrites the avatar, online icon and two texts on 0x1 or 0x4, and
 * attaches the click listener on 0x4 only. A view model change affects only the next tap, because
 * the click handler reads the field at that moment.
 */
package com.telroren.pimenton.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gjwh.voice.listframe.binding.ImageLoadBindingAdapter;
import com.telroren.listframe.params.BaseViewParams;
import com.telroren.listframe.params.ImageViewParams;
import com.telroren.listframe.params.TextViewParams;
import com.telroren.pimenton.mine.BR;
import com.telroren.pimenton.mine.generated.callback.OnClickListener;
import com.telroren.pimenton.mine.listframe.component.HistoryRoomItemComponent;

public class ItemViewedRoomHistoryNewBindingImpl extends ItemViewedRoomHistoryNewBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Begins all ones, but invalidateAll in the constructor sets it to 4 before any pass.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    private final android.widget.LinearLayout extra;
    /**
     * One listener with source id 1; it is the only click source here.
     */
    @Nullable
    private final android.view.View.OnClickListener callback;

    /**
     * mapBindings returns 7 slots, indices 0 to 6, one for each bound view of this layout.
     */
    public ItemViewedRoomHistoryNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemViewedRoomHistoryNewBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // Slot 5 becomes date and slot 4 becomes name, so the date view comes after the name view
        // in slot order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.avatar.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.content = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.content.setTag(null);
        this.extra = (android.widget.LinearLayout) bindings[6];
        this.extra.setTag(null);
        this.onlineStatus.setTag(null);
        this.date.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        callback = new OnClickListener(this, 1);
        // Marks a full refresh so the first pass binds every view and attaches the listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Same lock as the setters and executeBindings, so reading the flags never races with a
        // setter.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment of 4 is enough: it passes both the 0x5 and the 0x4 masks in
            // executeBindings.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than item or viewModel, leaving both fields unchanged.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((HistoryRoomItemComponent.ViewObject) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((HistoryRoomItemComponent.ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onCallbackClick(int sourceId, View view) {
        // item
        HistoryRoomItemComponent.ViewObject viewObject = item;
        // viewModel
        com.telroren.listframe.component.ComponentViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A null view model turns the tap into a no-op; otherwise the current item is passed with
        // 0 as the third argument.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemClick(view, viewObject, 0);
        }
    }

    @Override
    public void setItem(@Nullable HistoryRoomItemComponent.ViewObject item) {
        // Stored before the flag is set, so the scheduled pass sees this item.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HistoryRoomItemComponent.ViewModel viewModel) {
        // Bit 0x2 passes neither mask in executeBindings, so no view is rewritten; only the next
        // tap sees the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields tracked, nothing here can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so bits set by a setter during the
        // pass wait for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryRoomItemComponent.ViewObject viewObject = item;

        int GoneItem = 0;
        java.lang.CharSequence subtitle = null;
        TextViewParams titleParams = null;
        BaseViewParams contentParams = null;
        TextViewParams subtitleParams = null;
        java.lang.CharSequence title = null;
        ImageViewParams avatarParams = null;
        java.lang.String Head = null;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x5 is 1, so the row is
        // refilled; after setViewModel alone they are 0x2 and this is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            if (viewObject != null) {
                // read item.titleParams
                titleParams = viewObject.titleParams;
                // read item.contentParams
                contentParams = viewObject.contentParams;
                // read item.subtitleParams
                subtitleParams = viewObject.subtitleParams;
                // read item.avatarParams
                avatarParams = viewObject.avatarParams;
            }


            // Title text ends up in the name view and subtitle text in the date view.
            if (titleParams != null) {
                // read titleParams.text
                subtitle = titleParams.text;
            }
            // Visibility stays 0, View.VISIBLE, when the item or its content params are missing.
            if (contentParams != null) {
                // read contentParams.visibility
                GoneItem = contentParams.visibility;
            }
            if (subtitleParams != null) {
                // read subtitleParams.text
                title = subtitleParams.text;
            }
            if (avatarParams != null) {
                // read avatarParams.url
                Head = avatarParams.url;
            }
        }

        // With a null item the image adapter still runs with a null url, and both texts are set to
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageLoadBindingAdapter.loadImage(this.avatar, Head, 12f
                    , 0);

            this.onlineStatus.setVisibility(GoneItem);
            TextViewBindingAdapter.setText(this.date, title);
            TextViewBindingAdapter.setText(this.name, subtitle);
        }
        // The listener is attached to the content area, not the outer container, so only taps
        // inside it reach onCallbackClick.
        if ((dirtyFlags & 0x4L) != 0) {
            this.content.setOnClickListener(callback);
        }
    }
}
