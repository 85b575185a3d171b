/*
 * Constants fixing this module's application id as a release, non-debug build.
 */
package com.telroren.pimenton.utils;

public final class BuildInfo {
  public static final String applicationId = "com.telroren.pimenton.utils";
  public static final String buildType = "release";
  public static final boolean DEBUG = false;
}
