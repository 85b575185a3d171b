/*
 * Places nine views of a row layout into the typed fields of its base binding but binds no data:
 * no variable is accepted, no field is observed and a rebind only clears the flag word. The public
 * constructor looks the views up through the id table, the private one casts them into place, and
 * the private one ends with invalidateAll so one rebind pass is queued.
 */
package com.taltetra.voice.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.taltetra.voice.family.R;

public class FamilyItemComtractsRelieveHistoryBindingImpl extends FamilyItemComtractsRelieveHistoryBinding {

  /**
   * Id-to-slot table for mapBindings; slots 1 to 9 follow the order of the base constructor's view
   * arguments, and slot 0 is left to the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ageText, 1);
    sViewsWithIds.put(R.id.avatarImage, 2);
    sViewsWithIds.put(R.id.checkBox, 3);
    sViewsWithIds.put(R.id.dateText, 4);
    sViewsWithIds.put(R.id.imOnlineIcon, 5);
    sViewsWithIds.put(R.id.nameText, 6);
    sViewsWithIds.put(R.id.numberText, 7);
    sViewsWithIds.put(R.id.onlineIcon, 8);
    sViewsWithIds.put(R.id.yearText, 9);
  }

  public FamilyItemComtractsRelieveHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private FamilyItemComtractsRelieveHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast assumes its id names a view of that type; a mismatch throws ClassCastException
    // during construction.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    ((View) bindings[0]).setTag(null);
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
      return mDirtyFlags != 0;
    }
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
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1, and
   * executeBindings clears it to zero.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
