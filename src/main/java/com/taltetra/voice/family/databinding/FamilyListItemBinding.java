/*
 * Exposes the name text view and a bindable FamilyItemParam; setItem, defined by the
 * implementation, stores the item and queues the update, and getItem returns the last stored
 * value.
 */
package com.taltetra.voice.family.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.telroren.pimenton.oldbean.familyBean.FamilyItemParam;

/**
 * Binding for R.layout.family_list_item. A family on a list: its name from item.
 */
public abstract class FamilyListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  /**
   * Null until setItem runs; while null the name text is left empty.
   */
  @Bindable
  protected FamilyItemParam mItem;

  protected FamilyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setItem(@Nullable FamilyItemParam item);

  @Nullable
  public FamilyItemParam getItem() {
    return mItem;
  }
}
