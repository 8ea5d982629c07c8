package garbedor.golfapp.api;

import garbedor.golfapp.RealmHelper;
import garbedor.golfapp.api.beans.CourseInfo;

import android.app.Application;

import java.util.List;

/**
 * Fetches the courses and stores them locally. On failure the stored courses stay as they are;
 * the listener hears completion either way.
 */
public class CacheInitializer {

    public interface CacheInitializerListener {
        void cacheComplete();
    }

    public void initCoursesCache(Application application, final CacheInitializerListener listener) {
        ApiClient.getCourses(application, new ApiClient.Callback<List<CourseInfo>>() {
            @Override
            public void onSuccess(List<CourseInfo> result) {
                RealmHelper.replaceAll(CourseInfo.class, result);
                listener.cacheComplete();
            }

            @Override
            public void onFailure(String message) {
                listener.cacheComplete();
            }
        });
    }
}
