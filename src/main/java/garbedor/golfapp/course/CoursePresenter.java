/*
 * Presents a course's holes one at a time, sitting between a CourseFragment view and a
 * CourseModel. A hole list arrives either from the model through courseRetrieved or straight from
 * a CourseInfo passed to a constructor. updateCourse then pushes the hole at mCurrentHoleIndex to
 * the view, along with its par and arrow states. Location updates give a yard distance to the hole
 * and keep the latest device position, which uploadCoords sends through the model; the model
 * answers through coordsUploaded or coordsUploadFailed. After a list arrives, each hole's flyover
 * video is queued for download into the external cache, where flyoverButtonClicked looks for it.
 */
package garbedor.golfapp.course;

import garbedor.golfapp.Constant;
import garbedor.golfapp.LocationService;
import garbedor.golfapp.MainActivity;
import garbedor.golfapp.R;
import garbedor.golfapp.RealmHelper;
import garbedor.golfapp.StringUtils;
import garbedor.golfapp.Utils;
import garbedor.golfapp.VideoPlayerActivity;
import garbedor.golfapp.api.UpdateCoordsRequest;
import garbedor.golfapp.api.UserSession;
import garbedor.golfapp.api.beans.Coords;
import garbedor.golfapp.api.beans.Course;
import garbedor.golfapp.api.beans.CourseInfo;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.widget.LoaderFragment;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.thin.downloadmanager.DefaultRetryPolicy;
import com.thin.downloadmanager.DownloadRequest;
import com.thin.downloadmanager.DownloadStatusListenerV1;
import com.thin.downloadmanager.ThinDownloadManager;

import java.io.File;
import java.util.List;

public class CoursePresenter {

    /**
     * Appended to a video's cache path while it downloads; onDownloadComplete renames the file to
     * drop it, so the unsuffixed path checked by flyoverButtonClicked exists only for finished
     * downloads.
     */
    private static final String TEMP_SUFFIX = "_temp";

    private CourseFragment mView;

    private CourseModel mModel;

    private List<Course> mCourseList;

    /**
     * Zero-based position in mCourseList, shown to the user as index + 1; updateCourse renders
     * nothing when it falls outside the list.
     */
    private int mCurrentHoleIndex = 0;

    /**
     * Reset to 0 whenever the hole changes; handed to the view's updateView.
     */
    private int mCurrentCourseMarkerIndex = 0;

    private CourseInfo mCourseInfo;

    private LocationService mLocationService;

    private ThinDownloadManager mFileDlMng = new ThinDownloadManager();

    /**
     * Starts true and is cleared only by setCurrentHoleIndex; both retrieve methods read it to
     * decide on the loader and the flag passed to the model.
     */
    private boolean mustUseNetwork = true;

    /**
     * Last device position from the hole-distance listener; uploadCoords treats a latitude of 0 as
     * no fix yet.
     */
    double currentLat = 0;
    double currentLng = 0;

    /**
     * True while an upload waits on the model; courseRetrieved skips video downloads while it is
     * set.
     */
    boolean isUploadingCoords = false;

    CoursePresenter(CourseFragment view) {
        this.mView = view;
        mModel = new CourseModel(this);
        mLocationService = new LocationService();
    }

