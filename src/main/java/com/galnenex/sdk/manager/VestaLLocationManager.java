/*
 * Asks the platform location service for one GPS fix and hands it to a caller-supplied listener.
 * The service handle is taken from the context once, in the constructor, and reused for every
 * request. Only onLocationRetrieved is called from this class; the status and provider callbacks
 * are left empty.
 */
package com.galnenex.sdk.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

public class VestaLLocationManager {

    private LocationManager locationManager;

    public VestaLLocationManager(Context context) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * The lint suppression removes only the build-time check, so the caller must already hold
     * location permission or the platform request throws a SecurityException.
     */
    @SuppressLint("MissingPermission")
    public void getCurrentLocation(final LocationServiceListener locationServiceListener) {

        // A single update unregisters itself after the first fix; the listener is bound to the
        // calling thread's looper, so the fix is delivered on that thread.
        this.locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, new LocationListener() {

            @Override
            public void onLocationChanged(Location location) {
                locationServiceListener.onLocationRetrieved(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }

            @Override
            public void onProviderEnabled(String provider) {

            }

            @Override
            public void onProviderDisabled(String provider) {

            }
        }, Looper.myLooper());

    }

    /**
     * Receives the outcome of getCurrentLocation; onLocationRetrieved gets the one fix the request
     * produces.
     */
    public interface LocationServiceListener {
        void onNotPermissionsGranted();
        void onLocationRetrieved(Location location);
    }
}
