/*
 * TEMPORARY BRIDGE, not a stand-in: the first commit's report/StatisticReporter.java is still listed
 * in excludes.txt (it enters with the reporting work on another branch). Until then this gives
 * AppSessionUtils the members it calls. Delete this file when that line leaves excludes.txt.
 */
package com.telroren.pimenton.report;

public class StatisticReporter {

    private static final StatisticReporter INSTANCE = new StatisticReporter();

    private String userId;
    private String roomId;
    private String micId;

    public static StatisticReporter getInstance() {
        return INSTANCE;
    }

    public synchronized void clearUser() {
        userId = "";
    }

    public synchronized void clearMic() {
        micId = "";
    }

    public synchronized void clearRoom() {
        roomId = "";
    }
}
