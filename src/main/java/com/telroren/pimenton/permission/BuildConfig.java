package com.telroren.pimenton.permission;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telroren.pimenton.permission";
  public static final String BUILD_TYPE = "release";
}
