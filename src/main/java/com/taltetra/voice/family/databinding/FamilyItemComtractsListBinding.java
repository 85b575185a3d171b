/*
 * Abstract binding for a join-record row: five final TextViews set by the constructor, plus a
 * bindable FamilyJoinRecordBean.Result that subclasses store through setItem and getItem returns.
 * Only the name, number and time views get bound text; the permit and reject views are exposed for
 * callers to configure.
 */
package com.taltetra.voice.family.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.telroren.pimenton.oldbean.familyBean.FamilyJoinRecordBean;

/**
 * Binding for R.layout.family_item_comtracts_list. One application to join the family: the applicant's name and number and its time from item, and
 * the permit and reject buttons.
 */
public abstract class FamilyItemComtractsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView permitBut;

  @NonNull
  public final TextView rejectBut;

  /**
   * Nullable; when absent, the impl writes null into all three bound text views.
   */
  @Bindable
  protected FamilyJoinRecordBean.Result mItem;

  protected FamilyItemComtractsListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView numberText, TextView timeText, TextView permitBut, TextView rejectBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.numberText = numberText;
    this.timeText = timeText;
    this.permitBut = permitBut;
    this.rejectBut = rejectBut;
  }

  public abstract void setItem(@Nullable FamilyJoinRecordBean.Result item);

  @Nullable
  public FamilyJoinRecordBean.Result getItem() {
    return mItem;
  }
}
