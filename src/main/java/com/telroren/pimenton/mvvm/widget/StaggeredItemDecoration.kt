package com.telroren.pimenton.mvvm.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Spaces the cards of a staggered grid: space on each side between columns, bottom below each card.
 */
class StaggeredItemDecoration(private val space: Int, private val bottom: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val params = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        if (params.spanIndex == 0) outRect.right = space else outRect.left = space
        outRect.bottom = bottom
    }
}
