/*
 * Concrete binding for the detail screen. The constructor maps the inflated tree into a 28-slot
 * array, passes 27 slots to FamilyDetailActivityBinding in that class's parameter order and keeps
 * slot 0 as the root ConstraintLayout. Three views carry binding work: editBut and headImage get
 * bindRadius with 10 and 40, and topLine gets bindGuideline with null. That work runs in
 * executeBindings only when dirty bit 0x1 is set, which invalidateAll does at the end of
 * construction and on later calls; there are no variables or observed fields to set it otherwise.
 */
package com.taltetra.voice.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltetra.voice.family.R;

public class FamilyDetailActivityBindingImpl extends FamilyDetailActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 27 are found by id; slots 1 to 3 (topLine, editBut, headImage) have no entry
        // and are matched by their binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.champion_img, 4);
        sViewsWithIds.put(R.id.rl_tool_bar, 5);
        sViewsWithIds.put(R.id.backBut, 6);
        sViewsWithIds.put(R.id.contentText, 7);
        sViewsWithIds.put(R.id.shareBut, 8);
        sViewsWithIds.put(R.id.dragLayout, 9);
        sViewsWithIds.put(R.id.coordinator_container, 10);
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.cl_user_bg, 12);
        sViewsWithIds.put(R.id.empty_view, 13);
        sViewsWithIds.put(R.id.nameView, 14);
        sViewsWithIds.put(R.id.tagView, 15);
        sViewsWithIds.put(R.id.idView, 16);
        sViewsWithIds.put(R.id.countTagView, 17);
        sViewsWithIds.put(R.id.userCountText, 18);
        sViewsWithIds.put(R.id.topLayout, 19);
        sViewsWithIds.put(R.id.user_layout, 20);
        sViewsWithIds.put(R.id.recommendView, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.tabLayout, 23);
        sViewsWithIds.put(R.id.viewPager, 24);
        sViewsWithIds.put(R.id.bottomLayout, 25);
        sViewsWithIds.put(R.id.connectBut, 26);
        sViewsWithIds.put(R.id.agreementBut, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FamilyDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover indexes 0 to 27; a view slot above 27 would need this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FamilyDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor; for example slot 2 is editBut and slot
        // 3 is headImage, the two views whose tags are cleared below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (com.taltetra.voice.family.widget.OverScrollDragLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            );
        // Clears the tags on the root and on the three views matched by tag, the same three that
        // executeBindings later updates.
        this.editBut.setTag(null);
        this.headImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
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
        // The parent was told of zero local fields, so there are no observable fields to report
        // changes for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset in one locked step so an invalidateAll arriving mid-pass leaves bit
            // 0x1 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // All three adapter calls run together on each pass; with a single dirty bit there is
            // no way to refresh one of them alone.
            com.telroren.pimenton.ui.binding.DetailBindingAdaptersKt.bindRadius(this.editBut, 10);
            com.telroren.pimenton.ui.binding.DetailBindingAdaptersKt.bindRadius(this.headImage, 40);
            com.telroren.pimenton.ui.binding.DetailBindingAdaptersKt.bindGuideline(this.topLine, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
