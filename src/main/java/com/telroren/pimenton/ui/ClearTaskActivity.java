package com.telroren.pimenton.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Process;

/**
 * The end of a restart (AppSessionUtils): started alone on a cleared task, it closes it and ends
 * the process, so that the relaunch already scheduled starts afresh (the env mode, for one, is
 * read at start).
 */
public class ClearTaskActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
        Process.killProcess(Process.myPid());
    }
}
