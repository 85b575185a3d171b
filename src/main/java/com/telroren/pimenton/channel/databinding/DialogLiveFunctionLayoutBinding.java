/*
 * Abstract binding that exposes a header TextView and two RecyclerViews of a layout as non-null
 * final fields. Subclasses look the views up and pass them to the constructor, which stores them
 * after ViewDataBinding setup.
 */
package com.telroren.pimenton.channel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_live_function_layout.
 */
public abstract class DialogLiveFunctionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView activityHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvActivity;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvFunction;

  protected DialogLiveFunctionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView activityHeader, androidx.recyclerview.widget.RecyclerView rcvActivity, androidx.recyclerview.widget.RecyclerView rcvFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHeader = activityHeader;
    this.rcvActivity = rcvActivity;
    this.rcvFunction = rcvFunction;
  }
}
