/*
 * Looks up seven child views by id and passes them, with the slot-0 view as a ConstraintLayout, to
 * the abstract base. The constructor does not call invalidateAll, and the class holds no dirty
 * flags. Every lifecycle override is therefore empty or returns false.
 */
package com.taltetra.voice.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.taltetra.voice.family.R;

public class FamilyDetailActivityHeaderBindingImpl extends FamilyDetailActivityHeaderBinding {
    /**
     * Unlike the other tables, this one is created in its declaration and filled in the static
     * block; either way it is complete before any instance is built.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.countTagView, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.headImage, 3);
        sViewsWithIds.put(R.id.idView, 4);
        sViewsWithIds.put(R.id.nameView, 5);
        sViewsWithIds.put(R.id.tagView, 6);
        sViewsWithIds.put(R.id.userCountText, 7);
    }

    public FamilyDetailActivityHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: seven ids plus index 0, which is cast to ConstraintLayout below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FamilyDetailActivityHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run from slot 0 to slot 7. Slot 2 is a plain View and slot 6 an ImageView, so
        // the base parameters must keep these types in this order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The tag is cleared through the base's clUserBg field rather than through the bindings
        // array.
        this.clUserBg.setTag(null);
        setRootTag(root);
    }

    /**
     * With no dirty state and no variables, nothing is ever queued for rebinding.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
