package com.zhihu.matisse;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.zhihu.matisse";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final String GIT_SHA = "";
    public static final int VERSION_CODE = -1;

    @Deprecated
    public static final String LEGACY_PACKAGE = "com.zhihu.matisse";
}
