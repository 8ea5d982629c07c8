/*
 * Supplies device location to one caller-provided listener through the fused location API of a
 * GoogleApiClient. getLocation checks the fine-location permission and stores the listener. It
 * then builds the client on first use and either starts updates at once, if connected, or connects
 * and lets onConnected start them. A fix is passed on straight away only if it is under 15 seconds
 * old. Each call ends by checking the GPS provider. If GPS is off, it disconnects the client and
 * offers a dialog that opens location settings.
 */
package garbedor.golfapp;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

public class LocationService implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * Replaced on each call that passes the permission check. Both the update callback and
     * onConnected read it.
     */
    private LocationUpdateListener mListener;
    private GoogleApiClient mGoogleApiClient;
    // One listener for every request, so a new request replaces the previous one.
    private final LocationListener mLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // mListener is always assigned in getLocation before any connect or update request, so
            // it is set by the time updates arrive.
            mListener.locationUpdated(location);
        }
    };

    /**
     * Returns false when the permission is missing or the GPS provider is off, and true otherwise.
     */
    public boolean getLocation (Context context, LocationUpdateListener listener) {

        if(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            // A permission request needs an Activity; with any other context the method just
            // returns false.
            if (context instanceof Activity) {
                ActivityCompat.requestPermissions((Activity) context,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        745);
            }

            return false;
        }


        mListener = listener;
        // The client is built once, with the first call's context, and reused by every later call.
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(context)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }

        if (mGoogleApiClient.isConnected()) {

            Location location = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
            if (location != null && isLastLocationRecent(location)) {
                mListener.locationUpdated(location);
            }
            requestLocationUpdate ();
        } else {
            // Connecting is asynchronous; onConnected continues with the same last-fix and update
            // steps.
            mGoogleApiClient.connect();
        }

        // Runs even after updates were requested. If GPS is off, checkLocationEnabled disconnects
        // the client again.
        return checkLocationEnabled (context);
    }


    private boolean checkLocationEnabled (final Context ctx) {

        boolean gps_enabled=false;

        LocationManager lm = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
        // Any exception leaves gps_enabled false, so the provider is then treated as disabled.
        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch(Exception ex) {}

        if(!gps_enabled) {
            //Show gps is not enabled
            stopLocationUpdates();

            AlertDialog.Builder dialog = new AlertDialog.Builder(new ContextThemeWrapper(ctx, R.style.AlertDialog));
            dialog.setMessage(ctx.getResources().getString(R.string.gps_network_not_enabled));
            dialog.setPositiveButton(ctx.getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // Starts the settings screen from the context given to getLocation.
                    ctx.startActivity(intent);
                }
            });

            dialog.setNegativeButton(ctx.getString(android.R.string.cancel), new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialogInterface, int which) {

                }
            });

            // Only an Activity has a window for the dialog.
            if (ctx instanceof Activity) {
                dialog.show();
            }
        }

        return gps_enabled;
    }

    /**
     * Disconnects but keeps the client, so a later getLocation reconnects the same instance.
     */
    public void stopLocationUpdates() {
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void onConnected(Bundle bundle) {

        // Same steps as the already-connected branch of getLocation.
        Location location = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        if (location != null && isLastLocationRecent(location)) {
            mListener.locationUpdated(location);
        }
        requestLocationUpdate ();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    private void requestLocationUpdate () {
        // Updates every 3000 ms at high accuracy and expire after 3600000 ms, one hour, after
        // which no further fixes arrive until updates are requested again.
        LocationRequest request = new LocationRequest();
        request.setInterval(3000);
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        request.setExpirationDuration(3600000);


        LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, request, mLocationListener);
    }

    private boolean isLastLocationRecent (Location location) {
        long currentTime = System.currentTimeMillis();
        // Example: a fix stamped 10000 ms ago gives 10000 < 15000, so it is used; one 20000 ms old
        // is dropped. A fix time ahead of the clock gives a negative difference and also counts as
        // recent.
        return (currentTime - location.getTime() < 15000L); // last update within the last 15 seconds
    }


    public interface LocationUpdateListener {
        void locationUpdated(Location location);
    }
}
