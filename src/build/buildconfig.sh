#!/bin/sh
# Writes the BuildConfig classes from the build's settings, as Gradle's buildConfigField would, and the string
# resources the build sets (name=value arguments after RES_OUT), as Gradle's resValue would.
set -e
OUT="$1"; APP_ID="$2"; VERSION_NAME="$3"; VERSION_CODE="$4"; BUILD_TYPE="$5"; FLAVOR="$6"
LINE_TYPE="$7"; SUPPORT_TYPE="$8"; SUPPORT_AUTH_TYPE="$9"; shift 9
API_ENV="$1"; DEV_URL="$2"; STAGING_URL="$3"; PROD_URL="$4"
COLLECTOR_US_RELEASE="$5"; COLLECTOR_US_SANDBOX="$6"; COLLECTOR_DEVELOPMENT="$7"; COLLECTOR_APAC_RELEASE="$8"; COLLECTOR_APAC_SANDBOX="$9"; shift 9
SUPPORT_CHECK_URL="$1"; CONNECTIVITY_CHECK_URL="$2"; RES_OUT="$3"; shift 3
mkdir -p "$OUT/oxio/com/app"
cat > "$OUT/oxio/com/app/BuildConfig.java" <<JAVA
package oxio.com.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "$APP_ID";
  public static final String BUILD_TYPE = "$BUILD_TYPE";
  public static final String FLAVOR = "$FLAVOR";
  public static final int VERSION_CODE = $VERSION_CODE;
  public static final String VERSION_NAME = "$VERSION_NAME";
  public static final io.sybelia.android.sdk.authentication.model.enums.LineType LineType = io.sybelia.android.sdk.authentication.model.enums.LineType.$LINE_TYPE;
  public static final io.sybelia.android.sdk.authentication.model.enums.LineType LineType_2 = io.sybelia.android.sdk.authentication.model.enums.LineType.$LINE_TYPE;
  public static final oxio.com.app.model.enums.SupportType SupportType = oxio.com.app.model.enums.SupportType.$SUPPORT_TYPE;
  public static final oxio.com.app.model.enums.SupportType SupportType_2 = oxio.com.app.model.enums.SupportType.$SUPPORT_TYPE;
  public static final oxio.com.app.model.enums.SupportType SupportAuthenticateType = oxio.com.app.model.enums.SupportType.$SUPPORT_AUTH_TYPE;
  public static final io.sybelia.android.sdk.common.model.enums.OxioApiEnvironment OxioApiEnvironment = io.sybelia.android.sdk.common.model.enums.OxioApiEnvironment.$API_ENV;
  public static final String SupportCheckUrl = "$SUPPORT_CHECK_URL";
  public static final String ConnectivityCheckUrl = "$CONNECTIVITY_CHECK_URL";
}
JAVA
mkdir -p "$OUT/io/sybelia/android/sdk/common"
cat > "$OUT/io/sybelia/android/sdk/common/BuildConfig.java" <<JAVA
package io.sybelia.android.sdk.common;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "io.sybelia.android.sdk.common";
  public static final String BUILD_TYPE = "release";
  public static final String OxioApiDevUrl = "$DEV_URL";
  public static final String OxioApiProdUrl = "$PROD_URL";
  public static final String OxioApiStagingUrl = "$STAGING_URL";
}
JAVA
mkdir -p "$OUT/com/galnenex/sdk"
cat > "$OUT/com/galnenex/sdk/BuildConfig.java" <<JAVA
package com.galnenex.sdk;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.galnenex.sdk.apidatacollector";
  public static final String BUILD_TYPE = "release";
  public static final String DataCollectorUsReleaseUrl = "$COLLECTOR_US_RELEASE";
  public static final String DataCollectorUsSandboxUrl = "$COLLECTOR_US_SANDBOX";
  public static final String DataCollectorDevelopmentUrl = "$COLLECTOR_DEVELOPMENT";
  public static final String DataCollectorApacReleaseUrl = "$COLLECTOR_APAC_RELEASE";
  public static final String DataCollectorApacSandboxUrl = "$COLLECTOR_APAC_SANDBOX";
}
JAVA

# Only the values set: an empty one leaves src/main/res's (aars.sh lays RES_OUT over it).
mkdir -p "$RES_OUT/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  for setting in "$@"; do
    if [ -n "${setting#*=}" ]; then
      echo "    <string name=\"${setting%%=*}\" translatable=\"false\">${setting#*=}</string>"
    fi
  done
  echo '</resources>'
} > "$RES_OUT/values/build_settings.xml"
