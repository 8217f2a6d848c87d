package com.belrozo.YueZhu;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fendator.miyuan";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 341;
  public static final String VERSION_NAME = "3.4.1";
}
