/*
 * A full-screen splash that chooses between the main and login screens by racing a one-second
 * timer against a token check. Two fields carry the state: mNextActivityClass holds the chosen
 * screen, and mIsTimerExpired records that the timer has fired. If the choice is known when the
 * timer fires, the timer launches it. Otherwise the timer only sets the flag, and the later token
 * callback launches the screen itself. A SECTION extra on the incoming intent is forwarded to
 * whichever screen starts.
 */
package garbedor.golfapp.splash;

import garbedor.golfapp.Constant;
import garbedor.golfapp.MainActivity;
import garbedor.golfapp.R;
import garbedor.golfapp.RealmHelper;
import garbedor.golfapp.Utils;
import garbedor.golfapp.api.CacheInitializer;
import garbedor.golfapp.api.UserSession;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.login.LoginActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

    private Handler mHandler = new Handler();
    private boolean mIsTimerExpired = false;
    private SplashModel mModel;
    private Class mNextActivityClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Remove notification bar
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.splashscreen_activity);

        mModel = new SplashModel(this);
        checkSession();
        // The one-second delay is the shortest time the splash stays on screen.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                launchNextActivity();
            }
        }, 1000);
    }

    @Override
    protected void onDestroy() {
        // A destroyed splash (e.g. recreated) must not launch the next screen.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        //Disable the back button
    }

    /**
     * No stored user goes straight to login, and a stored user while offline goes to main with no
     * token check. When online, the destination stays null until a token callback sets it, and the
     * courses cache is started with a listener that does nothing.
     */
    private void checkSession() {
        User user = RealmHelper.loadElement(User.class);
        if (user != null) {
            UserSession.setSessionUser(user);
            if (Utils.isInternetConnected(this)) {
                mModel.checkToken(user);
                new CacheInitializer().initCoursesCache(getApplication(), new CacheInitializer.CacheInitializerListener() {
                    @Override
                    public void cacheComplete() {

                    }
                });
            } else {
                mNextActivityClass = MainActivity.class;
            }
        } else {
            mNextActivityClass = LoginActivity.class;
        }

    }

    /**
     * If the timer has already fired, nothing else will launch a screen, so this launches main at
     * once; otherwise it leaves the choice for the timer.
     */
    public void tokenIsValid(User user) {
        if (mIsTimerExpired) {
            launchMainActivity();
        } else {
            mNextActivityClass = MainActivity.class;
        }
    }

    public void tokenIsNotValid() {

        if (mIsTimerExpired) {
            launchLoginActivity();
        } else {
            mNextActivityClass = LoginActivity.class;
        }
    }

    /**
     * With no destination yet, nothing starts; setting the flag afterwards hands the launch to the
     * token callbacks.
     */
    private void launchNextActivity() {
        if (mNextActivityClass != null) {
            startActivityAndFinish(new Intent(this, mNextActivityClass));
        }
        mIsTimerExpired = true;
    }

    private void launchLoginActivity() {
        startActivityAndFinish(new Intent(this, LoginActivity.class));
    }

    private void launchMainActivity() {
        startActivityAndFinish(new Intent(this, MainActivity.class));
    }

    private void startActivityAndFinish(Intent intent) {
        // When SECTION is present, every incoming extra is copied, not only that one.
        if (getIntent() != null && getIntent().hasExtra(Constant.SECTION)) {
            intent.putExtras(getIntent().getExtras());
        }
        startActivity(intent);
        finish();
    }
}
