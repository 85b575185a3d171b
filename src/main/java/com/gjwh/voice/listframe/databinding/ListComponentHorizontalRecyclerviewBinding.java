/*
 * Abstract binding of the horizontal list layout. It exposes the layout's RecyclerView as
 * contentView, which the Impl subclass passes in from the mapped views.
 */
package com.gjwh.voice.listframe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListComponentHorizontalRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentView;

  protected ListComponentHorizontalRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }
}
