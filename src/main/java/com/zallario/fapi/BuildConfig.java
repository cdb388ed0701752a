package com.zallario.fapi;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zallario.fapi.denmark";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "denmark";
  public static final int VERSION_CODE = 135;
  public static final String VERSION_NAME = "3.3.5";
}
