/*
 * Checks two paged room lists, watched history and subscribed rooms, against a local backend
 * seeded with 22 rooms. Each test opens its screen by route, finds the list fragment's
 * RecyclerView, waits for a first page of 20 items and checks the first row's bound name. It then
 * scrolls to the end so the list asks for another page, and checks that the second request sent
 * pageNumber 2.
 */
package com.telroren.pimenton.mine.listframe.history;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview2.GJListFragment;
import com.telroren.pimenton.mine.databinding.ItemViewedRoomHistoryBinding;
import com.telroren.pimenton.mine.databinding.ItemViewedRoomSubscribeBinding;
import com.telroren.pimenton.router.RouterPaths;
import com.telroren.pimenton.testing.AppTesting;
import com.telroren.pimenton.testing.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.LocalBackend;

@RunWith(RobolectricTestRunner.class)
public class HistoryListsTest {

    private LocalBackend backend;

    @Before
    public void startBackend() {
        backend = LocalBackend.start();
        backend.clear();
    }

    /** count rooms, "room 1" to "room <count>". */
    private static List<Map<String, Object>> rooms(int count) {
        List<Map<String, Object>> rooms = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            // The day digit i % 9 + 1 stays within 1 to 9, so appending it forms a valid
            // single-digit day; room 8 gets 9 and room 9 wraps to 1.
            rooms.add(Map.of("roomId", "r" + i, "roomName", "room " + i, "updateTime", "2024-01-0" + (i % 9 + 1)));
        }
        return rooms;
    }

    private static RecyclerView list(FragmentActivity page, Class<? extends GJListFragment<?, ?>> type) {
        // Takes the first attached fragment of the given type; get() throws if the screen has not
        // attached one.
        return page.getSupportFragmentManager().getFragments().stream().filter(type::isInstance)
                .map(f -> ((GJListFragment<?, ?>) f).getRecyclerView()).findFirst().get();
    }

    /** Scrolls to the end of the list, which asks for the next page, and waits for the rows. */
    private static void loadNextPage(RecyclerView list, int rows) {
        // Targets the last item currently in the adapter, which is what reaching the end means for
        // the list.
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        // Advancing the main looper by one second lets the smooth scroll run, so the list actually
        // reaches its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // The caller passes the total it expects after the second page, not the size of that page.
        AppTesting.idleUntil(() -> list.getAdapter().getItemCount() == rows);
    }

    @Test
    public void theWatchedRoomsShowAPageAndTheNextAtTheEnd() {
        // 22 rooms fill a first page of 20 and leave 2 for the second.
        backend.state.put("watched", rooms(22));
        // Opens the history screen with index 0 in its route arguments.
        FragmentActivity page = Screens.open(RouterPaths.MineRoutes.PATH_HISTORY_BROWSE, Map.of("index", 0));
        RecyclerView list = list(page, WatchRoomFragment.class);
        AppTesting.idleUntil(() -> list.getAdapter().getItemCount() == 20);
        ItemViewedRoomHistoryBinding first = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("room 1", first.name.getText().toString());

        // 23 items are expected for 22 rooms, so this adapter holds one item besides the rooms
        // once the second page is in.
        loadNextPage(list, 23);
        // get(1) is the request made after scrolling; its JSON body must ask for page 2.
        assertEquals(2, backend.requests("api2/relation/roomsViewed/list").get(1).json().get("pageNumber").getAsInt());
    }

    @Test
    public void theSubscribedRoomsShowAPageAndTheNextAtTheEnd() {
        backend.state.put("collected", rooms(22));
        FragmentActivity page = Screens.open(RouterPaths.MineRoutes.PATH_SUBSCRIBE_PAGE, Map.of());
        RecyclerView list = list(page, SubscribeRoomFragment.class);
        AppTesting.idleUntil(() -> list.getAdapter().getItemCount() == 20);
        ItemViewedRoomSubscribeBinding first = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("room 1", first.name.getText().toString());

        // Here 22 items are expected, one per room.
        loadNextPage(list, 22);
        assertEquals(2, backend.requests("voi2/room/friend/collect/query").get(1).json().get("pageNumber").getAsInt());
    }
}
