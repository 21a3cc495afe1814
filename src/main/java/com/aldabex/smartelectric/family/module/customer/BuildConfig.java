package com.aldabex.smartelectric.family.module.customer;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean ENABLE_DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.aldabex.smartelectric.family.module.customer";
  public static final String BUILD_TYPE = "release";
}
