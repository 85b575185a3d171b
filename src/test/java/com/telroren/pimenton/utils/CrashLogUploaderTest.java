/*
 * Checks the crash-log upload against the local backend. setUp writes one app log and four crash
 * files. The uploader packs them into a zip on background threads and stores it in the backend
 * state under a key that starts with "cos/logs/" and ends with "_u7_BgLogs.zip". The first test
 * takes the crash-status path and opens the stored zip. The second asks for an upload directly,
 * fetches the URL its callback receives, and then clears the logs.
 */
package com.telroren.pimenton.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.telroren.pimenton.testing.AppTesting;
import com.telroren.wtp.log.Logger;
import com.telroren.wtp.utils.TaskRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import backend.LocalBackend;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class CrashLogUploaderTest {

    private LocalBackend backend;

    @Before
    public void setUp() throws Exception {
        // clear() runs before each test so that uploadedZip() cannot find a zip stored by an
        // earlier test.
        backend = LocalBackend.start();
        backend.clear();
        write(Logger.getLogDir() + "app-1.log", "app log");
        for (int i = 1; i <= 4; i++) {
            // Four crash files are one more than the three the first test expects in the zip, so
            // the limit on crash files is reached.
            write(LogPaths.cacheCrashDir + "crash-" + i + ".txt", "crash " + i);
        }
    }

    private static void write(String path, String text) throws Exception {
        File file = new File(path);
        // mkdirs creates the log or crash directory on first use, which a freshly cleared
        // directory needs; Files.write replaces any file left from before.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Matches the key by prefix and suffix because the test does not fix the part in between. It
     * returns null until the upload has been stored, and that null is what the idleUntil calls
     * poll on.
     */
    private byte[] uploadedZip() {
        for (String name : backend.state.keySet()) {
            if (name.startsWith("cos/logs/") && name.endsWith("_u7_BgLogs.zip")) {
                return (byte[]) backend.state.get(name);
            }
        }
        return null;
    }

    @Test
    public void crashedAppUploadsItsLogsOnce() throws Exception {
        CrashLogUploader.resetCrashStatus();
        CrashLogUploader.uploadIfCrashed(BaseApp.appContext, "u7");
        // Advancing the main looper's clock by ten seconds runs any work the uploader posted there
        // with a delay. idleUntil then waits for the background upload to reach the backend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        AppTesting.idleUntil(() -> uploadedZip() != null);
        // After the upload the crash flag is false; the test checks the flag instead of calling
        // uploadIfCrashed a second time.
        assertFalse(SpUtils.getBoolean("crash_status"));

        List<String> entries = new ArrayList<>();
        // Only entry names are collected; file contents are not compared.
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(uploadedZip()))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                entries.add(entry.getName());
            }
        }
        assertTrue(entries.toString(), entries.contains("BgLocalLog/app-1.log"));
        // At most maxCrashFiles (3) of the four crash files.
        assertEquals(entries.toString(), 3, entries.stream().filter(name -> name.contains("crash-")).count());
    }

    @Test
    public void uploadAnswersWithTheZipsAddressAndClearRemovesTheLogs() throws Exception {
        AtomicReference<String> url = new AtomicReference<>();
        CrashLogUploader.uploadLogs(BaseApp.appContext, "u7", url::set);
        AppTesting.idleUntil(() -> url.get() != null);
        // A plain OkHttp client fetches the URL handed to the callback, and the body must match
        // the stored zip byte for byte, so the URL has to lead back to the backend that holds it.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url.get()).build()).execute()) {
            assertArrayEquals(uploadedZip(), response.body().bytes());
        }

        CrashLogUploader.clearCacheLogs();
        // The test assumes BACKGROUND runs tasks in the order they are posted. When the marker
        // posted after clearCacheLogs has run, the deletion is taken to have run too, and then
        // both directories are checked.
        AtomicReference<Boolean> done = new AtomicReference<>(false);
        TaskRunner.BACKGROUND.post(() -> done.set(true));
        AppTesting.idleUntil(done::get);
        assertFalse(new File(LogPaths.cacheCrashDir).exists());
        assertFalse(new File(Logger.getLogDir()).exists());
    }
}
