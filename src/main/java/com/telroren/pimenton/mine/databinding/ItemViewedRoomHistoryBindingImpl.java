/*
 * Fills one row of the viewed-room history list from a HistoryRoomItemComponent.ViewObject and
 * passes taps on the row's click area to the view model. Each setter records what changed as a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * rewrites only the views they call for. Bit 0x1 marks a new item, 0x2 a new view model and 0x4 a
 * full refresh, which also attaches the click listener. The view model is read only when a tap
 * arrives, so setting a new one rewrites no view.
 */
package com.telroren.pimenton.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gjwh.voice.listframe.binding.ImageLoadBindingAdapter;
import com.gjwh.voice.listframe.binding.LottieBindingAdapter;
import com.telroren.listframe.params.BaseViewParams;
import com.telroren.listframe.params.ImageViewParams;
import com.telroren.listframe.params.TextViewParams;
import com.telroren.pimenton.mine.BR;
import com.telroren.pimenton.mine.generated.callback.OnClickListener;
import com.telroren.pimenton.mine.listframe.component.HistoryRoomItemComponent;

public class ItemViewedRoomHistoryBindingImpl extends ItemViewedRoomHistoryBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings looks up no view by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.LinearLayout clickArea;
    @NonNull
    private final android.widget.LinearLayout extra;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1;
    /**
     * The only click source, created with id 1, so onCallbackClick can ignore the id it receives.
     */
    @Nullable
    private final android.view.View.OnClickListener callback;

    /**
     * mapBindings walks the inflated tree and returns 9 slots, one per bound view, in the index
     * order the private constructor reads.
     */
    public ItemViewedRoomHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemViewedRoomHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Slots 2 to 7 fill the base class's public view fields in its parameter order; slot 7
        // becomes date and slot 6 becomes name.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.airbnb.lottie.LottieAnimationView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        this.avatar.setTag(null);
        this.onlineStatus.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.clickArea = (android.widget.LinearLayout) bindings[1];
        this.clickArea.setTag(null);
        this.extra = (android.widget.LinearLayout) bindings[8];
        this.extra.setTag(null);
        this.onlineLayout.setTag(null);
        this.onlineAnimation.setTag(null);
        this.date.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        callback = new OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass binds every view and attaches the listener, even if no
        // item is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this because the setters and executeBindings change mDirtyFlags under the same
        // lock.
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
            // Assigns rather than ORs: bit 4 alone already passes the 0x5 view mask and the 0x4
            // listener mask.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id changes nothing and returns false, telling the caller this layout has no
        // such variable.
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
    public void setItem(@Nullable HistoryRoomItemComponent.ViewObject item) {
        // The field is written before the flag is set, so the pass the flag schedules reads the
        // new item.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HistoryRoomItemComponent.ViewModel viewModel) {
        // Sets only bit 0x2, which neither mask in executeBindings passes, so a new view model
        // alone rewrites no view.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked (local field count 0), so a field change never marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter called during the pass
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryRoomItemComponent.ViewObject viewObject = item;
        int GoneItem = 0;
        String Head = null;
        TextViewParams userDescParams = null;
        BaseViewParams userExtParams = null;
        TextViewParams userNameParams = null;
        ImageViewParams userAuthParams = null;

        java.lang.CharSequence level = null;
        java.lang.CharSequence userName = null;

        // Runs for a new item or a full refresh; with flags 0x2 alone, 0x2 & 0x5 is 0 and the
        // block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            if (viewObject != null) {
                userExtParams = viewObject.contentParams;
                userDescParams = viewObject.subtitleParams;
                userNameParams = viewObject.titleParams;
                userAuthParams = viewObject.avatarParams;
            }
            // A missing item or missing content params yield 0, which is View.VISIBLE.
            GoneItem = userExtParams != null ? userExtParams.visibility : 0;

            if (userDescParams != null) {
                userName = userDescParams.text;
            }

            if (userNameParams != null) {
                level = userNameParams.text;
            }

            if (userAuthParams != null) {
                Head = userAuthParams.url;
            }
        }

        // A null item still reaches these calls: the image adapter gets a null url and both texts
        // are set to null.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageLoadBindingAdapter.loadImage(this.avatar, Head, 12f
                    , 0);
            // One value drives the status icon, its layout and the animation, so all three show or
            // hide together.
            this.onlineStatus.setVisibility(GoneItem);
            this.onlineLayout.setVisibility(GoneItem);

            LottieBindingAdapter.bindVisibility(this.onlineAnimation, GoneItem);

            // Subtitle text goes to the date view and title text to the name view.
            TextViewBindingAdapter.setText(this.date, userName);
            TextViewBindingAdapter.setText(this.name, level);
        }
        // The callback object never changes, so attaching it once on a full refresh is enough for
        // later item updates.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clickArea.setOnClickListener(callback);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId, View view) {
        // item
        HistoryRoomItemComponent.ViewObject viewObject = item;
        // viewModel
        com.telroren.listframe.component.ComponentViewModel viewModel = this.viewModel;
        // viewModel != null
        if (viewModel != null) {
            // Item and view model are read at tap time, so their latest values are used; with no
            // view model the tap does nothing, and the third argument is 0 on every tap.
            viewModel.onItemClick(view, viewObject, 0);
        }
    }

}
