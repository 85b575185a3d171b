/*
 * Abstract binding for the frag2 layout: a send TextView, an EditText for content and a count
 * TextView, each stored in a final field by the constructor.
 */
package com.taltetra.voice.family.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.family_invite_anchor_frag2.
 */
public abstract class FamilyInviteAnchorFrag2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText etContent;

  /**
   * No binding expression writes this view; its text is left to the code using the binding.
   */
  @NonNull
  public final TextView tvCount;

  protected FamilyInviteAnchorFrag2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSend, EditText etContent, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.tvCount = tvCount;
  }
}
