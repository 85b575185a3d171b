/*
 * Status view used while the list loads. createView inflates gj_list_status_loading_view, and the
 * adapter is identified by the id internal_status_loading.
 */
package com.github.chrisbanes.photoview2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telroren.listframe.statusview.adapter.StatusAdapter;

import shared.annotation.nullness.NeverNull;

public class LoadingStatusAdapter extends StatusAdapter {


    @Override
    public int getLayoutId() {
        return R.layout.status_view_loading;
    }

    @NeverNull
    @Override
    public View createView(@NeverNull ViewGroup parent) {
        // Passing the parent lets the layout's params resolve, while false leaves attaching the
        // view to the caller.
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.gj_list_status_loading_view, parent, false);
    }

    @Override
    public void onViewCreated(@NeverNull View view) {
    }

    @NeverNull
    @Override
    public String getId() {
        return "internal_status_loading";
    }
}
