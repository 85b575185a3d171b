/*
 * Binds a HomeFriendContent into one room item. setContent stores the object, marks bit 0x1 and
 * asks for a rebind, and executeBindings later copies the room type, id, cover, heat and name into
 * five views. Dirty bits live in mDirtyFlags and are read and cleared under the instance lock, so
 * a setter racing a binding pass leaves its bit for the next pass. Views without expressions are
 * located by id only, and the constructor ends by forcing one full pass.
 */
package com.taltetra.voice.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltetra.voice.family.BR;
import com.taltetra.voice.family.R;

public class FamilyCommonRoomItemNewBindingImpl extends FamilyCommonRoomItemNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indices 6 and 7 follow the root at 0 and the tagged views at 1 to 5, giving the eight
        // slots requested from mapBindings in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playView, 6);
        sViewsWithIds.put(R.id.iv_fire, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FamilyCommonRoomItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FamilyCommonRoomItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false: nothing
        // observable is watched, so only setContent and invalidateAll trigger rebinds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.telroren.pimenton.mvvm.widget.PlayView) bindings[6]
            );
        // Clearing the tags that mapBindings used to find these views frees each view's tag for
        // other code once the references are held.
        this.typeText.setTag(null);
        this.idText.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Seeds the flags with 0x4 so the first executeBindings fills every view even before any
        // content is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item feeds the content field. Any other unknown id returns false so the caller can
        // tell nothing was set.
        if (BR.item == variableId) {
            setContent((com.telroren.pimenton.oldbean.HomeFriendContent) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.telroren.pimenton.oldbean.HomeFriendContent Item) {
        this.content = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for BR.item are told of the new value, then requestRebind schedules
        // executeBindings, which will find bit 0x1 set.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only the field changes: no dirty bit is set, no rebind is requested, and no view reads
        // position.
        this.position = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during this pass sets a fresh
            // bit rather than having it wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeFriendContentTypeName = null;
        com.telroren.pimenton.oldbean.HomeFriendContent content = this.content;
        java.lang.String contentCoverIconContentRoomIdCoverReadTexts = null;
        java.lang.String contentGetRoomId = null;
        java.lang.String contentRoomHotContentRoomCoverReadTexts = null;
        java.lang.String stringIDContentGetRoomId = null;
        java.lang.String contentRoomNameTextI18n = null;

        // 0x5 combines the content bit 0x1 and the full-rebind bit 0x4, so either cause recomputes
        // every value.
        if ((dirtyFlags & 0x5L) != 0) {



                if (content != null) {
                    typeFriendContentTypeName = content.getRoomTypeName();
                    contentCoverIconContentRoomIdCoverReadTexts = content.getCoverIcon();
                    contentGetRoomId = content.getRoomId();
                    contentRoomHotContentRoomCoverReadTexts = content.getRoomHot();
                    contentRoomNameTextI18n = content.getRoomName();
                }


                // Runs even when content is null: a roomId of "1024" yields "ID:1024", while a
                // null content or null id yields "ID:null" through Java string concatenation.
                stringIDContentGetRoomId = "ID:" + contentGetRoomId;



        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, typeFriendContentTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, stringIDContentGetRoomId);
            com.telroren.pimenton.ui.binding.DetailBindingAdaptersKt.loadImage(this.coverImage, contentCoverIconContentRoomIdCoverReadTexts, 0.0f, R.mipmap.ic_list_room_cover_default);
            // mboundView4, slot 4 of the bindings, receives the room heat text; it has no public
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contentRoomHotContentRoomCoverReadTexts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, contentRoomNameTextI18n);
        }
    }
    // 0x1L: content changed, 0x4L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
