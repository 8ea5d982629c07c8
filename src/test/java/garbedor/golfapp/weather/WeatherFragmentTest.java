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
import garbedor.golfapp.api.ApiClient;
import garbedor.golfapp.api.UserSession;
import garbedor.golfapp.api.beans.ClubInfo;
import garbedor.golfapp.api.beans.ContentResponse;
import garbedor.golfapp.api.beans.DailyWeather;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.api.beans.WeatherResponseResults;
import garbedor.golfapp.api.beans.WeekWeather;
import garbedor.golfapp.widget.WeatherIcon;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import clubserver.ClubServer;

import io.realm.RealmList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class WeatherFragmentTest {

    private ClubServer mServer;
    private Context mContext;

    @Before
    public void setUp() throws Exception {
        RealmHelper.clear();
        UserSession.setSessionUser(null);
        mServer = ClubServer.start(0);
        mContext = RuntimeEnvironment.getApplication();
        mContext.getSharedPreferences(ApiClient.SETTINGS, 0).edit().putString(ApiClient.SERVER_URL, mServer.url()).commit();
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    @Test
    public void weatherTabShowsTheClubsWeatherAndSevenDays() throws Exception {
        signInAndStoreContent();
        WeatherFragment fragment = openWeatherTab();
        ViewGroup days = fragment.getView().findViewById(R.id.coming_days_weather_container);
        waitUntil(() -> days.getChildCount() > 0);

        assertEquals(Weather.PARTLY_CLOUDY, iconOf(fragment.getView(), R.id.current_weather_icon).getDrawable().getLevel());
        assertEquals("18°", textOf(fragment.getView(), R.id.current_temp_value));
        assertEquals("Partly cloudy until evening.", textOf(fragment.getView(), R.id.current_weather_text));
        // The server sends nine days; seven rows show, each a different day.
        assertEquals(7, days.getChildCount());
        Set<String> names = new HashSet<>();
        for (int i = 0; i < 7; i++) {
            names.add(textOf(days.getChildAt(i), R.id.day_name));
        }
        assertEquals(7, names.size());
        assertEquals("20°", textOf(days.getChildAt(1), R.id.day_temp));
        assertEquals(Weather.CLEAR, iconOf(days.getChildAt(1), R.id.day_weather_icon).getDrawable().getLevel());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withoutCoordinatesNothingIsAskedAndEmptyIconsStayUnset() throws Exception {
        WeatherFragment fragment = openWeatherTab();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("", textOf(fragment.getView(), R.id.current_temp_value));

        WeatherResponseResults response = new WeatherResponseResults();
        response.currentWeather = new WeatherResponseResults.Current();
        response.currentWeather.icon = "";
        response.currentWeather.temp = 50;
        response.weekWeather = new WeekWeather();
        response.weekWeather.weatherList = new RealmList<>();
        response.weekWeather.weatherList.add(new DailyWeather());
        new WeatherPresenter(fragment).weatherRetrieved(response);

        assertNull(iconOf(fragment.getView(), R.id.current_weather_icon).getDrawable());
        assertEquals("10°", textOf(fragment.getView(), R.id.current_temp_value));
        ViewGroup days = fragment.getView().findViewById(R.id.coming_days_weather_container);
        assertNull(iconOf(days.getChildAt(0), R.id.day_weather_icon).getDrawable());
    }

    @Test
    public void failedRequestDismissesTheLoader() throws Exception {
        signInAndStoreContent();
        mServer.stop();
        WeatherFragment fragment = openWeatherTab();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", textOf(fragment.getView(), R.id.current_temp_value));
    }

    private void signInAndStoreContent() throws Exception {
        final User[] user = new User[1];
        ApiClient.login(mContext, "golfer@club.test", "golf123", new ApiClient.Callback<User>() {
            @Override
            public void onSuccess(User result) {
                user[0] = result;
            }

            @Override
            public void onFailure(String message) {
            }
        });
        waitUntil(() -> user[0] != null);
        UserSession.setSessionUser(user[0]);
        ApiClient.getContent(mContext, new ApiClient.Callback<ContentResponse>() {
            @Override
            public void onSuccess(ContentResponse result) {
                RealmHelper.replace(result.infos);
            }

            @Override
            public void onFailure(String message) {
            }
        });
        waitUntil(() -> RealmHelper.loadElement(ClubInfo.class) != null);
    }

    private WeatherFragment openWeatherTab() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.nav_weather).performClick();
        shadowOf(getMainLooper()).idle();
        return (WeatherFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static WeatherIcon iconOf(View parent, int id) {
        return parent.findViewById(id);
    }

    private static String textOf(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
