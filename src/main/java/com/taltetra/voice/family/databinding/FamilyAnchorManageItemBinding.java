/*
 * Abstract binding base for a row showing three TextViews and one bindable item of type
 * ClanUserManageParam. The subclass decides how setItem turns the item into text. Callers read the
 * view fields directly and fetch the item back through getItem.
 */
package com.taltetra.voice.family.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.telroren.pimenton.oldbean.familyBean.ClanUserManageParam;

/**
 * Binding for R.layout.family_anchor_manage_item. The row of one anchor: name and number from item, and the unsign button.
 */
public abstract class FamilyAnchorManageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView manageBut;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  /**
   * Holds the last value passed to setItem and may be null. It is protected so only the subclass
   * writes it.
   */
  @Bindable
  protected ClanUserManageParam mItem;

  protected FamilyAnchorManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView manageBut, TextView nameText, TextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageBut = manageBut;
    this.nameText = nameText;
    this.numberText = numberText;
  }

  /**
   * An implementation must store the item and schedule a rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable ClanUserManageParam item);

  /**
   * This returns the stored reference as-is, without rebinding or copying.
   */
  @Nullable
  public ClanUserManageParam getItem() {
    return mItem;
  }
}
