/*
 * Tells whether the running Android API level is at least the given one.
 */
package io.sybelia.android.sdk.common.util;

import android.os.Build;

@Deprecated
public class VersionUtil {
    public static boolean isNotLowerThan(int api){return Build.VERSION.SDK_INT >= api;}
}
