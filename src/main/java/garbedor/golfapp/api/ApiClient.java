/*
 * Each public method builds a path, an optional JSON body and a result type, then hands them to
 * call. call reads the base URL from settings on every request and runs the HTTP exchange on a
 * shared cached thread pool. It posts one callback to the main looper: onSuccess with the parsed
 * body for codes below 400, and onFailure with the server's message or the exception text
 * otherwise. Authenticated calls take the token from UserSession at the moment of the call; login
 * sends none, and checkToken sends the given user's.
 */
package garbedor.golfapp.api;

import garbedor.golfapp.R;
import garbedor.golfapp.api.beans.ContentResponse;
import garbedor.golfapp.api.beans.CourseInfo;
import garbedor.golfapp.api.beans.FoodCategory;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.api.beans.WeatherResponseResults;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Client of the club's server. Requests run in the background; callbacks run on the main thread.
 */
public class ApiClient {

    /** Settings file and key of the server's base URL; R.string.server_url is the default. */
    public static final String SETTINGS = "settings";
    /**
     * Key inside the SETTINGS file; Launch writes it so that requests reach a local server instead
     * of the R.string.server_url default.
     */
    public static final String SERVER_URL = "server_url";

    /**
     * One Gson instance is shared by all worker threads; Gson instances are thread-safe.
     */
    private static final Gson GSON = new Gson();
    /**
     * A cached pool starts a thread for each concurrent request and reuses idle ones, so requests
     * never wait for each other.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /**
     * call invokes both methods on the main thread, so implementations may touch views and the
     * main-thread Realm.
     */
    public interface Callback<T> {
        void onSuccess(T result);

        void onFailure(String message);
    }

    public static void login(Context context, String email, String password, Callback<User> callback) {
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        body.addProperty("password", password);
        // No token is sent, since this is the call a user signs in with.
        call(context, "POST", "login", null, body, User.class, callback);
    }

    public static void checkToken(Context context, User user, Callback<Void> callback) {
        // Uses the given user's token rather than the session's, so a stored user can be checked
        // whether or not a session is set.
        call(context, "GET", "token", user.realmGet$token(), null, Void.class, callback);
    }

    public static void getCourses(Context context, Callback<List<CourseInfo>> callback) {
        // The anonymous TypeToken subclass keeps the List<CourseInfo> element type, so Gson builds
        // CourseInfo objects instead of generic maps.
        call(context, "GET", "courses", sessionToken(), null, new TypeToken<List<CourseInfo>>() {
        }.getType(), callback);
    }

    public static void getContent(Context context, Callback<ContentResponse> callback) {
        call(context, "GET", "content", sessionToken(), null, ContentResponse.class, callback);
    }

    public static void getFoodMenu(Context context, Callback<List<FoodCategory>> callback) {
        call(context, "GET", "food", sessionToken(), null, new TypeToken<List<FoodCategory>>() {
        }.getType(), callback);
    }

    public static void updateCoords(Context context, String holeId, UpdateCoordsRequest request, Callback<Void> callback) {
        // holeId goes into the path as given; hole "7" posts to holes/7/coords.
        call(context, "POST", "holes/" + holeId + "/coords", sessionToken(), request, Void.class, callback);
    }

    public static void getWeather(Context context, double lat, double lng, Callback<WeatherResponseResults> callback) {
        // Doubles are appended with Java's default formatting; lat 48.5 and lng -1.25 give
        // weather?lat=48.5&lng=-1.25.
        call(context, "GET", "weather?lat=" + lat + "&lng=" + lng, sessionToken(), null,
                WeatherResponseResults.class, callback);
    }

    private static String sessionToken() {
        // Returns null when nobody is signed in, and call then sends no Authorization header.
        User user = UserSession.getSession();
        return user == null ? null : user.realmGet$token();
    }

    private static <T> void call(Context context, final String method, String path, final String token,
                                 final Object body, final Type type, final Callback<T> callback) {
        final String url = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
                .getString(SERVER_URL, context.getString(R.string.server_url)) + path;
        // The Handler is bound to the main looper whatever thread calls, which is what puts every
        // callback on the main thread.
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setRequestMethod(method);
                    // A connect after 10 s or a read after 20 s throws a timeout, which the catch
                    // below turns into onFailure.
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(20000);
                    if (token != null) {
                        connection.setRequestProperty("Authorization", "Bearer " + token);
                    }
                    if (body != null) {
                        // Only calls with a body write one: login's JsonObject and the coordinates
                        // request, each serialized to UTF-8 JSON.
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/json");
                        try (OutputStream out = connection.getOutputStream()) {
                            out.write(GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
                        }
                    }
                    // getResponseCode sends the request if it is not yet sent and waits for the
                    // status line.
                    final int code = connection.getResponseCode();
                    // Codes of 400 and above carry their body on the error stream; all lower codes
                    // are read from the input stream.
                    InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                    final JsonObject error;
                    final T result;
                    try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                        if (code >= 400) {
                            error = GSON.fromJson(reader, JsonObject.class);
                            result = null;
                        } else {
                            error = null;
                            // A Void type skips parsing, so success calls with an empty body still
                            // succeed.
                            result = type == Void.class ? null : GSON.<T>fromJson(reader, type);
                        }
                    }
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (code >= 400) {
                                // A 401 whose body is {"message":"Bad token"} reports "Bad token";
                                // without a message field, it reports "Server error 401".
                                callback.onFailure(error != null && error.has("message")
                                        ? error.get("message").getAsString() : "Server error " + code);
                            } else {
                                callback.onSuccess(result);
                            }
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            // String.valueOf turns a null exception message into the text "null"
                            // rather than passing null.
                            callback.onFailure(String.valueOf(e.getMessage()));
                        }
                    });
                }
            }
        });
    }
}
