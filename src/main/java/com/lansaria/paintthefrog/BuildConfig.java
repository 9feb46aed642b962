package com.lansaria.paintthefrog;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lansaria.paintthefrog";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "androidOffstorePortrait";
  public static final int VERSION_CODE = 15;
  public static final String VERSION_NAME = "1.0";
  public static final int LOG_LEVEL = 4;
  public static final String FLAVOR_os = "android";
  public static final String FLAVOR_market = "offstore";
  public static final String FLAVOR_orientation = "portrait";
}
