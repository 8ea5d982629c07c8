package garbedor.golfapp.api.beans;

/**
 * The forecast at the club: the weather now and the coming days.
 */
public class WeatherResponseResults {

    public Current currentWeather;
    public WeekWeather weekWeather;

    public static class Current {
        public String icon;
        public double temp;
        public String summary;
    }
}
