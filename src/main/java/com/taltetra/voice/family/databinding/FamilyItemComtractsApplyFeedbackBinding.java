/*
 * Abstract binding for a feedback row layout with a selection CheckBox, a feedback ImageView, and
 * content and time TextViews, each stored in a final field by the constructor.
 */
package com.taltetra.voice.family.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.family_item_comtracts_apply_feedback.
 */
public abstract class FamilyItemComtractsApplyFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments arrive in the same order as the mapped indices 1 to 4 in the subclass.
   */
  protected FamilyItemComtractsApplyFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelect, ImageView ivFeedback, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivFeedback = ivFeedback;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }
}
