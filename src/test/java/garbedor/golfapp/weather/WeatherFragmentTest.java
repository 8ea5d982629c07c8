/*
 * Tests the weather tab of the main screen against the server from ServerTestBase. Signed in, the
 * main screen first stores the club's ClubInfo, and the tab then shows the current weather and
 * seven day rows, with icon levels taken from Weather constants. Signed out, or with the server
 * stopped, no weather is shown and no loader is left showing. Two tests also call
 * WeatherPresenter.weatherRetrieved directly, with a hand-built answer or null.
 */
package garbedor.golfapp.weather;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import garbedor.golfapp.MainActivity;
import garbedor.golfapp.R;
import garbedor.golfapp.RealmHelper;
import garbedor.golfapp.ServerTestBase;
import garbedor.golfapp.api.beans.ClubInfo;
import garbedor.golfapp.api.beans.DailyWeather;
import garbedor.golfapp.api.beans.WeatherResponseResults;
import garbedor.golfapp.api.beans.WeekWeather;
import garbedor.golfapp.widget.LoaderFragment;
import garbedor.golfapp.widget.WeatherIcon;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.realm.RealmList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class WeatherFragmentTest extends ServerTestBase {

    @Test
    public void weatherTabShowsTheClubsWeatherAndSevenDays() throws Exception {
        WeatherFragment fragment = openWeatherTab(signedInMainScreen());
        ViewGroup days = fragment.getView().findViewById(R.id.coming_days_weather_container);
        // Day rows are added once the answer arrives, so the test waits for the first one.
        waitFor(() -> days.getChildCount() > 0);

        // The icon selects its picture by drawable level, so that level is compared with the
        // Weather constants.
        assertEquals(Weather.PARTLY_CLOUDY, iconOf(fragment.getView(), R.id.current_weather_icon).getDrawable().getLevel());
        assertEquals("18°", textOf(fragment.getView(), R.id.current_temp_value));
        assertEquals("Partly cloudy until evening.", textOf(fragment.getView(), R.id.current_weather_text));
        // The server sends nine days; seven rows show, each a different day.
        assertEquals(7, days.getChildCount());
        // Collecting the seven names into a set proves that no day repeats.
        Set<String> names = new HashSet<>();
        for (int i = 0; i < 7; i++) {
            names.add(textOf(days.getChildAt(i), R.id.day_name));
        }
        assertEquals(7, names.size());
        assertEquals("20°", textOf(days.getChildAt(1), R.id.day_temp));
        assertEquals(Weather.CLEAR, iconOf(days.getChildAt(1), R.id.day_weather_icon).getDrawable().getLevel());
        // A loader dialog was shown and has been dismissed once the data arrived.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withoutCoordinatesNothingIsAskedAndEmptyIconsStayUnset() throws Exception {
        // Signed out, the server refuses the club's content: no coordinates are stored.
        WeatherFragment fragment = openWeatherTab(Robolectric.setupActivity(MainActivity.class));
        // No loader dialog was ever created.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("", textOf(fragment.getView(), R.id.current_temp_value));

        WeatherResponseResults response = new WeatherResponseResults();
        response.currentWeather = new WeatherResponseResults.Current();
        // An empty icon string must leave the icon with no drawable at all.
        response.currentWeather.icon = "";
        // The value 50 must show as "10°" below, so the presenter does not display the raw number.
        response.currentWeather.temp = 50;
        response.weekWeather = new WeekWeather();
        response.weekWeather.weatherList = new RealmList<>();
        // A DailyWeather with no fields set still gives one day row, whose icon also stays without
        // a drawable.
        response.weekWeather.weatherList.add(new DailyWeather());
        new WeatherPresenter(fragment).weatherRetrieved(response);

        assertNull(iconOf(fragment.getView(), R.id.current_weather_icon).getDrawable());
        assertEquals("10°", textOf(fragment.getView(), R.id.current_temp_value));
        ViewGroup days = fragment.getView().findViewById(R.id.coming_days_weather_container);
        assertNull(iconOf(days.getChildAt(0), R.id.day_weather_icon).getDrawable());
    }

    @Test
    public void failedRequestDismissesTheLoader() throws Exception {
        MainActivity main = signedInMainScreen();
        // Stopping the server before the tab opens makes the weather request fail.
        server.stop();
        WeatherFragment fragment = openWeatherTab(main);
        // Waits until a loader dialog exists and has been dismissed after the failure.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", textOf(fragment.getView(), R.id.current_temp_value));

        // An empty answer dismisses it too.
        LoaderFragment.show(fragment);
        // Idling lets the loader dialog show before the null answer is given.
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // A null answer must dismiss the loader as well.
        new WeatherPresenter(fragment).weatherRetrieved(null);
        shadowOf(getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Signs in and opens the main screen, which stores the club's content (its coordinates). */
    private MainActivity signedInMainScreen() throws Exception {
        signIn();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> RealmHelper.loadElement(ClubInfo.class) != null);
        return main;
    }

    private WeatherFragment openWeatherTab(MainActivity activity) {
        activity.findViewById(R.id.nav_weather).performClick();
        shadowOf(getMainLooper()).idle();
        // The tab's fragment is looked up as the one in R.id.container.
        return (WeatherFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static WeatherIcon iconOf(View parent, int id) {
        return parent.findViewById(id);
    }

    private static String textOf(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
