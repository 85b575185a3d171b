package com.telroren.pimenton.resinfo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.telroren.pimenton.resinfo";
}
