/*
 * Holds fixed build constants: debugging off, release build type, and the application id.
 */
package com.telroren.pimenton.home;

public final class AppBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.telroren.pimenton.home";

  public static final String BUILD_TYPE = "release";
}
