/*
 * Collects per-object timing records for threads, tasks and executors in one shared concurrent map
 * and writes them out as a caret-separated table. getOrCreateInfo classifies a key the first time
 * it is seen, and ThreadInfo's mark methods stamp who allocated and started it and when it began
 * and ended. dumpToFile sorts the keys, writes a header and one row per thread or task through
 * appendThreadRecord or appendTaskRecord, and replaces /sdcard/threadUsage.txt; checkThreadCount
 * runs that dump and then sends a report with the given count.
 */
package com.telroren.wtp.utils.threadmonitor;

import com.telroren.wtp.core.debug.DebugReporter;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class ThreadUsageLogger {

    private static final boolean DEBUG = false;
    private static final int MAX_THREAD_COUNT = 300;

    /**
     * Shared by every static method; a concurrent map lets records be added from many threads
     * while dumpToFile walks a snapshot of its keys.
     */
    private static final Map<Object, ThreadInfo> threadInfos = new ConcurrentHashMap<>();

    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    public static void onTaskTag(String tag, Object target) {
    }

    public static void onTaskBegin(Object target) {
    }

    public static void onThreadStart(Thread thread) {
    }

    public static void onTaskEnd(Object target) {
    }

    private static void appendTaskRecord(Object task, String type, StringBuilder sb, ThreadInfo info) {
        // A missing timestamp is replaced by the current time, so a stage still in progress is
        // measured up to now: allocated at 1000 ms, begun at 1250 ms, not ended and dumped at 1400
        // ms gives waitingTime 250 and runningTime 150.
        long allocatedTime = info.allocatedTime == null ? System.currentTimeMillis() : info.allocatedTime.getTime();
        long beginTime = info.beginTime == null ? System.currentTimeMillis() : info.beginTime.getTime();
        long endTime = info.endTime == null ? System.currentTimeMillis() : info.endTime.getTime();
        long waitingTime = beginTime - allocatedTime;
        long runningTime = endTime - beginTime;
        // Columns must stay in the order of the header in dumpToFile; a task has no live thread,
        // so State is written as "-" and tid comes from the recorded threadId.
        sb.append(type).append("^")
                .append(info.type).append("^")
                .append(info.holder).append("^")
                .append(info.threadId).append("^")
                .append("-").append("^")
                .append(info.allocatedBy).append("^")
                .append(formatDate(info.allocatedTime)).append("^")
                .append(info.startBy).append("^")
                .append(formatDate(info.startTime)).append("^")
                .append(formatDate(info.beginTime)).append("^")
                .append(formatDate(info.endTime)).append("^")
                .append(waitingTime).append("^")
                .append(runningTime).append("^")
                .append("\n");
    }

    /**
     * Returns the record for the given key, creating it and classifying the key
     * as thread, task or executor the first time it is seen.
     */
    private static ThreadInfo getOrCreateInfo(Object target) {
        ThreadInfo info = threadInfos.get(target);
        if (info == null) {
            info = new ThreadInfo();

            if (target instanceof Thread) {
                // TaskThread is tested before the general Thread case so such threads are typed as
                // tasks.
                if (target instanceof TaskThread) {
                    info.type = "task";
                } else {
                    info.type = "thread";
                }
            } else if (target instanceof Runnable) {
                info.type = "task";
            } else if (target instanceof Executor) {
                info.type = "executor";
            }

            // A key of any other kind is still stored, with a null type that the dump prints as
            // "null".
            threadInfos.put(target, info);
        }
        return info;
    }

    private static void checkThreadCount(int size) {
        // The file is written before the report goes out, so it holds the table at the moment of
        // the report.
        dumpToFile();
        DebugReporter.report("threadCount exceed max count, current is %d, max is %d", size, MAX_THREAD_COUNT);
    }

    private static String formatDate(Date date) {
        if (date == null) {
            return "-";
        }
        return DATE_FORMAT.format(date);
    }

    private static void appendThreadRecord(Thread thread, StringBuilder sb, ThreadInfo info) {
        // Same timing rules as appendTaskRecord, but name, id and state are read from the live
        // thread, so tid is the thread's own id rather than the recorded one.
        long allocatedTime = info.allocatedTime == null ? System.currentTimeMillis() : info.allocatedTime.getTime();
        long beginTime = info.beginTime == null ? System.currentTimeMillis() : info.beginTime.getTime();
        long endTime = info.endTime == null ? System.currentTimeMillis() : info.endTime.getTime();
        long waitingTime = beginTime - allocatedTime;
        long runningTime = endTime - beginTime;
        sb.append(thread.getName()).append("^")
                .append(info.type).append("^")
                .append(info.holder).append("^")
                .append(thread.getId()).append("^")
                .append(thread.getState()).append("^")
                .append(info.allocatedBy).append("^")
                .append(formatDate(info.allocatedTime)).append("^")
                .append(info.startBy).append("^")
                .append(formatDate(info.startTime)).append("^")
                .append(formatDate(info.beginTime)).append("^")
                .append(formatDate(info.endTime)).append("^")
                .append(waitingTime).append("^")
                .append(runningTime).append("^")
                .append("\n");
    }

    private static void dumpToFile() {
        // Keys are copied to a list so they can be sorted without touching the map. The comparator
        // puts non-thread keys first; Collections.sort is stable, so order within each group is
        // kept: [threadA, runnableB] becomes [runnableB, threadA].
        List keys = Arrays.asList(threadInfos.keySet().toArray());
        Collections.sort(keys, (o1, o2) -> {
            if (o1 instanceof Thread) {
                if (o2 instanceof Thread) {
                    return 0;
                }

                return 1;
            } else if (!(o2 instanceof Thread)) {
                return 0;
            }
            return -1;
        });

        StringBuilder sb = new StringBuilder();
        sb.append("Name").append("^")
                .append("type").append("^")
                .append("holder").append("^")
                .append("tid").append("^")
                .append("State").append("^")
                .append("allocatedBy").append("^")
                .append("allocatedTime").append("^")
                .append("startBy").append("^")
                .append("startTime").append("^")
                .append("beginTime").append("^")
                .append("endTime").append("^")
                .append("waitingTime").append("^")
                .append("runningTime").append("^")
                .append("\n");

        // TaskThread must be tested before Thread so its row is labelled with tag(); Executor keys
        // match no branch and produce no row.
        for (Object key : keys) {
            ThreadInfo info = threadInfos.get(key);
            if (key instanceof TaskThread) {
                TaskThread taskThread = (TaskThread) key;
                String type = taskThread.tag();
                appendTaskRecord(taskThread, type, sb, info);
            } else if (key instanceof Thread) {
                Thread thread = (Thread) key;
                appendThreadRecord(thread, sb, info);
            } else if (key instanceof Runnable) {
                appendTaskRecord(key, String.valueOf(key), sb, info);
            }
        }

        FileWriter fw = null;
        try {
            // Any earlier dump is deleted first, so the fixed file holds only the latest table.
            File file = new File("/sdcard/", "threadUsage.txt");
            if (file.exists()) {
                file.delete();
            }
            fw = new FileWriter(file);
            fw.append(sb).append("\n\n\n\n").flush();
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans frames from index 2 and returns the first whose class lies outside the thread utility
     * package and java.util.concurrent, so pool internals are skipped: with frames 2 and 3 in
     * ThreadPoolExecutor and frame 4 in app code, frame 4's text is returned. startIndex is used
     * only when every frame is skipped.
     */
    private static String findCallerElement(StackTraceElement[] stackTrace, int startIndex) {
        int index = 2;
        while (index < stackTrace.length) {
            StackTraceElement element = stackTrace[index];
            String className = element.getClassName();
            if (className.contains("com.telroren.wtp.port.voice.utils.thread") || className.contains("java.util.concurrent")) {
                index++;
                continue;
            }
            return element.toString();
        }
        return stackTrace[startIndex + 2].toString();
    }

    /**
     * One record per map key; Date fields stay null until the matching mark method runs, which the
     * append methods and formatDate handle.
     */
    private static final class ThreadInfo {
        String type;

        String holder;

        long threadId;

        String allocatedBy;

        Date allocatedTime;

        String startBy;

        Date startTime;

        Date beginTime;

        Date endTime;

        public void markAllocated(String caller) {
            this.allocatedBy = caller;
            this.allocatedTime = new Date();
        }

        public void markEnded() {
            this.endTime = new Date();
        }

        public void markStarted(String caller) {
            this.startBy = caller;
            this.startTime = new Date();
        }

        public void markBegun() {
            // threadId is taken from whichever thread calls markBegun, so it records the thread
            // that actually runs the work.
            this.threadId = Thread.currentThread().getId();
            this.beginTime = new Date();
        }
    }

}
