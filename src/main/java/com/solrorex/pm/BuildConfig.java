package com.solrorex.pm;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.solrorex.pm";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "product";
  public static final int VERSION_CODE = 121281;
  public static final String VERSION_NAME = "6.9.6";
  // Fields from build type: release
  public static final boolean dev = false;
  public static final boolean LOG_ENABLE = false;
  public static final String BASE_HOST = "https://mall-api.example/";
}
