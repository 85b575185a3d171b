/*
 * Scroll listener that calls onLoadNextPage once the last visible item comes within
 * visibleThreshold of the end of the list. After that it waits for the item count to change before
 * it can fire again. onScrollStateChanged records the scroll state, and onScrolled ignores events
 * while that state is idle (0) or lower. The layout manager kind is detected on the first active
 * scroll and cached. The loading flag starts true, but the first active scroll over any items
 * clears it, because previousTotalItemCount starts at 0.
 */
package com.github.chrisbanes.photoview2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.telroren.listframe.utils.OnPageLoadListener;
import com.telroren.wtp.log.AppLogger;

public class GJEndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener implements OnPageLoadListener {

    private static final String TAG = "GJEndlessRecyclerOnScrollListener";

    protected LayoutManagerType layoutManagerType;
    /**
     * Set after a page is requested. It is cleared when the item count grows or shrinks against
     * previousTotalItemCount, or by finishLoading().
     */
    private boolean loading = true;
    private int lastVisibleItem, firstVisibleItem;
    /**
     * Baseline item count from the last request or the last count change; the live count is
     * compared against it to detect a finished load.
     */
    private int previousTotalItemCount = 0;
    private int currentScrollState = RecyclerView.SCROLL_STATE_IDLE;
    private int[] lastPositions, firstPositions;
    /**
     * How close the last visible position may come to the end before a load starts; the default of
     * 1 means only the final item triggers it.
     */
    private int visibleThreshold = 1;

    public GJEndlessRecyclerOnScrollListener() {

    }

    public GJEndlessRecyclerOnScrollListener(int inVisibleThreshold) {
        this.visibleThreshold = inVisibleThreshold;
    }

    /**
     * Staggered grids report one position per span, and the largest is the last visible item
     * overall; for example {7, 9, 8} gives 9.
     */
    private int findMaxPosition(int[] As) {
        int max = As[0];
        for (int value : As) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    /**
     * Smallest per-span first position; for example {0, 2, 1} gives 0.
     */
    private int findMinPosition(int[] As) {
        int min = As[0];
        for (int value : As) {
            if (value < min) {
                min = value;
            }
        }
        return min;
    }

    @Override
    public void onLoadPreviousPage(View view) {

    }

    /**
     * Lets the host clear the flag itself, for example after a request that added no items.
     * Without this, the count never grows and no further load would fire.
     */
    public void finishLoading() {
        loading = false;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        this.currentScrollState = newState;
        AppLogger.logFormat("dev_scroll", "onScrollStateChanged state = %s", newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        AppLogger.logFormat("dev_scroll", "onScrolled state = %s", this.currentScrollState);

        // SCROLL_STATE_IDLE is 0, so only dragging or settling scrolls get past this check.
        if (this.currentScrollState <= 0) {
            AppLogger.log("GJEndlessRecyclerOnScrollListener",
                    "onScrolled currentScrollState is invalid");
            return;
        }

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // GridLayoutManager is tested before LinearLayoutManager because it extends it; the
        // reverse order would classify grids as linear.
        if (layoutManagerType == null) {
            if (layoutManager instanceof GridLayoutManager) {
                layoutManagerType = LayoutManagerType.GridLayout;
            } else if (layoutManager instanceof LinearLayoutManager) {
                layoutManagerType = LayoutManagerType.LinearLayout;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                layoutManagerType = LayoutManagerType.StaggeredGridLayout;
            } else {
                throw new RuntimeException(
                        "Unsupported LayoutManager used. Valid ones are LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager");
            }
        }

        switch (layoutManagerType) {
            case LinearLayout:
                if (layoutManager instanceof LinearLayoutManager) {
                    lastVisibleItem =
                            ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    firstVisibleItem =
                            ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                }
                break;
            case GridLayout:
                lastVisibleItem = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                firstVisibleItem =
                        ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
                break;
            case StaggeredGridLayout:
                if (layoutManager instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager sgl = (StaggeredGridLayoutManager) layoutManager;
                    // Both arrays are sized from the span count of the first staggered manager
                    // seen and are reused on every later scroll.
                    if (lastPositions == null) {
                        lastPositions = new int[sgl.getSpanCount()];
                    }
                    if (firstPositions == null) {
                        firstPositions = new int[sgl.getSpanCount()];
                    }
                    sgl.findLastVisibleItemPositions(lastPositions);
                    lastVisibleItem = findMaxPosition(lastPositions);

                    sgl.findFirstVisibleItemPositions(firstPositions);
                    firstVisibleItem = findMinPosition(firstPositions);
                }
            default:
                break;
        }

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();

        // A shrinking count resets the baseline so loads can fire again; for example, previous 40
        // and total 16 gives loading false and previous 16.
        if (previousTotalItemCount > totalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // The count grew while a load was pending, so that page has arrived; for example, 20
        // becomes 36 and the baseline moves to 36.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // With visibleThreshold 1 and 20 items, a load fires once lastVisibleItem reaches 19. The
        // check visibleItemCount > 0 keeps a list with no laid-out children from firing.
        if (!loading && visibleItemCount > 0 && (lastVisibleItem >= totalItemCount - visibleThreshold)) {
            previousTotalItemCount = totalItemCount;
            AppLogger.log("dev_scroll", "onLoadNextPage");
            onLoadNextPage(recyclerView);
            loading = true;
        }
    }

    /**
     * No-op hook called from onScrolled near the end of the list. Subclasses start the page
     * request here, and the flag stays set until the count changes.
     */
    @Override
    public void onLoadNextPage(final View view) {

    }

    public enum LayoutManagerType {
        LinearLayout, StaggeredGridLayout, GridLayout
    }
}
