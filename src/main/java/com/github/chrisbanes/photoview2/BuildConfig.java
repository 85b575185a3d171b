package com.github.chrisbanes.photoview2;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.gjwh.voice.listframe";

  public static final String BUILD_TYPE = "release";
}
