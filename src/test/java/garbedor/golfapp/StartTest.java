/*
 * Robolectric tests of the splash screen's routing. With no stored user it opens sign-in after one
 * second. With a stored user whose token the server accepts, it opens the main screen, fills the
 * course cache and forwards the requested section. A refused token opens sign-in. Offline, a
 * stored user reaches the main screen even with a token the server would refuse.
 */
package garbedor.golfapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import garbedor.golfapp.api.beans.CourseInfo;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.course.CourseFragment;
import garbedor.golfapp.login.LoginActivity;
import garbedor.golfapp.splash.SplashActivity;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.Gson;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends ServerTestBase {

    private SplashActivity mSplash;

    /** Starts the splash screen and returns the screen it routes to. */
    private Intent route(Intent intent) throws InterruptedException {
        // Builds the splash from the given intent, waits until it is finishing, then returns the
        // activity it started.
        mSplash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        waitFor(() -> mSplash.isFinishing());
        return shadowOf(mSplash).getNextStartedActivity();
    }

    private void storeUserWithToken(String token) {
        // Gson builds a user holding only this token, so no sign-in call is needed.
        RealmHelper.replace(new Gson().fromJson("{\"token\":\"" + token + "\"}", User.class));
    }

    @Test
    public void withoutStoredUserOpensSignInAfterOneSecond() throws Exception {
        mSplash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // At 900 ms the splash has not routed yet; the next 100 ms reaches one second, and then
        // sign-in opens.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(900));
        assertFalse(mSplash.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(mSplash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void acceptedTokenOpensMainWarmsCacheAndForwardsSection() throws Exception {
        signIn();
        // The show_course_home integer is put in the SECTION extra, and the splash must pass it on
        // to the main screen.
        Intent start = new Intent(context, SplashActivity.class).putExtra(Constant.SECTION,
                context.getResources().getInteger(R.integer.show_course_home));
        Intent next = route(start);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Course info is stored after routing, so it is waited for on its own.
        waitFor(() -> !RealmHelper.loadElements(CourseInfo.class).isEmpty());
        assertFalse(RealmHelper.loadElements(CourseInfo.class).isEmpty());

        // The forwarded section opens the course guide on the main screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CourseFragment);
    }

    @Test
    public void refusedTokenOpensSignIn() throws Exception {
        // The server refuses this token, so the check fails.
        storeUserWithToken("expired");
        assertEquals(LoginActivity.class.getName(), route(null).getComponent().getClassName());
    }

    @Test
    public void offlineWithStoredUserOpensMain() throws Exception {
        storeUserWithToken("expired");
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        // A disconnected Wi-Fi network is set as the active one, so the device is offline when the
        // splash starts.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertEquals(MainActivity.class.getName(), route(null).getComponent().getClassName());
    }
}
