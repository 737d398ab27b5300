package com.tormelio.ksjh;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tormelio.ksjh";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "channel";
  public static final int VERSION_CODE = 406;
  public static final String VERSION_NAME = "4.0.6";
}
