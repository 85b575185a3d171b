/*
 * Exercises GJListFragment's paging with a presenter that only records each requested RefreshMode
 * until the test answers it. The test answers the first load, then scrolls to the end to make a
 * tail load. It then pulls the refresh layout twice, first to show an error and then an empty
 * page. The state views share the list's parent, and the refresh layout is the parent of that.
 */
package com.github.chrisbanes.photoview2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telroren.listframe.IBaseListView;
import com.telroren.listframe.RefreshListener.RefreshMode;
import com.telroren.listframe.adapter.ListLineAdapter;
import com.telroren.listframe.component.BaseListLineComponent;
import com.telroren.listframe.component.BaseViewObject;
import com.telroren.listframe.component.BindingViewHolder;
import com.telroren.listframe.component.LineItem;
import com.telroren.listframe.component.LineItemBuilder;
import com.telroren.listframe.component.LineItemListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import lib.listframe.annotation.component.ComponentType;
import lib.listframe.annotation.component.ComponentViewHolder;

@RunWith(RobolectricTestRunner.class)
public class GJListFragmentTest {

    @Test
    public void listPageShowsPagesLoadsTheNextAtTheEndAndRefreshesOnPull() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RoomsFragment page = new RoomsFragment();
        // commitNow runs the transaction synchronously, so page.rooms and the RecyclerView exist
        // on the very next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RoomsPresenter rooms = page.rooms;
        RecyclerView list = page.getRecyclerView();
        ViewGroup states = (ViewGroup) list.getParent();

        assertEquals(RefreshMode.REPLACE_ALL, rooms.asked);
        assertNotNull(shown(states, ProgressBar.class));
        // A full page of 20 keeps load-more on, and the loader must disappear once data is shown.
        rooms.answer(20);
        idle(0);
        assertNull(shown(states, ProgressBar.class));
        assertEquals("room 1", ((TextView) list.getChildAt(0)).getText().toString());

        // With 20 rows, scrolling to the last one should make the fragment ask for the next page
        // once the scroll settles.
        list.smoothScrollToPosition(19);
        idle(1000);
        assertEquals(RefreshMode.ADD_TO_TAIL, rooms.asked);
        // Five rows is short of a page, so load-more is switched off; the rows are appended,
        // giving 20 + 5 = 25.
        rooms.answer(5);
        assertEquals(25, list.getAdapter().getItemCount());

        list.scrollToPosition(0);
        pull((ViewGroup) states.getParent());
        assertEquals(RefreshMode.REPLACE_ALL, rooms.asked);
        // Answering a refresh with an error must bring up a visible text view carrying that
        // message.
        rooms.fail("网络不给力");
        assertEquals("网络不给力", shown(states, TextView.class).getText().toString());

        pull((ViewGroup) states.getParent());
        assertEquals(RefreshMode.REPLACE_ALL, rooms.asked);
        // An empty replace clears all earlier rows and shows the empty state instead.
        rooms.answer(0);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("暂无数据", shown(states, TextView.class).getText().toString());
    }

    private static void idle(long millis) {
        // The paused main looper runs posted work and animations only when told; this advances its
        // clock by millis.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the last refresh close, then drags the refresh layout down by 400 pixels and lets it go. */
    private static void pull(ViewGroup refreshLayout) {
        idle(2000);
        long down = SystemClock.uptimeMillis();
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, 10, 0));
        // Twenty move events step y from 30 to 410, each using the down's time as its start, so
        // the layout sees one continuous gesture.
        for (int y = 30; y <= 410; y += 20) {
            refreshLayout.dispatchTouchEvent(MotionEvent.obtain(down, down + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(down, down + 500, MotionEvent.ACTION_UP, 100, 410, 0));
        // Leaves time for the release to start the refresh, which calls loadData.
        idle(2000);
    }

    /** The first view of the type under group that is on screen, or null. */
    @SuppressWarnings("unchecked")
    private static <V extends View> V shown(ViewGroup group, Class<V> type) {
        // Depth-first search over children in order; the first match wins.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (type.isInstance(child) && child.isShown()) {
                return (V) child;
            }
            // RecyclerViews are not searched, so list rows, which are TextViews, are never
            // mistaken for the error or empty text.
            if (child instanceof ViewGroup && !(child instanceof RecyclerView)) {
                V found = shown((ViewGroup) child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Minimal list page with a ListLineAdapter and the recording presenter below, with loading
     * forwarded to it. The success and error hooks are left empty.
     */
    public static class RoomsFragment extends GJListFragment<RoomsPresenter, ListLineAdapter> implements IBaseListView {
        RoomsPresenter rooms;

        @Override
        protected ListLineAdapter createAdapter() {
            return new ListLineAdapter(requireActivity(), true);
        }

        @Override
        protected RoomsPresenter createPresenter() {
            // Keeps the presenter the base class creates, so the test can answer it.
            return rooms = new RoomsPresenter(this);
        }

        @Override
        protected void loadData(RefreshMode mode) {
            mPresenter.loadData(mode);
        }

        @Override
        public void onLoadSuccess(List<LineItem<? extends Parcelable, ? extends LineItemListener>> items, RefreshMode mode) {
        }

        @Override
        public void onLoadError(String msg, int code, RefreshMode mode) {
        }
    }

    /** Pages of 20 rooms kept in memory; each request waits for the test to answer it. */
    public static class RoomsPresenter extends GJListPresenter<IBaseListView> {
        RefreshMode asked;
        private int rows;

        RoomsPresenter(IBaseListView view) {
            super(view);
        }

        @Override
        public void loadData(RefreshMode mode) {
            // Only records the mode; nothing answers until the test calls answer or fail.
            asked = mode;
        }

        void answer(int count) {
            // A replace restarts numbering, so the next page begins at room 1 again.
            if (asked == RefreshMode.REPLACE_ALL) {
                rows = 0;
            }
            List<LineItem<? extends Parcelable, ? extends LineItemListener>> items = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                BaseViewObject room = new BaseViewObject();
                room.extras.putString("name", "room " + ++rows);
                items.add(new LineItemBuilder().setComponentClass(RoomRow.class).setViewObject(room).build());
            }
            // Exactly 20 items means another page may follow; fewer, zero included, ends paging.
            mView.setLoadMoreEnabled(count == 20);
            if (items.isEmpty()) {
                // No items shows the empty state, with an empty message, instead of the list.
                mView.showEmpty("", asked);
            } else {
                mView.showListData(items, asked);
            }
            // Clearing the mode lets later assertions tell a new request from one already
            // answered.
            asked = null;
        }

        void fail(String message) {
            mView.showError(message, asked);
            asked = null;
        }
    }

    @ComponentType(1)
    public static class RoomRow extends BaseListLineComponent<RoomRow.ViewHolder, BaseViewObject, LineItemListener> {
        public RoomRow(LineItem<BaseViewObject, LineItemListener> item, int viewType) {
            super(item, viewType);
        }

        @Override
        public void bindViewHolder(ViewHolder holder, int position) {
            // The root of simple_list_item_1 is a single TextView, so itemView is cast and given
            // the room's name from the view object's extras.
            super.bindViewHolder(holder, position);
            ((TextView) holder.itemView).setText(getViewObject().extras.getString("name"));
        }

        @ComponentViewHolder(android.R.layout.simple_list_item_1)
        public static class ViewHolder extends BindingViewHolder {
            public ViewHolder(Context context, int viewRes, ViewGroup parent, boolean parentIsRecyclerView) {
                super(context, viewRes, parent, parentIsRecyclerView);
            }
        }
    }
}
