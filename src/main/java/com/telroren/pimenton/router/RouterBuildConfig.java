package com.telroren.pimenton.router;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class RouterBuildConfig {
  /**
   * Build-time constants that describe the release variant of this library.
   */
  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.telroren.pimenton.router";
}
