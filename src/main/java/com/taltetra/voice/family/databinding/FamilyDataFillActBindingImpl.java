/*
 * Concrete binding for the data-fill screen. It maps the inflated views into an 11-slot array,
 * passes ten of them to FamilyDataFillActBinding in that class's constructor order, keeps slot 0
 * as the root ConstraintLayout, and queues a first rebind. The only binding work is in
 * executeBindings, which runs once per invalidateAll and passes topLine to bindGuideline with
 * null. Dirty state lives in one long guarded by the object's own lock.
 */
package com.taltetra.voice.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltetra.voice.family.R;

public class FamilyDataFillActBindingImpl extends FamilyDataFillActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 10 come from ids; slot 0 is the root and slot 1 is topLine, which has no id
        // entry and is matched by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.community_title, 2);
        sViewsWithIds.put(R.id.ivGoBack, 3);
        sViewsWithIds.put(R.id.civFamilyHead, 4);
        sViewsWithIds.put(R.id.tvHeadHint, 5);
        sViewsWithIds.put(R.id.etFamilyName, 6);
        sViewsWithIds.put(R.id.tvResHint, 7);
        sViewsWithIds.put(R.id.etIntroduce, 8);
        sViewsWithIds.put(R.id.tvDescNum, 9);
        sViewsWithIds.put(R.id.tvApply, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FamilyDataFillActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: indexes 0 through 10, matching the highest index used in the table and in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FamilyDataFillActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telroren.pimenton.ui.image.CircleImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the two views that were not matched by id; setRootTag then ties this
        // binding to root.
        this.topLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so a concurrent invalidateAll is kept for the next
            // pass rather than wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // With a single dirty bit, every pass reapplies this call; there is no finer-grained
            // trigger.
            com.telroren.pimenton.ui.binding.DetailBindingAdaptersKt.bindGuideline(this.topLine, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
