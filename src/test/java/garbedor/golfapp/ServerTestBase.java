package garbedor.golfapp;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import garbedor.golfapp.api.ApiClient;
import garbedor.golfapp.api.UserSession;
import garbedor.golfapp.api.beans.User;

import android.content.Context;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import clubserver.ClubServer;

/** Starts the club's server stand-in, points the app at it and starts every test signed out. */
public abstract class ServerTestBase {

    protected ClubServer server;
    protected Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        RealmHelper.clear();
        UserSession.setSessionUser(null);
        server = ClubServer.start(0);
        context.getSharedPreferences(ApiClient.SETTINGS, 0).edit()
                .putString(ApiClient.SERVER_URL, server.url()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until done holds (background HTTP calls post their answers to it). */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Signs the golfer in with the server and stores the user, as the sign-in screen does. */
    protected User signIn() throws InterruptedException {
        return signIn("golfer@club.test", "golf123");
    }

    protected User signIn(String email, String password) throws InterruptedException {
        AtomicReference<User> user = new AtomicReference<>();
        ApiClient.login(context, email, password, new ApiClient.Callback<User>() {
            @Override
            public void onSuccess(User result) {
                user.set(result);
            }

            @Override
            public void onFailure(String message) {
                throw new AssertionError(message);
            }
        });
        waitFor(() -> user.get() != null);
        RealmHelper.replace(user.get());
        UserSession.setSessionUser(user.get());
        return user.get();
    }
}
