/*
 * Abstract binding for the frag1 layout, holding eight views: an EditText for an anchor id, a next
 * button, two LinearLayouts, and text views for anchor name, error tip, room name and room number.
 * The constructor assigns each final field from its matching argument.
 */
package com.taltetra.voice.family.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.family_invite_anchor_frag1.
 */
public abstract class FamilyInviteAnchorFrag1Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText edtAnchorId;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvErrorTip;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomNumber;

  /**
   * The argument order must match the casts in the subclass; swapping two TextView arguments would
   * still compile but would put views in the wrong fields.
   */
  protected FamilyInviteAnchorFrag1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNext, EditText edtAnchorId, LinearLayout layoutContainer, LinearLayout layoutContent, TextView tvAnchorName, TextView tvErrorTip, TextView tvRoomName, TextView tvRoomNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtAnchorId = edtAnchorId;
    this.layoutContainer = layoutContainer;
    this.layoutContent = layoutContent;
    this.tvAnchorName = tvAnchorName;
    this.tvErrorTip = tvErrorTip;
    this.tvRoomName = tvRoomName;
    this.tvRoomNumber = tvRoomNumber;
  }
}
