/*
 * Checks the collected-rooms screen against the local backend. With two collected rooms, the list
 * holds four items: one before the rooms, the two rooms in order, and a footer reading that there
 * is no more. With no collected room, it holds a single row with the empty message.
 */
package com.telroren.pimenton.oldcenter.view.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telroren.pimenton.oldcenter.R;
import com.telroren.pimenton.router.RouterPaths;
import com.telroren.pimenton.testing.AppTesting;
import com.telroren.pimenton.testing.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import backend.LocalBackend;

@RunWith(RobolectricTestRunner.class)
public class HomeCollectActivityTest {

    private LocalBackend backend;

    @Before
    public void startBackend() {
        backend = LocalBackend.start();
        backend.clear();
    }

    /**
     * Opens the screen through its route and returns its list without waiting, so callers must
     * idle until the data arrives.
     */
    private static RecyclerView openRooms() {
        HomeCollectActivity page = Screens.open(RouterPaths.PATH_HOME_COLLECT, Map.of());
        return page.findViewById(R.id.recycler_view);
    }

    @Test
    public void theCollectedRoomsShowUnderTheTitleWithTheEndFooter() {
        backend.state.put("collected", List.of(Map.of("roomId", "c1", "roomName", "房间一"),
                Map.of("roomId", "c2", "roomName", "房间二", "liveStatus", 1)));
        RecyclerView list = openRooms();
        // Both counts are awaited because rows exist as children only after layout, while the
        // adapter count can be reached earlier; 4 is one leading item, two rooms and the footer.
        AppTesting.idleUntil(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() == 4);
        assertEquals("房间一", ((TextView) list.getChildAt(1).findViewById(R.id.tv_room_name)).getText().toString());
        assertEquals("房间二", ((TextView) list.getChildAt(2).findViewById(R.id.tv_room_name)).getText().toString());
        // The footer is a bare TextView, not a room row.
        assertEquals("没有更多了", ((TextView) list.getChildAt(3)).getText().toString());
    }

    @Test
    public void withNoCollectedRoomTheListShowsItsEmptyRow() {
        // Nothing is seeded, so the backend has no collected rooms after clear.
        RecyclerView list = openRooms();
        AppTesting.idleUntil(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        // The empty row is the only child, itself a TextView.
        assertEquals("还没有收藏的房间", ((TextView) list.getChildAt(0)).getText().toString());
    }
}
