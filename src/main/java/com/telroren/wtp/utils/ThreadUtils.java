package com.telroren.wtp.utils;

import com.telroren.wtp.utils.thread.MainThreadRunner;

/**
 * Runs a task off the main thread (on the background runner) or on it.
 */
public class ThreadUtils {

    public static void runOnBackground(Runnable task) {
        TaskRunner.BACKGROUND.post(task);
    }

    public static void runOnMainThread(Runnable task) {
        MainThreadRunner.run(task);
    }
}
