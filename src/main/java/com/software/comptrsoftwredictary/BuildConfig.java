package com.software.comptrsoftwredictary;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.software.comptrsoftwredictary";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "0.0.9";
  // Fields from default config.
  public static final int VERSION_CODE = 9;
}
