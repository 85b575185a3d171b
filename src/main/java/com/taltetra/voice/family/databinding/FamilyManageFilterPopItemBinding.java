/*
 * Exposes the filter choice's text view and its bindable KeyValueParam item; the implementation's
 * setItem stores the item and queues the update, and getItem hands back the last stored one.
 */
package com.taltetra.voice.family.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.telroren.pimenton.mvvm.bean.KeyValueParam;

/**
 * Binding for R.layout.family_manage_filter_pop_item. One choice of a filter: its text from item.
 */
public abstract class FamilyManageFilterPopItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  /**
   * Null until setItem runs, which leaves the text empty.
   */
  @Bindable
  protected KeyValueParam mItem;

  protected FamilyManageFilterPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  public abstract void setItem(@Nullable KeyValueParam item);

  @Nullable
  public KeyValueParam getItem() {
    return mItem;
  }
}
