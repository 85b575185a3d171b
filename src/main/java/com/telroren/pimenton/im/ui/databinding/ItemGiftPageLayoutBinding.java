/*
 * Abstract holder for the gift page's RecyclerView: the subclass finds the view and passes it in,
 * and the constructor stores it after ViewDataBinding's own setup with the given local field
 * count.
 */
package com.telroren.pimenton.im.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_gift_page_layout.
 */
public abstract class ItemGiftPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGiftList;

  protected ItemGiftPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvGiftList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGiftList = rvGiftList;
  }
}
