package com.telroren.wtp.utils;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Runs work off the main thread: each runner has one looper thread, where its tasks run one after
 * another in the order they are due.
 */
public class TaskRunner {

    public static final TaskRunner BACKGROUND = new TaskRunner("task-background");

    private final Handler handler;

    private TaskRunner(String name) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public void post(Runnable task) {
        handler.post(task);
    }

    public void postDelayed(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }
}
