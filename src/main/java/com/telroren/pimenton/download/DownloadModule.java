package com.telroren.pimenton.download;

import android.text.TextUtils;

import com.telroren.oak.componentkit.service.AbsXService;
import com.telroren.oak.service.annotation.Service;
import com.telroren.wtp.log.AppLogger;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's downloader, on OkHttp. Tasks run one at a time, in the order they were given, on a
 * background thread. Each file is written under a temporary name ("&lt;name&gt;.temp") and renamed
 * when complete, so a failed download leaves no file under the task's name. A task with an empty
 * or invalid URL or file name, or whose download fails, is logged and skipped.
 */
@Service
public class DownloadModule extends AbsXService implements IDownloadModule {

    private static final String TAG = "DownloadModule";
    private static final String TEMP_SUFFIX = ".temp";

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "download");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void download(DownloadTask task) {
        executor.execute(() -> run(task));
    }

    @Override
    public void download(List<DownloadTask> tasks) {
        for (DownloadTask task : tasks) {
            download(task);
        }
    }

    private void run(DownloadTask task) {
        if (TextUtils.isEmpty(task.getFileName()) || TextUtils.isEmpty(task.getUrl())
                || HttpUrl.parse(task.getUrl()) == null) {
            AppLogger.warn(TAG, "skip invalid task %s", task);
            return;
        }
        File temp = new File(task.getDir(), task.getFileName() + TEMP_SUFFIX);
        try (Response response = client.newCall(new Request.Builder().url(task.getUrl()).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            File dir = task.getDir();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            try (InputStream in = response.body().byteStream()) {
                Files.copy(in, temp.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            Files.move(temp.toPath(), task.getFile().toPath(), StandardCopyOption.REPLACE_EXISTING);
            AppLogger.info(TAG, "downloaded %s", task);
        } catch (IOException | RuntimeException e) {
            temp.delete();
            AppLogger.e(TAG, "download failed: " + task, e);
        }
    }
}
