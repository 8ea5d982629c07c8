/*
 * Stand-in for Google Play services' ConnectionResult: the type LocationService's
 * onConnectionFailed receives. The location stand-in never fails to connect, so it is never made.
 */
package com.google.android.gms.common;

public class ConnectionResult {
}
