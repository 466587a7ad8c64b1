package com.evnorex.robi_airtel_super_app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evnorex.robi_airtel_super_app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "robiLivePlayStore";
  public static final int VERSION_CODE = 10000069;
  public static final String VERSION_NAME = "10.10.2";
}
