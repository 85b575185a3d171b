package com.telroren.pimenton.oldlib.constants;

/**
 * Bugly scene tags: which page a crash report comes from.
 */
public class BuglySceneTagConstants {

    public static final int BUGLY_TAG_LOGINACT = 1;
}
