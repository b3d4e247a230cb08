package io.sybelia.android.sdk.common;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "io.sybelia.android.sdk.common";
  public static final String BUILD_TYPE = "release";
  public static final String OxioApiDevUrl = "https://api-dev.vendor.example/";
  public static final String OxioApiProdUrl = "https://api.vendor.example/";
  public static final String OxioApiStagingUrl = "https://api-staging.vendor.example/";
}
