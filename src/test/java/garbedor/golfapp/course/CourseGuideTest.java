/*
 * Robolectric tests of the course guide, opened from the club tab's first icon against the test
 * club server. They cover hole pages and their arrows, reading the stored course with the server
 * gone, and the groundsman's distance display and hole position upload. They also cover the
 * flyover video download and player, pro tips, and the menu and scorecard buttons. Each test sets
 * REFRESH_COURSE_INFO, signs in, builds MainActivity and waits for the first hole, Hollow Brook.
 */
package garbedor.golfapp.course;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import garbedor.golfapp.Constant;
import garbedor.golfapp.MainActivity;
import garbedor.golfapp.R;
import garbedor.golfapp.RealmHelper;
import garbedor.golfapp.ServerTestBase;
import garbedor.golfapp.VideoPlayerActivity;
import garbedor.golfapp.api.ApiClient;
import garbedor.golfapp.api.UserSession;
import garbedor.golfapp.api.beans.Course;
import garbedor.golfapp.api.beans.CourseInfo;
import garbedor.golfapp.localrule.LocalRuleActivity;
import garbedor.golfapp.scorecardnew.finishedscorecard.FinishedScoreCardFragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CourseGuideTest extends ServerTestBase {

    private MainActivity mMain;

    /**
     * REFRESH_COURSE_INFO is static and outlives a test, so it is set true before each one
     * whatever an earlier test left.
     */
    @Before
    public void refreshCourse() {
        Constant.REFRESH_COURSE_INFO = true;
    }

    /** Signs the user in, opens the main screen's course guide and waits for hole 1. */
    private void openCourseGuide(String email, String password) throws Exception {
        // Signing in first means the main screen starts with the account the test needs.
        signIn(email, password);
        mMain = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(R.id.icon_1);
        // Hole 1 appears only after the course arrives, so its name is polled.
        waitFor(() -> "Hollow Brook".equals(text(R.id.hole_number)));
    }

    private String text(int id) {
        return ((TextView) mMain.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        mMain.findViewById(id).performClick();
        // Idling after each click runs the view and fragment updates the click posts.
        shadowOf(getMainLooper()).idle();
    }

    /** The picture's size as "WxH"; the server's hole pictures are 240x320 (the placeholder is wider). */
    private static String pictureSize(ImageView image) {
        Drawable drawable = image.getDrawable();
        // No drawable or a non-bitmap one gives an empty string, so a wait on a size just keeps
        // going.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap().getWidth() + "x"
                + ((BitmapDrawable) drawable).getBitmap().getHeight() : "";
    }

    @Test
    public void holesComeFromServerThenCacheAndArrowsStopAtTheEnds() throws Exception {
        openCourseGuide("golfer@club.test", "golf123");
        assertEquals("Par 4", text(R.id.par_count));
        assertEquals("Stroke index 7/9", text(R.id.stroke_index_count));
        LinearLayout markers = mMain.findViewById(R.id.coursemarker_container);
        // Hole 1 has three marker rows, the first showing 356.
        assertEquals(3, markers.getChildCount());
        assertEquals("356", ((TextView) markers.getChildAt(0).findViewById(R.id.tvMarkerValue)).getText().toString());
        ImageView picture = mMain.findViewById(R.id.course_picture);
        // The picture loads in the background; waiting for 240x320 skips past the placeholder.
        waitFor(() -> pictureSize(picture).equals("240x320"));
        assertEquals("240x320", pictureSize(picture));

        View left = mMain.findViewById(R.id.left_arrow);
        View right = mMain.findViewById(R.id.right_arrow);
        // At the first hole the left arrow is disabled and drawn at half alpha, and the right
        // arrow does the same at the last hole.
        assertFalse(left.isEnabled());
        assertEquals(0.5f, left.getAlpha(), 0);
        click(R.id.right_arrow);
        assertEquals("Windmill", text(R.id.hole_number));
        // Hole 2 has two markers, so the rows are rebuilt for each hole rather than added to.
        assertEquals(2, markers.getChildCount());
        assertTrue(left.isEnabled());
        click(R.id.right_arrow);
        assertEquals("Long Acre", text(R.id.hole_number));
        assertEquals("Par 5", text(R.id.par_count));
        // Long Acre, two steps from hole 1, is where the right arrow stops.
        assertFalse(right.isEnabled());
        assertEquals(0.5f, right.getAlpha(), 0);

        // Later visits read the stored course: it shows with the server gone.
        server.stop();
        mMain.onBackPressed();
        // There is no wait here because no request can succeed, so hole 1 must show at once from
        // storage.
        click(R.id.icon_1);
        assertEquals("Hollow Brook", text(R.id.hole_number));
    }

    @Test
    public void groundsmanSeesDistanceAndSetsHolePosition() throws Exception {
        // Location permission and an enabled GPS provider are set before the guide opens, so its
        // location requests can register.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        openCourseGuide("keeper@club.test", "green123");
        click(R.id.right_arrow);
        click(R.id.right_arrow);
        // Two steps right reach the third hole, stored at index 2.
        assertEquals("Par 4", text(R.id.par_count));

        // The button shows both the distance row and the set-position control.
        click(R.id.hole_location_btn);
        assertEquals(View.VISIBLE, mMain.findViewById(R.id.distance_to_hole_container).getVisibility());
        assertEquals(View.VISIBLE, mMain.findViewById(R.id.img_set_hole_location).getVisibility());
        click(R.id.img_set_hole_location);
        // With no fix yet, setting the position only shows this toast.
        assertEquals("Still current location not fetched.", ShadowToast.getTextOfLatestToast());

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(51.2525);
        here.setLongitude(-0.5815);
        here.setTime(System.currentTimeMillis());
        // The simulated fix is posted to the looper, and idling delivers it to the guide.
        shadowOf(locationManager).simulateLocation(here);
        shadowOf(getMainLooper()).idle();
        Location hole = new Location(LocationManager.GPS_PROVIDER);
        hole.setLatitude(51.25377);
        hole.setLongitude(-0.58012);
        // distanceTo gives metres between the fix and the third hole's position; multiplying by
        // 1.09361 gives yards, rounded and followed by " yds".
        assertEquals(Math.round(here.distanceTo(hole) * 1.09361) + " yds", text(R.id.distance_textview));

        click(R.id.img_set_hole_location);
        // The upload stores the fix as the third hole's position in Realm once the server accepts
        // it, so the latitude is polled.
        waitFor(() -> storedHole3().realmGet$position().lat == 51.2525);
        assertEquals(-0.5815, storedHole3().realmGet$position().lng, 0);
        Dialog confirmation = ShadowDialog.getLatestDialog();
        assertEquals("Hole location has been set successfully.",
                ((TextView) confirmation.findViewById(android.R.id.message)).getText().toString());
        // OK hides the distance; showing it again keeps one location request, not two.
        confirmation.findViewById(android.R.id.button1).performClick();
        shadowOf(getMainLooper()).idle();
        click(R.id.hole_location_btn);
        assertEquals(1, shadowOf(locationManager).getLocationUpdateListeners().size());
        AtomicReference<List<CourseInfo>> courses = new AtomicReference<>();
        // Reading the courses straight from the server shows the position was saved there, not
        // only locally.
        ApiClient.getCourses(context, new ApiClient.Callback<List<CourseInfo>>() {
            @Override
            public void onSuccess(List<CourseInfo> result) {
                courses.set(result);
            }

            @Override
            public void onFailure(String message) {
                throw new AssertionError(message);
            }
        });
        waitFor(() -> courses.get() != null);
        // get(0) is the first course and get(2) its third hole, whose position was just set.
        assertEquals(51.2525, courses.get().get(0).realmGet$holes().get(2).realmGet$position().lat, 0);

        // Without the server the upload fails with a message and the progress dialog closes.
        server.stop();
        // The earlier fix is still held, so this attempts the upload, which now fails.
        click(R.id.img_set_hole_location);
        // Any toast other than the no-fix one shows the failure message arrived.
        waitFor(() -> !"Still current location not fetched.".equals(ShadowToast.getTextOfLatestToast()));
        assertNotEquals("Still current location not fetched.", ShadowToast.getTextOfLatestToast());
        Fragment guide = mMain.getSupportFragmentManager().findFragmentById(R.id.container);
        // LoaderFragment adds its dialog as a child of the guide, so an empty child manager means
        // the dialog was dismissed.
        assertTrue(guide.getChildFragmentManager().getFragments().isEmpty());
    }

    private static Course storedHole3() {
        return RealmHelper.loadElement(CourseInfo.class).realmGet$holes().get(2);
    }

    @Test
    public void flyoverPlaysTheDownloadedVideoOrSaysItIsDownloading() throws Exception {
        openCourseGuide("golfer@club.test", "golf123");
        // The guide downloads hole 1's video into the external cache as hole1.mp4, so the test
        // waits for the file.
        File video = new File(context.getExternalCacheDir(), "hole1.mp4");
        waitFor(video::exists);
        // The bytes must match the server's media file, so the download is complete.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/clubserver/media/hole1.mp4")),
                Files.readAllBytes(video.toPath()));

        click(R.id.flyover_btn);
        Intent intent = shadowOf(mMain).getNextStartedActivity();
        // The flyover button passes the cached file's path in the VIDEO_PATH extra.
        assertEquals(video.getPath(), intent.getStringExtra(Constant.VIDEO_PATH));
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        // The player must load exactly that path into its VideoView.
        assertEquals(video.getPath(), shadowOf((VideoView) player.findViewById(R.id.video_player)).getVideoPath());

        // Once the file is deleted, the next click behaves as if the download were still running.
        assertTrue(video.delete());
        click(R.id.flyover_btn);
        assertEquals(mMain.getString(R.string.video_downloading), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void proTipsShowTheHolesTips() throws Exception {
        openCourseGuide("golfer@club.test", "golf123");
        // One step right shows hole 2, so the tips shown are those of index 1.
        click(R.id.right_arrow);
        click(R.id.pro_tips_btn);
        Intent intent = shadowOf(mMain).getNextStartedActivity();
        ProTipActivity tips = Robolectric.buildActivity(ProTipActivity.class, intent).setup().get();
        assertEquals(RealmHelper.loadElement(CourseInfo.class).realmGet$holes().get(1).realmGet$tips(),
                ((TextView) tips.findViewById(R.id.page_text)).getText().toString());
    }

    @Test
    public void menuAndScorecardButton() throws Exception {
        openCourseGuide("golfer@club.test", "golf123");
        shadowOf(mMain).clickMenuItem(R.id.local_rule);
        LocalRuleActivity rules = Robolectric.buildActivity(LocalRuleActivity.class,
                shadowOf(mMain).getNextStartedActivity()).setup().get();
        TextView rulesText = rules.findViewById(R.id.page_text);
        // The local rules text arrives after the activity starts, so it is polled until it is
        // non-empty.
        waitFor(() -> rulesText.length() > 0);
        assertTrue(rulesText.getText().toString().startsWith("Out of bounds: white stakes"));

        shadowOf(mMain).clickMenuItem(R.id.phone_call);
        shadowOf(getMainLooper()).idle();
        Dialog call = ShadowDialog.getLatestDialog();
        // The call dialog shows the number, and its call button starts a dial intent rather than
        // placing the call.
        assertEquals("999", ((TextView) call.findViewById(R.id.restaurant_phone)).getText().toString());
        call.findViewById(R.id.tvCall).performClick();
        Intent dial = shadowOf(mMain).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:999", dial.getDataString());

        click(R.id.scorecard_btn);
        assertTrue(mMain.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FinishedScoreCardFragment);
        // Switching to the scorecards also sets the action bar title to nav_scorecards.
        assertEquals(mMain.getString(R.string.nav_scorecards), mMain.getSupportActionBar().getTitle().toString());

        // Inside CourseActivity (one course from a given hole) the scorecard button returns.
        Intent intent = new Intent(context, CourseActivity.class)
                .putExtra(Constant.COURSE_INFO, RealmHelper.loadElement(CourseInfo.class))
                .putExtra(Constant.HOLE_INDEX, 1);
        // CourseActivity gets a stored course and HOLE_INDEX 1, so it opens on Windmill, the
        // second hole.
        CourseActivity course = Robolectric.buildActivity(CourseActivity.class, intent).setup().get();
        assertEquals("Windmill", ((TextView) course.findViewById(R.id.hole_number)).getText().toString());
        course.findViewById(R.id.scorecard_btn).performClick();
        // Here the scorecard button finishes the activity instead of switching sections.
        assertTrue(course.isFinishing());
    }
}
