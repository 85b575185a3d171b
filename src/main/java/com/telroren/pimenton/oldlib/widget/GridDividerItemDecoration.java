/*
 * Adds equal spacing around every cell of a RecyclerView grid.
 */
package com.telroren.pimenton.oldlib.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Keeps the cells of a grid space pixels apart. */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public GridDividerItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Each side gets half of space: space 10 gives 10 between neighbours and 5 at the outer
        // edge, while space 7 gives 3 per side.
        outRect.set(space / 2, space / 2, space / 2, space / 2);
    }
}
