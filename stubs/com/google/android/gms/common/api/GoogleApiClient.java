/*
 * Stand-in for Google Play services' GoogleApiClient (the Play services app is not on this
 * machine): connecting takes the platform LocationManager and reports onConnected on the main
 * thread; disconnecting stops the location updates requested through this client.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class GoogleApiClient {

    private final Context mContext;
    private final ConnectionCallbacks mCallbacks;
    private LocationManager mLocationManager;
    private final Map<Object, android.location.LocationListener> mListeners = new HashMap<>();

    private GoogleApiClient(Builder builder) {
        mContext = builder.mContext;
        mCallbacks = builder.mCallbacks;
    }

    public void connect() {
        mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (isConnected() && mCallbacks != null) {
                    mCallbacks.onConnected(null);
                }
            }
        });
    }

    public void disconnect() {
        if (mLocationManager != null) {
            for (android.location.LocationListener listener : mListeners.values()) {
                mLocationManager.removeUpdates(listener);
            }
        }
        mListeners.clear();
        mLocationManager = null;
    }

    public boolean isConnected() {
        return mLocationManager != null;
    }

    /**
     * The connected client's LocationManager, for the location stand-in; null when disconnected.
     */
    public LocationManager getLocationManager() {
        return mLocationManager;
    }

    /**
     * Keeps the LocationManager listener requested for a location listener so that disconnect
     * removes it; returns the one it replaces, if any.
     */
    public android.location.LocationListener addLocationListener(Object key, android.location.LocationListener listener) {
        return mListeners.put(key, listener);
    }

    public interface ConnectionCallbacks {
        void onConnected(Bundle bundle);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(com.google.android.gms.common.ConnectionResult result);
    }

    public static class Builder {

        private final Context mContext;
        private ConnectionCallbacks mCallbacks;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
            mCallbacks = callbacks;
            return this;
        }

        /**
         * Connecting to the platform LocationManager cannot fail, so the listener is never called.
         */
        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            return this;
        }

        /**
         * The stand-in offers only the location API.
         */
        public Builder addApi(Object api) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(this);
        }
    }
}
