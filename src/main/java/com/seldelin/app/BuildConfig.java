package com.seldelin.app;

public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.seldelin.app";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.1.1";
    public static final int VERSION_CODE = 3;
}
