/*
 * Adds a fixed gap of space pixels above every row of a RecyclerView, the first row included.
 */
package com.telroren.pimenton.ui.widgets.message;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space above each row of a list.
 */
public class ListItemDivider extends RecyclerView.ItemDecoration {

    private final int space;

    public ListItemDivider(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // RecyclerView zeroes outRect before this call, so rows get no left, right or bottom
        // offset.
        outRect.top = space;
    }
}
