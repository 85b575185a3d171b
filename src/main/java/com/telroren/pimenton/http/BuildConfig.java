package com.telroren.pimenton.http;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telroren.pimenton.http";
  public static final String BUILD_TYPE = "release";
}
