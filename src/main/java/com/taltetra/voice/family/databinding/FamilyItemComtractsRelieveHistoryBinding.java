/*
 * Abstract binding for a history row layout holding nine views: name, number, age, date and year
 * TextViews, an avatar ImageView, a CheckBox and two online-status ImageViews. The constructor
 * assigns each final field once from its argument; no bindable variable is declared, so these
 * views are filled by code that holds the binding.
 */
package com.taltetra.voice.family.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.family_item_comtracts_relieve_history.
 */
public abstract class FamilyItemComtractsRelieveHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView imOnlineIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final ImageView onlineIcon;

  @NonNull
  public final TextView yearText;

  /**
   * Parameters come alphabetically by view id, and subclass casts must keep this order because
   * several neighbours share a type and a swap would still compile.
   */
  protected FamilyItemComtractsRelieveHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ageText, ImageView avatarImage, CheckBox checkBox, TextView dateText, ImageView imOnlineIcon, TextView nameText, TextView numberText, ImageView onlineIcon, TextView yearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageText = ageText;
    this.avatarImage = avatarImage;
    this.checkBox = checkBox;
    this.dateText = dateText;
    this.imOnlineIcon = imOnlineIcon;
    this.nameText = nameText;
    this.numberText = numberText;
    this.onlineIcon = onlineIcon;
    this.yearText = yearText;
  }
}
