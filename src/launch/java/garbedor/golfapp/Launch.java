/*
 * Drives one headless app start from end to end. launch() first stores the server's URL in the
 * settings that ApiClient reads. It then resolves the launcher activity, builds it, and after each
 * build polls the main looper for another activity start, following at most three activities; the
 * last one built is the screen that gets reported. print walks that screen's view tree depth
 * first, and the picture is drawn from the same decor view. A run that reaches the end stops the
 * server last.
 */
package garbedor.golfapp;

import static org.robolectric.Shadows.shadowOf;

import garbedor.golfapp.api.ApiClient;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import clubserver.ClubServer;

/**
 * The start command, not a test: starts the club's server stand-in, launches the app's launcher
 * activity under Robolectric as a device would, lets the app route itself and prints the screen it
 * reached with its visible text (and a PNG of it). Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

    @Test
    public void launch() throws Exception {
        ClubServer server = ClubServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the URL is in place before the first activity is built
        // and makes a request; ApiClient reads this key again on every call.
        app.getSharedPreferences(ApiClient.SETTINGS, 0).edit().putString(ApiClient.SERVER_URL, server.url()).commit();
        System.out.println("== club server stand-in at " + server.url());

        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        // The first resolved launcher activity is taken; if the manifest resolves none, get(0)
        // throws and the run ends here.
        Intent next = main.setClassName(app, found.get(0).activityInfo.name);
        Activity shown = null;
        // Follows each activity the app starts (splash -> sign-in or main) until it settles.
        for (int hop = 0; next != null && hop < 3; hop++) {
            // The class comes from the intent's component name, which is set for the first hop by
            // setClassName and for later hops by whatever explicit intent the app started.
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // setup() drives the activity through create, start, resume and becoming visible, so
            // onCreate's requests are already queued when polling begins.
            shown = Robolectric.buildActivity(cls, next).setup().get();
            System.out.println("== started " + cls.getName());
            // Cleared so that the outer loop ends when this screen starts no other activity within
            // the polling window.
            next = null;
            // At most 40 rounds per hop: each advances the main looper by 100 ms of simulated time
            // and sleeps 20 ms of real time. Together that is about 4 s simulated and 0.8 s real,
            // which lets ApiClient's background threads finish and post their callbacks.
            for (int i = 0; i < 40 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                // getNextStartedActivity consumes the recorded intent, so each start is followed
                // only once.
                next = shadowOf(app).getNextStartedActivity();
            }
        }
        System.out.println("== screen: " + shown.getClass().getName());
        View root = shown.getWindow().getDecorView();
        print(root, 0);
        try {
            // If the decor view was never laid out, its width or height is 0, createBitmap throws,
            // and the catch below reports that no picture was made.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File out = new File("target/screenshots/launch.png");
            out.getParentFile().mkdirs();
            try (FileOutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("== picture: " + out.getAbsolutePath());
        } catch (Throwable e) {
            System.out.println("== no picture: " + e);
        }
        server.stop();
    }

    /**
     * Prints each visible TextView's text, or its hint when the text is empty, indented two spaces
     * per depth; for example, a label nested two groups below the decor view is printed after four
     * spaces.
     */
    private static void print(View v, int depth) {
        // isShown() is false when the view or any ancestor is not visible, so a hidden group's
        // whole subtree is skipped without being visited.
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence text = t.getText().length() > 0 ? t.getText() : t.getHint();
            if (text != null && text.length() > 0) {
                System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + ": " + text);
            }
        }
        // Recursion passes depth + 1, so indentation follows the nesting even through groups that
        // print nothing themselves.
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), depth + 1);
        }
    }
}
