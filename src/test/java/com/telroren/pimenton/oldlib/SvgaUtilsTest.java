/*
 * Checks SvgaUtils.playSvgaWithCallbacks against the local backend. For a path the backend serves,
 * the call makes the view visible, fires only the shown callback and leaves a drawable. For a path
 * with nothing stored, it fires only the failure callback and leaves no drawable.
 */
package com.telroren.pimenton.oldlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;

import com.opensource.svgaplayer.SVGAImageView;
import com.telroren.pimenton.oldlib.Utils.SvgaUtils;
import com.telroren.pimenton.testing.AppTesting;
import com.telroren.pimenton.utils.BaseApp;
import com.telroren.pimenton.utils.UrlConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import backend.LocalBackend;
import widget.image.ImageViewsTest;

@RunWith(RobolectricTestRunner.class)
public class SvgaUtilsTest {

    /** An effect view sized as a layout would size it; Glide loads for the view's size. */
    private static SVGAImageView effect() {
        SVGAImageView view = new SVGAImageView(BaseApp.appContext);
        // A fixed 100 by 100 size gives the load a size without a layout pass.
        view.setLayoutParams(new ViewGroup.LayoutParams(100, 100));
        return view;
    }

    @Test
    public void playsTheLoadedEffectOrReportsTheFailure() throws IOException {
        LocalBackend backend = LocalBackend.start();
        backend.clear();
        // These PNG bytes are what the backend serves under the svga path, and the test expects
        // them to load and show.
        byte[] png = ImageViewsTest.png(30, 30);
        backend.state.put("effects/gift.svga", png);
        List<String> events = new ArrayList<>();

        SVGAImageView effect = effect();
        // Starting from GONE shows that the call itself makes the view visible, which is checked
        // before any waiting.
        effect.setVisibility(View.GONE);
        SvgaUtils.playSvgaWithCallbacks(effect, UrlConfig.Companion.getBaseUrl() + "effects/gift.svga",
                () -> events.add("shown"), () -> events.add("failed"), 2);
        assertEquals(View.VISIBLE, effect.getVisibility());
        // Either callback ends the wait, so the next line checks which one fired, and that it
        // fired once.
        AppTesting.idleUntil(() -> !events.isEmpty());
        assertEquals(List.of("shown"), events);
        assertNotNull(effect.getDrawable());

        events.clear();
        SVGAImageView missing = effect();
        // Nothing is stored at this path.
        SvgaUtils.playSvgaWithCallbacks(missing, UrlConfig.Companion.getBaseUrl() + "effects/none.svga",
                () -> events.add("shown"), () -> events.add("failed"), 1);
        AppTesting.idleUntil(() -> !events.isEmpty());
        assertEquals(List.of("failed"), events);
        // A failed load leaves the view with no drawable.
        assertNull(missing.getDrawable());
    }
}
