package com.app.demoformeditation;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.sunny.meditationcare";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 2;
    public static final String VERSION_NAME = "1.0.1";

    public BuildConfig() {
    }
}
