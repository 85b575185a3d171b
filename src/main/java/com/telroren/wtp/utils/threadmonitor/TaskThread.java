package com.telroren.wtp.utils.threadmonitor;

/**
 * A thread that runs one task under a tag; ThreadUsageLogger lists it as a task named by that
 * tag.
 */
public class TaskThread extends Thread {

    private final String tag;

    public TaskThread(Runnable task, String tag) {
        super(task, tag);
        this.tag = tag;
    }

    public String tag() {
        return tag;
    }
}
