package com.telroren.pimenton.report;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telroren.pimenton.report";
  public static final String BUILD_TYPE = "release";
}
