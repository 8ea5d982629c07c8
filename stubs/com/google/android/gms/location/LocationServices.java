/*
 * Stand-in for Google Play services' LocationServices: API names the location API for
 * GoogleApiClient.Builder.addApi, and FusedLocationApi reads the platform LocationManager of a
 * connected client (its GPS provider for the last location).
 */
package com.google.android.gms.location;

import com.google.android.gms.common.api.GoogleApiClient;

import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class LocationServices {

    public static final Object API = new Object();

    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    public static class FusedLocationProviderApi {

        /**
         * Returns null when the client is not connected or no fix is known.
         */
        @SuppressWarnings("MissingPermission")
        public Location getLastLocation(GoogleApiClient client) {
            LocationManager manager = client.getLocationManager();
            return manager == null ? null : manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }

        /**
         * Delivers the provider's fixes on the main thread until the client disconnects, the
         * request expires or the same listener is requested again.
         */
        @SuppressWarnings("MissingPermission")
        public void requestLocationUpdates(GoogleApiClient client, LocationRequest request,
                                           final LocationListener listener) {
            final LocationManager manager = client.getLocationManager();
            if (manager == null) {
                return;
            }
            final android.location.LocationListener platformListener = new android.location.LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    listener.onLocationChanged(location);
                }
            };
            manager.requestLocationUpdates(request.getProvider(), request.mInterval, 0, platformListener,
                    Looper.getMainLooper());
            // A new request on the same listener replaces its previous one.
            android.location.LocationListener previous = client.addLocationListener(listener, platformListener);
            if (previous != null) {
                manager.removeUpdates(previous);
            }
            if (request.mExpirationDuration != Long.MAX_VALUE) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        manager.removeUpdates(platformListener);
                    }
                }, request.mExpirationDuration);
            }
        }
    }
}
