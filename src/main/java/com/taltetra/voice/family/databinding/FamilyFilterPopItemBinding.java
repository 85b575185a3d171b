/*
 * Abstract binding for one filter choice row: a final TextView assigned in the constructor plus a
 * bindable KeyValueParam that subclasses store through setItem and getItem returns as stored.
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
 * Binding for R.layout.family_filter_pop_item. One choice of a filter: its text from item.
 */
public abstract class FamilyFilterPopItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView keyText;

  /**
   * Nullable; subclasses write it and the impl shows null text when it is absent.
   */
  @Bindable
  protected KeyValueParam mItem;

  protected FamilyFilterPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView keyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyText = keyText;
  }

  public abstract void setItem(@Nullable KeyValueParam item);

  @Nullable
  public KeyValueParam getItem() {
    return mItem;
  }
}
