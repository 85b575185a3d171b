/*
 * Row binding for a UserInfoItemComponent. setItem and setViewModel store their value, set a dirty
 * bit under the object lock and request a rebind. executeBindings later copies the item's
 * visibility, image url, image resource and two texts into the views. mDirtyFlags is the only
 * state shared between the setters and that pass. Taps arrive through the generated
 * OnClickListener at onCallbackClick, which reads the view model and item only at that moment.
 */
package com.telroren.pimenton.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gjwh.voice.listframe.binding.ImageLoadBindingAdapter;
import com.telroren.pimenton.mine.BR;
import com.telroren.pimenton.mine.generated.callback.OnClickListener;
import com.telroren.pimenton.mine.listframe.component.UserInfoItemComponent;

/**
 * Binds a UserInfoItemComponent item: the user's photo, gender icon, name and time; a tap on the
 * photo goes to the view model's link click.
 */
public class ItemViewedUserInfoBindingImpl extends ItemViewedUserInfoBinding implements OnClickListener.Listener {

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1 item, 0x2 view model, 0x4 full refresh (also installs the click listener)
    private long mDirtyFlags = -1;
    @Nullable
    private final android.view.View.OnClickListener callback;

    public ItemViewedUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, the root plus four child views; with no id table (null) they are
        // found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemViewedUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags once the views are found, for the root and each child alike.
        this.mboundView0.setTag(null);
        this.badge.setTag(null);
        this.avatar.setTag(null);
        this.name.setTag(null);
        this.desc.setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback here, so onCallbackClick ignores the id it is given.
        callback = new OnClickListener(this, 1);
        // Runs after the -1 field initializer and narrows the flags to the full-refresh bit 0x4,
        // so the first pass also installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((UserInfoItemComponent.ViewObject) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((UserInfoItemComponent.ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable UserInfoItemComponent.ViewObject item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable UserInfoItemComponent.ViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched; the constructor declares a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setter called during this pass marks
            // its change for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        UserInfoItemComponent.ViewObject viewObject = item;
        // 0x5 covers item changed or full refresh. A view-model-only change (0x2) skips this block
        // because the view model is read only on click. With a null item the views keep what they
        // last showed.
        if ((dirtyFlags & 0x5L) != 0 && viewObject != null) {
            this.mboundView0.setVisibility(viewObject.rootParams.visibility);
            ImageLoadBindingAdapter.loadImage(this.badge, viewObject.badgeParams.url, 24f, 0);
            this.avatar.setImageResource(viewObject.avatarParams.resId);
            TextViewBindingAdapter.setText(this.name, viewObject.nameParams.text);
            TextViewBindingAdapter.setText(this.desc, viewObject.descParams.text);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set once on full refresh; later item or view model changes need no new listener
            // since both are read when clicked.
            this.badge.setOnClickListener(callback);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId, View view) {
        UserInfoItemComponent.ViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Uses the item bound at tap time, which may be null.
            viewModel.onLinkClick(view, item, 0);
        }
    }
}
