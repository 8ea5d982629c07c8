/*
 * Robolectric tests of the main screen's club tab, signed in as the default golfer against the
 * test club server. They check which home icons show, that the course icon opens the guide and
 * back returns to the club tab, and that the info icon starts the web view activity with the
 * club's stored info URL. They also check that each navigation item shows its fragment, and that
 * the menu shows the about dialog and starts the local rules screen. Each test gets a freshly
 * built MainActivity.
 */
package garbedor.golfapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import garbedor.golfapp.api.beans.ClubInfo;
import garbedor.golfapp.club.ClubFragment;
import garbedor.golfapp.club.ClubInfosWebviewActivity;
import garbedor.golfapp.course.CourseFragment;
import garbedor.golfapp.food.FoodFragment;
import garbedor.golfapp.localrule.LocalRuleActivity;
import garbedor.golfapp.scorecardnew.finishedscorecard.FinishedScoreCardFragment;
import garbedor.golfapp.weather.WeatherFragment;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ClubTest extends ServerTestBase {

    private MainActivity mMain;

    @Before
    public void openMain() throws Exception {
        // Signing in before building the activity means it starts with a stored user and a live
        // session.
        signIn();
        mMain = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Pending main-looper tasks run first, so fragment transactions posted by a click or back
     * press are committed before the container is read.
     */
    private Fragment shown() {
        shadowOf(getMainLooper()).idle();
        return mMain.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private void click(int id) {
        mMain.findViewById(id).performClick();
    }

    @Test
    public void iconsFollowSettingsAndCourseGuideOpensWithBack() {
        assertTrue(shown() instanceof ClubFragment);
        // For the default golfer, icon 1 and the info icon show while icons 2 and 3 stay hidden.
        assertEquals(View.VISIBLE, mMain.findViewById(R.id.icon_1).getVisibility());
        assertEquals(View.VISIBLE, mMain.findViewById(R.id.icon_info).getVisibility());
        assertEquals(View.GONE, mMain.findViewById(R.id.icon_2).getVisibility());
        assertEquals(View.GONE, mMain.findViewById(R.id.icon_3).getVisibility());

        click(R.id.icon_1);
        assertTrue(shown() instanceof CourseFragment);
        // Back must pop the course guide and leave the club tab in the container.
        mMain.onBackPressed();
        assertTrue(shown() instanceof ClubFragment);
    }

    @Test
    public void infoIconOpensClubPageInWebView() throws Exception {
        click(R.id.icon_info);
        // The activity is started asynchronously, so the looper is run until one is recorded.
        waitFor(() -> shadowOf(mMain).peekNextStartedActivity() != null);
        Intent intent = shadowOf(mMain).getNextStartedActivity();
        String url = intent.getStringExtra(Constant.CLUB_INFOS);
        assertEquals(RealmHelper.loadElement(ClubInfo.class).realmGet$infoUrl(), url);
        // The stored URL must point at the test server, so the page loads from it.
        assertTrue(url.startsWith(server.url()));

        ClubInfosWebviewActivity page = Robolectric.buildActivity(ClubInfosWebviewActivity.class, intent).setup().get();
        // The web view activity's content holds the WebView as its first child.
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void navigationBarShowsEachSection() {
        click(R.id.nav_food);
        assertTrue(shown() instanceof FoodFragment);
        click(R.id.nav_weather);
        assertTrue(shown() instanceof WeatherFragment);
        click(R.id.nav_scorecards);
        assertTrue(shown() instanceof FinishedScoreCardFragment);
        click(R.id.nav_club);
        assertTrue(shown() instanceof ClubFragment);
    }

    @Test
    public void menuShowsAboutAndOpensLocalRules() {
        shadowOf(mMain).clickMenuItem(R.id.about_app);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The about dialog's message is app_version formatted with the build's version name.
        assertEquals(mMain.getString(R.string.app_version, BuildConfig.VERSION_NAME),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        shadowOf(mMain).clickMenuItem(R.id.local_rule);
        assertEquals(LocalRuleActivity.class.getName(),
                shadowOf(mMain).getNextStartedActivity().getComponent().getClassName());
    }
}
