package com.telroren.pimenton.biz.ui;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.telroren.pimenton.biz.ui";

  public static final String BUILD_TYPE = "release";

}
