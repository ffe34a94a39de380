package com.elvotor.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.elvotor.app";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "direct";

  public static final int VERSION_CODE = 1016;

  public static final String VERSION_NAME = "0.1.16";

  public static final String DISTRIBUTION = "direct";

  public static final String LANDING_URL = "https://landing.example";

  public static final boolean UPDATE_CHECK_ENABLED = true;

  public static final String UPDATE_BASE_URL = "https://team.example";

  public static final String GOOGLE_SERVER_CLIENT_ID = "YOUR_PROJECT_NUMBER-YOUR_CLIENT_ID.apps.googleusercontent.com";
}
