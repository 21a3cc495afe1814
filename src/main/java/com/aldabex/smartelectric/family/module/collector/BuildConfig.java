package com.aldabex.smartelectric.family.module.collector;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    public static final String LIBRARY_PACKAGE_NAME = "com.aldabex.smartelectric.family.module.collector";

    public static final String BUILD_TYPE = "release";
    public static final boolean ENABLE_DEBUG = false;
}
