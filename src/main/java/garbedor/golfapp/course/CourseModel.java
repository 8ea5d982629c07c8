package garbedor.golfapp.course;

import garbedor.golfapp.RealmHelper;
import garbedor.golfapp.api.ApiClient;
import garbedor.golfapp.api.UpdateCoordsRequest;
import garbedor.golfapp.api.beans.CourseInfo;
import garbedor.golfapp.api.beans.User;

import java.util.List;

/**
 * Gets the signed-in user and the club's course (from the server or the local cache) for the
 * course guide, and sends hole positions to the server.
 */
public class CourseModel {

    private CoursePresenter mPresenter;

    public CourseModel(CoursePresenter presenter) {
        mPresenter = presenter;
    }

    public void retrieveUser() {
        mPresenter.userRetrieved(RealmHelper.loadElement(User.class));
    }

    /**
     * The club has one course: its holes go to the presenter. From the network the courses also
     * replace the cached ones.
     */
    public void retrieveCourse(boolean fromNetwork) {
        if (!fromNetwork) {
            CourseInfo courseInfo = RealmHelper.loadElement(CourseInfo.class);
            if (courseInfo != null) {
                mPresenter.courseRetrieved(courseInfo.realmGet$holes());
            } else {
                mPresenter.courseRetrieveFailed("No course stored");
            }
            return;
        }
        ApiClient.getCourses(mPresenter.getContext(), new ApiClient.Callback<List<CourseInfo>>() {
            @Override
            public void onSuccess(List<CourseInfo> result) {
                RealmHelper.replaceAll(CourseInfo.class, result);
                mPresenter.courseRetrieved(result.get(0).realmGet$holes());
            }

            @Override
            public void onFailure(String message) {
                mPresenter.courseRetrieveFailed(message);
            }
        });
    }

    public void updateCoords(String holeId, final UpdateCoordsRequest request) {
        ApiClient.updateCoords(mPresenter.getContext(), holeId, request, new ApiClient.Callback<Void>() {
            @Override
            public void onSuccess(Void result) {
                mPresenter.coordsUploaded(request);
            }

            @Override
            public void onFailure(String message) {
                mPresenter.coordsUploadFailed(message);
            }
        });
    }
}
