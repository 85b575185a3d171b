/*
 * Fills one row of the subscribed-rooms list from a SubscribeRoomItemComponent.ViewObject: avatar
 * image, online icon visibility and name text. Taps on the content area go to the view model.
 * Setters raise bits in mDirtyFlags (0x1 item, 0x2 view model, 0x4 full refresh) and request a
 * rebind. executeBindings reads and clears them, refills the views on 0x1 or 0x4 and attaches the
 * listener on 0x4. The relation label is found by id but never written during binding.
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
import com.telroren.pimenton.mine.R;
import com.telroren.pimenton.mine.generated.callback.OnClickListener;
import com.telroren.pimenton.mine.listframe.component.SubscribeRoomItemComponent;

public class ItemViewedRoomSubscribeBindingImpl extends ItemViewedRoomSubscribeBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the relation_tv id to slot 6, so mapBindings finds that view by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relation_tv, 6);
    }

    /**
     * All ones at first; the constructor's invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    private final android.widget.LinearLayout extra;
    /**
     * Single click source with id 1, attached on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener callback;

    public ItemViewedRoomSubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // The 7 slots run 0 to 6; slot 6 is the relation view mapped by id above.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemViewedRoomSubscribeBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // Slot order differs from parameter order: relation is slot 6, online icon slot 3, name
        // slot 4.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // The relation view is not in this list of cleared tags, matching its lookup by id.
        this.avatar.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.content = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.content.setTag(null);
        this.extra = (android.widget.LinearLayout) bindings[5];
        this.extra.setTag(null);
        this.onlineStatus.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        callback = new OnClickListener(this, 1);
        // Bit 4 makes the first pass refill every view and attach the listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock that guards every read and change of mDirtyFlags.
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
            // Assigned, not ORed: 4 already passes both masks used in executeBindings.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false without touching either field.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SubscribeRoomItemComponent.ViewObject) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SubscribeRoomItemComponent.ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onCallbackClick(int sourceId, View view) {
        // item
        SubscribeRoomItemComponent.ViewObject viewObject = item;
        // viewModel
        com.telroren.listframe.component.ComponentViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // No view model means the tap is dropped; otherwise the item current at tap time is
        // passed, with 0 as the third argument.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemClick(view, viewObject, 0);
        }
    }

    @Override
    public void setItem(@Nullable SubscribeRoomItemComponent.ViewObject item) {
        // Written before the flag so the scheduled pass binds this item.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SubscribeRoomItemComponent.ViewModel viewModel) {
        // Only bit 0x2 is set, which executeBindings ignores, so the views stay as they are.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing inside the lock means bits set by a setter during the pass trigger a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscribeRoomItemComponent.ViewObject viewObject = item;

        int GoneItem = 0;
        BaseViewParams contentParams = null;
        // This local shadows the inherited name view, which is why the view is reached through
        // this.name below.
        java.lang.CharSequence name = null;
        TextViewParams titleParams = null;
        ImageViewParams avatarParams = null;
        java.lang.String Head = null;

        // Example: flags 0x4 after invalidateAll give 0x4 & 0x5 = 4, so the views are filled even
        // with a null item.
        if ((dirtyFlags & 0x5L) != 0) {

            if (viewObject != null) {
                // read item.titleParams
                titleParams = viewObject.titleParams;
                // read item.contentParams
                contentParams = viewObject.contentParams;
                // read item.avatarParams
                avatarParams = viewObject.avatarParams;
            }


            if (titleParams != null) {
                // read titleParams.text
                name = titleParams.text;
            }
            // Without content params the visibility stays 0, View.VISIBLE.
            if (contentParams != null) {
                // read contentParams.visibility
                GoneItem = contentParams.visibility;
            }
            if (avatarParams != null) {
                // read avatarParams.url
                Head = avatarParams.url;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // A null item still reaches here: the image adapter gets a null url and the name text
            // is set to null.
            ImageLoadBindingAdapter.loadImage(this.avatar, Head, 12f
                    , 0);

            this.onlineStatus.setVisibility(GoneItem);
            TextViewBindingAdapter.setText(this.name, name);
        }
        // The callback never changes, so attaching it once per full refresh covers later item
        // updates.
        if ((dirtyFlags & 0x4L) != 0) {
            this.content.setOnClickListener(callback);
        }
    }
}
