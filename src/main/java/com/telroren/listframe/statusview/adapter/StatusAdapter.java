package com.telroren.listframe.statusview.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A status view of a list page (StatusFeature). Its id says which status it shows; an adapter
 * with the id "internal_status_loading" is the loading view.
 */
public abstract class StatusAdapter {

    public abstract int getLayoutId();

    /** Not attached: the status feature adds the view. */
    public View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
    }

    public void onViewCreated(View view) {
    }

    public abstract String getId();
}
