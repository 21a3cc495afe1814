package com.aldabex.smartelectric.family.module.share;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.aldabex.smartelectric.family.module.share";
  public static final String BUILD_TYPE = "release";
  public static final boolean ENABLE_DEBUG = false;
}
