/*
 * A load is queued on the pool, where fetch tries memory, then the URL's disk file if fresh, then
 * an OkHttp GET, caching bytes on disk and the bitmap in memory. Memory keys add the options, so
 * one URL at two sizes takes two entries, while disk keeps one file of original bytes per URL.
 * Before init, diskFile gives null, so nothing touches disk, and network fetches fail. Errors are
 * logged through ErrorLogger and the callback gets null.
 */
package widget.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.device.bridge.ErrorLogger;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads the images of AsyncImageView: decoded bitmaps in a memory cache (per URL and options), the
 * fetched bytes in a disk cache under the app's cache folder, else the network. Loads run on a small
 * pool, and the callback is called there, with null when nothing could be had.
 */
public class ImageLoader {

    /**
     * width/height: decode no larger than needed for that size; bytes: at most that many bytes of
     * decoded pixels; quality only tells cache entries apart. 0 means no limit.
     */
    public static class ImageLoadOptions {
        public int width;
        public int height;
        public long bytes;
        public int quality;
    }

    public interface ImageLoadCallback {
        void onImageLoaded(String url, Bitmap bm);
    }

    /**
     * Sized in bytes, not entries: the limit is an eighth of the heap ceiling (256 MB gives 32
     * MB), and sizeOf charges each bitmap its pixel bytes.
     */
    private static final LruCache<String, Bitmap> memory =
            new LruCache<String, Bitmap>((int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };
    /**
     * Three daemon threads, so at most three loads run at once and the pool does not keep the
     * process alive.
     */
    private static final ExecutorService pool = Executors.newFixedThreadPool(3, runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    private static OkHttpClient client;
    private static volatile File diskDir;

    public static synchronized void init(Context context) {
        diskDir = new File(context.getApplicationContext().getCacheDir(), "async_images");
        if (client == null) {
            client = new OkHttpClient();
        }
    }

    public static Bitmap getFromCache(String url, ImageLoadOptions options) {
        return memory.get(key(url, options));
    }

    /** Fetches into the caches ahead of showing. */
    public static void preload(String url, ImageLoadOptions options) {
        load(url, options, true, true, 0, null);
    }

    /** Drops the cached copies and fetches again. */
    public static void reload(String url, ImageLoadOptions options) {
        // Only the entry for these options leaves memory; the disk file, shared by all options for
        // the URL, goes too.
        memory.remove(key(url, options));
        File file = diskFile(url);
        if (file != null) {
            file.delete();
        }
        load(url, options, true, true, 0, null);
    }

    /**
     * maxAge: milliseconds a disk copy stays fresh while the network may be used; 0 keeps it for
     * good.
     */
    public static void load(String url, ImageLoadOptions options, boolean cacheEnabled, boolean networkEnabled,
                            long maxAge, ImageLoadCallback callback) {
        // The callback runs on a pool thread, even on a memory hit.
        pool.execute(() -> {
            Bitmap bm = null;
            try {
                bm = fetch(url, options, cacheEnabled, networkEnabled, maxAge);
            } catch (Throwable e) {
                ErrorLogger.getInstance().logException(e);
            }
            if (callback != null) {
                callback.onImageLoaded(url, bm);
            }
        });
    }

    private static Bitmap fetch(String url, ImageLoadOptions options, boolean cacheEnabled, boolean networkEnabled,
                                long maxAge) throws IOException {
        String key = key(url, options);
        File file = diskFile(url);
        Bitmap bm = null;
        if (cacheEnabled) {
            bm = memory.get(key);
            // Fresh when maxAge is 0 or less, when the network is off, or within maxAge: with
            // 60000, a 90 s old file is skipped while online.
            boolean fresh = file != null && file.isFile()
                    && (maxAge <= 0 || !networkEnabled || System.currentTimeMillis() - file.lastModified() <= maxAge);
            if (bm == null && fresh) {
                bm = decode(Files.readAllBytes(file.toPath()), options);
            }
        }
        // Also reached when disk bytes fail to decode.
        if (bm == null && networkEnabled) {
            byte[] bytes;
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    // A non-2xx answer becomes an IOException, so nothing is cached and the
                    // callback gets null.
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                bytes = response.body().bytes();
            }
            if (cacheEnabled && file != null) {
                file.getParentFile().mkdirs();
                // Temp file plus move means readers see the old file or the whole new one; finally
                // clears the temp file if a step fails.
                Path tmp = Files.createTempFile(file.getParentFile().toPath(), file.getName(), ".tmp");
                try {
                    Files.write(tmp, bytes);
                    Files.move(tmp, file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
                } finally {
                    Files.deleteIfExists(tmp);
                }
            }
            bm = decode(bytes, options);
        }
        if (bm != null && cacheEnabled) {
            memory.put(key, bm);
        }
        return bm;
    }

    private static Bitmap decode(byte[] bytes, ImageLoadOptions options) {
        BitmapFactory.Options decode = new BitmapFactory.Options();
        if (options != null) {
            decode.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decode);
            // sample doubles while twice the sample still meets each asked side, or while 4 bytes
            // per pixel exceed the byte limit and the width is above 1: 4000x3000 asked at 500x500
            // stops at 4 (1000x750), since 8 would give height 375.
            int sample = 1;
            while (((options.width > 0 || options.height > 0)
                    && (options.width <= 0 || decode.outWidth / (sample * 2) >= options.width)
                    && (options.height <= 0 || decode.outHeight / (sample * 2) >= options.height))
                    || (options.bytes > 0 && 4L * (decode.outWidth / sample) * (decode.outHeight / sample) > options.bytes
                    && decode.outWidth / sample > 1)) {
                sample *= 2;
            }
            decode.inJustDecodeBounds = false;
            decode.inSampleSize = sample;
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decode);
    }

    /**
     * Equal option values share an entry: 200x100, no byte limit, quality 80 gives
     * url#200x100/0/80.
     */
    private static String key(String url, ImageLoadOptions options) {
        return options == null ? url
                : url + "#" + options.width + "x" + options.height + "/" + options.bytes + "/" + options.quality;
    }

    /**
     * The name is the MD5-based UUID of the URL's UTF-8 bytes, so a URL always maps to the same
     * file, with no path characters in its name.
     */
    private static File diskFile(String url) {
        File dir = diskDir;
        return dir == null || url == null ? null
                : new File(dir, UUID.nameUUIDFromBytes(url.getBytes(StandardCharsets.UTF_8)).toString());
    }
}
