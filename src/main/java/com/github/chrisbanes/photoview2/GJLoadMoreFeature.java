package com.github.chrisbanes.photoview2;

import android.view.View;

import com.telroren.listframe.RefreshListener;

/**
 * Loads the next page of the list with the given id: once its last visible row is within
 * visibleThreshold of the end, the listener is asked to add a page (ADD_TO_TAIL).
 */
public class GJLoadMoreFeature extends GJEndlessRecyclerOnScrollListener {

    private final int listId;
    private final RefreshListener listener;

    public GJLoadMoreFeature(int listId, int visibleThreshold, RefreshListener listener) {
        super(visibleThreshold);
        this.listId = listId;
        this.listener = listener;
    }

    @Override
    public void onLoadNextPage(View view) {
        if (view.getId() == listId) {
            listener.refresh(RefreshListener.RefreshMode.ADD_TO_TAIL);
        }
    }
}
