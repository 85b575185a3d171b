/*
 * Checks under Robolectric how IdNumberView chooses between a plain id and a pretty id. setUserId
 * and setRoomId take the plain text, the pretty number and a level, and the level picks the text,
 * colour, frame and visibility of the tv_userid_special view. A Builder passed to applyConfig
 * supplies that view's click handler.
 */
package com.telroren.pimenton.biz.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.telroren.pimenton.utils.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IdNumberViewTest {

    @Test
    public void aPrettyIdShowsTheFrameAndColourOfItsLevel() {
        IdNumberView view = new IdNumberView(BaseApp.appContext);
        TextView pretty = view.findViewById(R.id.tv_userid_special);
        // Level 3 shows the pretty number 8888 in place of "10086".
        view.setUserId("10086", 8888, 3);
        assertEquals("8888", view.getText());
        assertEquals(View.VISIBLE, pretty.getVisibility());
        assertEquals(Color.parseColor("#021C54"), pretty.getCurrentTextColor());
        // The frame is checked by the resource id the background drawable was created from, which
        // the drawable's shadow reports.
        assertEquals(R.mipmap.ic_nice_frame_id_3, shadowOf(pretty.getBackground()).getCreatedFromResId());

        view.setUserId("10086", 8888, 7); // no such level: the plain id
        assertEquals("10086", view.getText());
        assertEquals(View.GONE, pretty.getVisibility());
    }

    @Test
    public void aClickOnAPrettyRoomIdGoesToTheViewsListener() {
        List<Boolean> clicks = new ArrayList<>();
        IdNumberView view = new IdNumberView(BaseApp.appContext);
        // The list collects each value the handler receives, so exactly one click leaves [true].
        view.applyConfig(new IdNumberView.Builder().prettyIdClick(clicks::add));
        view.setRoomId("room 12", 666, 6);
        view.findViewById(R.id.tv_userid_special).performClick();
        assertEquals(List.of(true), clicks);
        // Room level 6 gets a different colour from user level 3, so the level sets the colour for
        // room ids as well.
        assertEquals(Color.parseColor("#B1801E"), ((TextView) view.findViewById(R.id.tv_userid_special)).getCurrentTextColor());
    }
}
