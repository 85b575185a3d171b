package com.telroren.pimenton.download;

import java.util.List;

/**
 * The app's downloader: fetches each task's URL into the task's file.
 */
public interface IDownloadModule {

    void download(DownloadTask task);

    /** Downloads the tasks one after another, in the order given. */
    void download(List<DownloadTask> tasks);
}