    // Shows the holes of a single course that was selected in the score card
    CoursePresenter(CourseFragment view, CourseInfo course) {
        // Holes are fed straight to courseRetrieved, so no model fetch is needed; any exception
        // while reading them is printed and swallowed.
        this.mView = view;
        mModel = new CourseModel(this);
        mLocationService = new LocationService();
        this.mCourseInfo = course;
        try {
            courseRetrieved(course.realmGet$holes());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Shows the holes of a single course that was selected in the score card, starting at the given hole
    CoursePresenter(CourseFragment view, CourseInfo course, int hole) {
        this.mView = view;
        mModel = new CourseModel(this);
        mLocationService = new LocationService();
        this.mCourseInfo = course;
        // Runs before courseRetrieved so the first render shows the requested hole; it also clears
        // mustUseNetwork.
        setCurrentHoleIndex(hole);
        try {
            courseRetrieved(this.mCourseInfo.realmGet$holes());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    Context getContext() {
        return mView.getContext();
    }

    public void retrieveUser() {
        mModel.retrieveUser();
    }

    /**
     * With mustUseNetwork true, a connected device calls retrieveCourse(false) without the loader
     * and an offline one calls retrieveCourse(true) with it. After setCurrentHoleIndex, both cases
     * reverse.
     */
    public void retrieveCourse() {
        if (Utils.isInternetConnected(mView.requireActivity())) {
            if (!mustUseNetwork) {
                LoaderFragment.show(mView);
            }
            mModel.retrieveCourse(!mustUseNetwork);
        } else {
            if (mustUseNetwork)
                LoaderFragment.show(mView);
            mModel.retrieveCourse(mustUseNetwork);
        }

    }

    /**
     * No connectivity check here; the loader shows only while mustUseNetwork is true.
     */
    public void retrieveSingleCourse() {
        if (mustUseNetwork) {
            LoaderFragment.show(mView);
        }
        mModel.retrieveCourse(mustUseNetwork);
    }

    public void setCurrentHoleIndex(int index) {
        mCurrentHoleIndex = index;
        mustUseNetwork = false;
    }

    public void leftArrowClicked() {
        // No bounds check here: updateCourse disables the left arrow on the first hole and ignores
        // out-of-range indexes.
        mCurrentHoleIndex--;
        mCurrentCourseMarkerIndex = 0;
        updateCourse(true);
        // The distance reading belongs to the previous hole, so it is hidden and location updates
        // stop.
        mView.hideDistanceFromHole();
        mLocationService.stopLocationUpdates();
    }

    public void rightArrowClicked() {
        mCurrentHoleIndex++;
        mCurrentCourseMarkerIndex = 0;
        updateCourse(true);
        mView.hideDistanceFromHole();
        mLocationService.stopLocationUpdates();
    }

    public void courseMarkerClicked(int index) {
        // Same hole, new marker; redrawn without smooth scrolling.
        mCurrentCourseMarkerIndex = index;
        updateCourse(false);
    }

    public void holeLocButtonClicked() {
        // Toggles the distance panel: the panel opens only if getLocation returns true, and a
        // second press hides it and stops updates.
        if (!mView.isDistanceFromHoleVisible()) {
            if (mLocationService.getLocation(mView.getContext(), new LocationService.LocationUpdateListener() {
                @Override
                public void locationUpdated(Location loc) {
                    try {
                        // Fails when the list isn't loaded or the hole has no position; the catch
                        // then hides the panel.
                        Coords holePos = mCourseList.get(mCurrentHoleIndex).realmGet$position();
                        Location holeLoc = new Location(
                                LocationManager.GPS_PROVIDER);
                        holeLoc.setLatitude(holePos.realmGet$lat());
                        holeLoc.setLongitude(holePos.realmGet$lng());

                        float distance = loc.distanceTo(holeLoc);

                        currentLat = loc.getLatitude();
                        currentLng = loc.getLongitude();
                        // Straight-line metres become yards, e.g. 150 m shows as about 164.04.
                        mView.updateDistanceFromHole(convertMetersInYards(distance));
                    } catch (Exception e) {
                        e.printStackTrace();
                        mView.hideDistanceFromHole();
                    }
                }
            })) {
                mView.showDistanceFromHole();
            }
        } else {
            mView.hideDistanceFromHole();
            mLocationService.stopLocationUpdates();
        }
    }

    public void flyoverButtonClicked() {

        // The file name comes from URLUtil.guessFileName exactly as in downloadVideo, so both
        // resolve the same cache path.
        final String url = mCourseList.get(mCurrentHoleIndex).realmGet$videoURL();
        final String fileName = URLUtil.guessFileName(url, null, null);

        final String filePath = mView.getContext().getExternalCacheDir().toString() + "/" + fileName;

        File videoFile = new File(filePath);
        if (videoFile.exists()) {
            Log.e("aa","EXIST;");
            Intent intent = new Intent(mView.getContext(), VideoPlayerActivity.class);
            Bundle b = new Bundle();
            b.putString(Constant.VIDEO_PATH, filePath);
            intent.putExtras(b);
            mView.getContext().startActivity(intent);
        } else {
            Log.e("aa","DID NOT EXIST;");
            Toast.makeText(mView.getContext(), R.string.video_downloading, Toast.LENGTH_SHORT).show();
        }
    }

    public void proTipsButtonClicked() {
        try {
            Intent intent = new Intent(mView.getContext(), ProTipActivity.class);
            intent.putExtra(Constant.TIPS, mCourseList.get(mCurrentHoleIndex).realmGet$tips());
            mView.startActivity(intent);
            // The cast assumes the host is an AppCompatActivity; any failure is only printed.
            AppCompatActivity activity = (AppCompatActivity) mView.getContext();
            activity.getSupportActionBar().hide();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void scorecardButtonClicked() {
        // MainActivity returns to the score card for the current course, and CourseActivity is
        // simply finished; any other host does nothing.
        if (mView.getActivity() instanceof MainActivity) {
            ((MainActivity) mView.getActivity()).showScoreCardFragment(mCourseInfo);
        } else if (mView.getActivity() instanceof CourseActivity) {
            mView.getActivity().finish();
        }
    }

    public void courseRetrieved(List<Course> courses) {
        // Results arriving after the fragment left its activity are dropped, so the view is never
        // touched then.
        if (!mView.isDetached() && !mView.isRemoving() && mView.isAdded()) {
            mCourseList = courses;
            try {
                updateCourse(false);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Dismissed even if rendering threw, so the loader can't stay up.
            LoaderFragment.dismiss(mView);

            if (!isUploadingCoords) {
                downloadAllVideos();
                isUploadingCoords = false;
            }

        }
    }

    public void courseRetrieveFailed(String err) {
        // Only closes the loader.
        LoaderFragment.dismiss(mView);
    }

    private void updateCourse(boolean smoothScrollPicker) {
        try {
            // Out-of-range indexes render nothing, which keeps arrow presses past either end
            // harmless.
            if (mCurrentHoleIndex >= 0 && mCurrentHoleIndex < mCourseList.size()) {

                Course course = mCourseList.get(mCurrentHoleIndex);

                Log.e("golfdev", "Golfdev updateCourse presenter: " + course.toString());
                // Restores the session user from storage if needed; without a session, nothing
                // below is shown.
                if (UserSession.getSession() == null) {
                    User user = RealmHelper.loadElement(User.class);
                    if (user != null) UserSession.setSessionUser(user);
                }
                if (UserSession.getSession() != null) {
                    if (course.realmGet$par() != null) {
                        // Par picks the male or female value from the session user; hole info is
                        // skipped when the hole has no par.
                        int par = UserSession.getSession().isMale() ?
                                course.realmGet$par().realmGet$male() : course.realmGet$par().realmGet$female();

                        mView.updateHoleInfos
                                (course.realmGet$name(), mCurrentHoleIndex + 1, par, course.realmGet$strokeIndex());
                    }

                    mView.updateView(course, mCurrentCourseMarkerIndex, smoothScrollPicker);
                    // The first hole disables the left arrow and the last disables the right,
                    // which keeps mCurrentHoleIndex inside the list.
                    if (mCurrentHoleIndex == 0) {
                        mView.setLeftArrowEnabled(false);
                        mView.setRightArrowEnabled(true);
                    } else if (mCurrentHoleIndex == mCourseList.size() - 1) {
                        mView.setLeftArrowEnabled(true);
                        mView.setRightArrowEnabled(false);
                    } else {
                        mView.setLeftArrowEnabled(true);
                        mView.setRightArrowEnabled(true);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void downloadAllVideos() {
        // Queues one request per hole; downloadVideo skips empty URLs and videos already cached.
        for (int i = 0; i < mCourseList.size(); i++) {
            downloadVideo(mView.getContext(), mCourseList.get(i).realmGet$videoURL());
        }
    }

    private void downloadVideo(final Context context, final String url) {

        if (StringUtils.isNull(url)) {
            return;
        }

        final String fileName = URLUtil.guessFileName(url, null, null);

        final String filePath = context.getExternalCacheDir().toString() + "/" + fileName;

        File videoFile = new File(filePath);
        // A finished file is never fetched again.
        if (videoFile.exists()) return;

        // Download into a temp file and rename it once complete, so partial files are never played
        Uri downloadUri = Uri.parse(url);
        Uri destinationUri = Uri.parse(filePath + TEMP_SUFFIX);
        DownloadRequest downloadRequest = new DownloadRequest(downloadUri)
                .setRetryPolicy(new DefaultRetryPolicy())
                .setDestinationURI(destinationUri)
                .setPriority(DownloadRequest.Priority.HIGH)
                .setDownloadContext(context)
                .setStatusListener(new DownloadStatusListenerV1() {
                    @Override
                    public void onDownloadComplete(DownloadRequest downloadRequest) {
                        File tempFile = new File(filePath + TEMP_SUFFIX);
                        if (tempFile.exists()) {
                            File realFile = new File(filePath);
                            // Moves the finished file to the name flyoverButtonClicked checks for.
                            tempFile.renameTo(realFile);
                        }
                    }

                    @Override
                    public void onDownloadFailed(DownloadRequest downloadRequest, int errorCode, String errorMessage) {
                        File tempFile = new File(filePath + TEMP_SUFFIX);
                        if (tempFile.exists()) {
                            // Removes the partial temp file so no half-written video remains.
                            tempFile.delete();
                        }
                    }

                    @Override
                    public void onProgress(DownloadRequest downloadRequest, long totalBytes, long downloadedBytes, int progress) {

                    }
                });
        // Queued on the shared manager; the listener fires later, off this call.
        mFileDlMng.add(downloadRequest);
    }

    public void userRetrieved(User user) {
        if (!mView.isDetached() && !mView.isRemoving() && mView.isAdded()) {
            // Null users are ignored; only the groundsMan flag reaches the view.
            if (user == null) return;

            mView.setUserGroundsMan(user.realmGet$groundsMan());
        }
    }

    public void coordsUploaded(UpdateCoordsRequest request) {
        isUploadingCoords = false;
        // Saves the uploaded coordinates into the local record of the hole selected when the reply
        // arrives.
        RealmHelper.updateCourse(mCourseList.get(mCurrentHoleIndex), request);
        LoaderFragment.dismiss(mView);
        mView.showHoleLocationModal();
    }

    public void coordsUploadFailed(String err) {
        isUploadingCoords = false;
        LoaderFragment.dismiss(mView);

        if (!mView.isDetached() && !mView.isRemoving() && mView.isAdded()) {
            mView.showErrorMessage(err);
        }
    }

    public void uploadCoords() {
        // Needs a fix taken by holeLocButtonClicked; coordinates go as strings, keyed by the
        // current hole's id.
        if (currentLat != 0) {
            LoaderFragment.show(mView);
            isUploadingCoords = true;

            Course currentHoleCourse = mCourseList.get(mCurrentHoleIndex);

            UpdateCoordsRequest request = new UpdateCoordsRequest();
            UpdateCoordsRequest.Coords coordsObj = new UpdateCoordsRequest.Coords();
            coordsObj.lat = String.valueOf(currentLat);
            coordsObj.lng = String.valueOf(currentLng);
            request.coords = coordsObj;
            mModel.updateCoords(String.valueOf(currentHoleCourse.realmGet$id()), request);
        } else {
            mView.showErrorMessage("Still current location not fetched.");
        }
    }

    private float convertMetersInYards(float meters) {
        // One metre is 1.09361 yards, so 100 m returns 109.361.
        return ((float) (meters * 1.09361));
    }
}
