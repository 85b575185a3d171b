package com.telroren.listframe.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Holds one row's view, inflated from the component's layout. */
public class BindingViewHolder extends RecyclerView.ViewHolder {

    /**
     * The row is inflated against its parent for layout params but not attached: the
     * RecyclerView adds it.
     */
    public BindingViewHolder(Context context, int viewRes, ViewGroup parent, boolean parentIsRecyclerView) {
        super(LayoutInflater.from(context).inflate(viewRes, parent, false));
    }
}
