package com.aldabex.smartelectric.family.module.curve;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final boolean ENABLE_DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.aldabex.smartelectric.family.module.curve";
  public static final String BUILD_TYPE = "release";
}
