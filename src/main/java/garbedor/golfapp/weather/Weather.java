/*
 * Maps weather icon names from a weather response to the integer codes used to choose icons.
 */
package garbedor.golfapp.weather;

public class Weather {


    public static final int PARTLY_CLOUDY = 1;
    public static final int RAINY = 2;
    public static final int PARTLY_CLOUDY_NIGHT = 3;
    public static final int CLOUDY = 4;
    public static final int CLEAR = 5;
    public static final int CLEAR_NIGHT = 6;
    public static final int SNOW = 7;
    public static final int SLEET = 8;
    public static final int WIND = 9;
    public static final int FOG = 10;



    /**
     * Matching is exact and case-sensitive. "clear-day" and any unmatched name both give CLEAR, so
     * "hail" returns 5. A null argument throws NullPointerException, as a switch on a null String
     * does.
     */
    public static int readWeather(String weather) {
        switch (weather) {
            case "clear-night":
                return CLEAR_NIGHT;
            case "rain":
                return RAINY;
            case "snow":
                return SNOW;
            case "sleet":
                return SLEET;
            case "wind":
                return WIND;
            case "fog":
                return FOG;
            case "cloudy":
                return CLOUDY;
            case "partly-cloudy-day":
                return PARTLY_CLOUDY;
            case "partly-cloudy-night":
                return PARTLY_CLOUDY_NIGHT;
            case "clear-day":
            default:
                return CLEAR;
        }
    }

}
