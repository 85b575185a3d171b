package com.telroren.wtp.core;

import com.telroren.pimenton.utils.BuildInfo;
import com.telroren.wtp.app.ContextHolder;

/**
 * The app's environment: the holder of its context and its build's config.
 */
public final class AppEnv {

    public static final ContextHolder appHolder = ContextHolder.INSTANCE;
    public static final Config config = new Config();

    private AppEnv() {
    }

    public static final class Config {

        /** Whether this is a debug build. */
        public boolean isDebug() {
            return BuildInfo.DEBUG;
        }
    }
}
