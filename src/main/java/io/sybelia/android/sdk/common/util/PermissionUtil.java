/*
 * Reports whether a runtime permission is currently granted to the app by comparing
 * ContextCompat's check result with PERMISSION_GRANTED.
 */
package io.sybelia.android.sdk.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

@Deprecated
public class PermissionUtil {
    public static boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
