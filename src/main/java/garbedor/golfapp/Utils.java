/*
 * Two helpers: a check for an active network connection and a Fahrenheit-to-Celsius conversion
 * rounded to whole degrees.
 */
package garbedor.golfapp;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Utils {

    public static boolean isInternetConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, which counts as not
        // connected.
        return info != null && info.isConnected();
    }

    public static int convertFahrenheitToCelcius(double fahrenheit) {
        // Rounded rather than truncated: 50°F gives 10, and 33°F gives 0.56, which rounds to 1.
        return (int) Math.round((fahrenheit - 32) * 5 / 9);
    }
}
