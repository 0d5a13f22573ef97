package com.component.getui;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.component.getui";
  public static final String BUILD_TYPE = "release";
  // Custom Field
  public static final String APPKEY = "YOUR_APP_KEY";
  // Custom Field
  public static final String MASTERSECRET = "";
  // Custom Field
  public static final boolean LOG_DEBUG = false;
  // Custom Field
  public static final boolean IS_BUILD_MODULE = false;
}
