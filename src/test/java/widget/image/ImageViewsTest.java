/*
 * Checks the app's two image views. AsyncImageView shows its placeholder at once, then loads the
 * image from the local backend. A second view of the same URL gets the image from a cache without
 * a new request, and a missing image ends in the fallback resource. ZoomImageView fits a bitmap
 * into its bounds and moves it on a drag; the test reads both through the matrices the view hands
 * its listener.
 */
package widget.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.telroren.pimenton.testing.AppTesting;
import com.telroren.pimenton.utils.BaseApp;
import com.telroren.pimenton.utils.UrlConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import backend.LocalBackend;

@RunWith(RobolectricTestRunner.class)
public class ImageViewsTest {

    /** A width x height PNG, as an image server sends it. */
    public static byte[] png(int width, int height) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Encodes an empty ARGB image of the given size with the JVM's ImageIO, so the test needs
        // no image file.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB), "png", out);
        return out.toByteArray();
    }

    private static void idleUntilShown(ImageView view, int resId) {
        AppTesting.idleUntil(() -> {
            // Each poll advances the main looper's clock by 300 ms so a delayed display becomes
            // due. A resId of 0 waits for a decoded bitmap; any other id waits for a drawable
            // built from that resource.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the view's random delay
            return resId == 0 ? view.getDrawable() instanceof BitmapDrawable
                    : shadowOf(view.getDrawable()).getCreatedFromResId() == resId;
        });
    }

    @Test
    public void asyncImageViewShowsThePlaceholderThenTheImageOrTheErrorImage() throws IOException {
        LocalBackend backend = LocalBackend.start();
        backend.clear();
        byte[] png = png(40, 20);
        // The image is stored under its path and the URL is the app's base URL plus that path, so
        // the view's request is answered from this state.
        backend.state.put("img/cover.png", png);
        String url = UrlConfig.Companion.getBaseUrl() + "img/cover.png";
        Context app = BaseApp.appContext;
        int placeholder = android.R.color.darker_gray;

        AsyncImageView view = new AsyncImageView(app);
        view.setImageUrl(url, placeholder);
        // The placeholder is already shown when setImageUrl returns, before any loading has run.
        assertEquals(placeholder, shadowOf(view.getDrawable()).getCreatedFromResId());
        idleUntilShown(view, 0);
        // A width of 40 shows the drawable is the decoded PNG, not the placeholder.
        assertEquals(40, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());

        // another view of the same image takes it from the cache at once
        AsyncImageView again = new AsyncImageView(app);
        again.setImageUrl(url, placeholder);
        // The second view has a bitmap without any idling, and the backend saw only one request
        // for the path, so the image came from the cache.
        assertTrue(again.getDrawable() instanceof BitmapDrawable);
        assertEquals(1, backend.requests("img/cover.png").size());

        AsyncImageView missing = new AsyncImageView(app);
        // img/none.png is not in the state, so the load fails and the view must end on the black
        // fallback, not the gray placeholder.
        missing.setImageUrlWithFallback(UrlConfig.Companion.getBaseUrl() + "img/none.png", placeholder, android.R.color.black);
        idleUntilShown(missing, android.R.color.black);
    }

    private static void touch(ZoomImageView view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void zoomImageViewFitsThenPansTheImage() {
        ZoomImageView view = new ZoomImageView(BaseApp.appContext);
        view.setScaleType(ImageView.ScaleType.MATRIX);
        // layout() gives the view a 400x200 size without a parent, which the fit uses.
        view.layout(0, 0, 400, 200);
        List<float[]> seen = new ArrayList<>();
        // Every matrix the view reports is copied into seen; the assertions read only the last
        // one.
        view.setMatrixListener(matrix -> {
            float[] values = new float[9];
            matrix.getValues(values);
            seen.add(values);
        });

        // A 100x100 bitmap in a 400x200 view is fitted by height: scale 200 / 100 = 2, scaled
        // width 200, centred with (400 - 200) / 2 = 100 on x and 0 on y.
        view.setBitmapFitted(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        float[] fitted = seen.get(seen.size() - 1);
        assertEquals(2f, fitted[Matrix.MSCALE_X], 0);
        assertEquals(100f, fitted[Matrix.MTRANS_X], 0);
        assertEquals(0f, fitted[Matrix.MTRANS_Y], 0);

        // A drag from (10,10) to (50,30) moves the image by (40,20) and leaves the scale at 2, so
        // the translation goes from (100,0) to (140,20).
        touch(view, MotionEvent.ACTION_DOWN, 10, 10);
        touch(view, MotionEvent.ACTION_MOVE, 50, 30);
        touch(view, MotionEvent.ACTION_UP, 50, 30);
        float[] panned = seen.get(seen.size() - 1);
        assertEquals(2f, panned[Matrix.MSCALE_X], 0);
        assertEquals(140f, panned[Matrix.MTRANS_X], 0);
        assertEquals(20f, panned[Matrix.MTRANS_Y], 0);
    }
}
