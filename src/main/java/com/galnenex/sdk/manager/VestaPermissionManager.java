/*
 * Checks and requests the coarse and fine location permissions through one shared instance.
 * showLocationPermissionsDialog stores the caller's listener and starts the system request; the
 * host must then pass its permission result to onRequestPermissionResult, which reports to that
 * stored listener whether every permission was granted. The listener lives in the singleton
 * between those two calls, so a newer request replaces an older one.
 */
package com.galnenex.sdk.manager;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

public class VestaPermissionManager {

    /**
     * Tags the location request so onRequestPermissionResult can recognise its own result; the
     * host must forward the same code unchanged.
     */
    public static final int LOCATION_PERMISSION_REQUEST_CODE = 101;

    /**
     * Created eagerly when the class loads, so every caller shares the listener stored below.
     */
    private static final VestaPermissionManager instance = new VestaPermissionManager();
    private PermissionRequestListener permissionRequestListener;

    public static VestaPermissionManager getInstance() {
        return instance;
    }

    private VestaPermissionManager(){}

    /**
     * Both permissions must be granted; having only coarse location returns false.
     */
    public boolean isLocationPermissionGranted(Context context) {
        return isPermissionGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION) &&
                isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public boolean isPermissionGranted(Context context, String permissionName) {
        int permissionCheck = ContextCompat.checkSelfPermission(context, permissionName);
        return permissionCheck == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Ignores every request code other than 101, and makes no callback when no listener is stored.
     */
    public void onRequestPermissionResult(int requestCode, String[] permissionsArray, int[] grantResults) {

        switch (requestCode) {
            case LOCATION_PERMISSION_REQUEST_CODE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && permissionRequestListener != null) {
                    boolean allGranted = true;
                    for (int permission : grantResults) {
                        if (permission != PackageManager.PERMISSION_GRANTED) {
                            allGranted = false;
                            break;
                        }
                    }
                    permissionRequestListener.onPermissionRequestComplete(allGranted);
                }
            }
        }
    }

    public void showLocationPermissionsDialog(final FragmentActivity fragmentActivity,
                                              PermissionRequestListener permissionRequestListener) {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;

        // Runtime permissions start at API 23; below it, the method returns before storing the
        // listener, so no callback follows.
        if (currentApiVersion < Build.VERSION_CODES.M)
            return;

        this.permissionRequestListener = permissionRequestListener;

        String[] permissions = { Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION };
        // If both permissions are already held, no request is made and the stored listener is not
        // called.
        if(!isLocationPermissionGranted(fragmentActivity.getApplicationContext())) {

            fragmentActivity.requestPermissions(
                    permissions,
                    LOCATION_PERMISSION_REQUEST_CODE);
        }
    }

    public interface PermissionRequestListener {
        void onPermissionRequestComplete(boolean result);
    }
}
