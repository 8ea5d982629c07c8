/*
 * Writes one info log line per screen view under the tag Analytics; each public method names one
 * screen and passes it to screen.
 */
package garbedor.golfapp.analytics;

import android.util.Log;

/**
 * Stand-in for the analytics service: each screen view is logged.
 */
public class AnalyticsHelper {

    private static final String TAG = "Analytics";

    private static void screen(String name) {
        // The line reads, for example, "screen: Weather".
        Log.i(TAG, "screen: " + name);
    }

    public static void theClub() {
        screen("The club");
    }

    public static void courseGuide() {
        screen("Course guide");
    }

    public static void foodAndBeverages() {
        screen("Food and beverages");
    }

    public static void foodAndBeveragesDetails() {
        screen("Food and beverages details");
    }

    public static void previousScorecards() {
        screen("Previous scorecards");
    }

    public static void weather() {
        screen("Weather");
    }
}
