/*
 * Concrete binding for the activity layout. It resolves every view and both included sub-bindings
 * in one tree walk, keeps a dirty bitmask, and on each rebind runs the guideline adapter and then
 * drives both included bindings. The static tables tell mapBindings which slot each view lands in.
 * The constructor casts those slots into the parent's fields, links the sub-bindings and calls
 * invalidateAll so the first rebind runs. Bits 0x1 and 0x2 come from field changes of the two
 * includes and bit 0x4 from invalidation; every read or write of the mask synchronizes on this
 * binding.
 */
package com.taltetra.voice.family.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.taltetra.voice.family.BR;
import com.taltetra.voice.family.R;
import com.taltetra.voice.family.widget.OverScrollDragLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class FamilySettledAssociatedActivityBindingImpl extends FamilySettledAssociatedActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 16 slots, the same count given to mapBindings; slot 2 is the frame hosting the includes,
    // whose bindings land in slots 3 and 4 in the order of the two layout names.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(2, 
        new String[] {"family_settled_no_associated", "family_settled_associated"},
        new int[] {3, 4},
        new int[] {R.layout.family_settled_no_associated,
            R.layout.family_settled_associated});
    // Views found by resource id instead of binding tags, each given a fixed slot from 5 to 15
    // that the private constructor reads back by index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_tool_bar, 5);
    sViewsWithIds.put(R.id.ivGoBack, 6);
    sViewsWithIds.put(R.id.tv_family_title, 7);
    sViewsWithIds.put(R.id.iv_title_search, 8);
    sViewsWithIds.put(R.id.dragLayout, 9);
    sViewsWithIds.put(R.id.coordinator_container, 10);
    sViewsWithIds.put(R.id.app_bar_layout, 11);
    sViewsWithIds.put(R.id.ll_rights_family, 12);
    sViewsWithIds.put(R.id.ll_rights_guide, 13);
    sViewsWithIds.put(R.id.tabLayout, 14);
    sViewsWithIds.put(R.id.viewPager, 15);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FamilySettledAssociatedActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks root once and returns a 16-element array holding each view or included binding in its
    // slot, then delegates.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FamilySettledAssociatedActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (AppBarLayout) bindings[11]
        , (CoordinatorLayout) bindings[10]
        , (OverScrollDragLayout) bindings[9]
        , (FrameLayout) bindings[2]
        , (ImageView) bindings[6]
        , (ImageView) bindings[8]
        , (FamilySettledAssociatedBinding) bindings[4]
        , (FamilySettledNoAssociatedBinding) bindings[3]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[13]
        , (RelativeLayout) bindings[5]
        , (TabLayout) bindings[14]
        , (Guideline) bindings[1]
        , (TextView) bindings[7]
        , (ViewPager) bindings[15]
        );
    // Slots 0, 1 and 2 were found through binding tags, so those tags are cleared once mapping is
    // done.
    this.flAssLayout.setTag(null);
    // Links each included binding to this one so its rebinding goes through this binding's pass.
    setContainedBinding(this.llAssociatedLayout);
    setContainedBinding(this.llNoAssociatedLayout);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.topLine.setTag(null);
    // Tags root with this binding, so a later bind call on the same view returns this instance.
    setRootTag(root);
    // Replaces the all-ones initial mask with 0x4 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x4 is set here, because invalidating each include below marks that include
        // dirty on its own side.
        mDirtyFlags = 0x4L;
    }
    llNoAssociatedLayout.invalidateAll();
    llAssociatedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True if this binding or either include has work pending, checked in that order and stopping
    // at the first hit.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (llNoAssociatedLayout.hasPendingBindings()) {
      return true;
    }
    if (llAssociatedLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so both included bindings observe against the same lifecycle.
    llNoAssociatedLayout.setLifecycleOwner(lifecycleOwner);
    llAssociatedLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 and 1 match the two local field slots declared in the constructor; any other id
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeNoAssociated((com.taltetra.voice.family.databinding.FamilySettledNoAssociatedBinding) object, fieldId);
      case 1 :
        return onChangeAssociated((com.taltetra.voice.family.databinding.FamilySettledAssociatedBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoAssociated(com.taltetra.voice.family.databinding.FamilySettledNoAssociatedBinding NoAssociated, int fieldId) {
    // Only BR._all dirties this binding; other ids return false and trigger no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAssociated(com.taltetra.voice.family.databinding.FamilySettledAssociatedBinding Associated, int fieldId) {
    // Same rule as onChangeNoAssociated, but it sets bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the lock, so changes arriving during the pass wait for
    // the next rebind. Example: after invalidateAll and an include change the mask is 0x5; it is
    // read and cleared to 0, and because 0x5 & 0x4 is non-zero the guideline adapter runs.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      com.telroren.pimenton.ui.binding.DetailBindingAdaptersKt.bindGuideline(this.topLine, null);
    }
    // Both includes are rebound on every pass regardless of bits 0x1 and 0x2; each include skips
    // the work when it has nothing pending.
    executeBindingsOn(llNoAssociatedLayout);
    executeBindingsOn(llAssociatedLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llNoAssociatedLayout
      flag 1 (0x2L): llAssociatedLayout
      flag 2 (0x4L): null
    flag mapping end*/
}
