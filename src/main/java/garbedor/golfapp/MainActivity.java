/*
 * Hosts one section at a time in R.id.container. onCreate shows the club section on a fresh start,
 * optionally jumps to the section named by the SECTION extra, and then fetches the club content to
 * replace the stored ClubInfo. Navigation clicks and showScoreCardFragment go through
 * showFragment, which empties the back stack before replacing. As a result, only the course screen
 * pushed by onIconClick can be popped by the up button. The public helpers let hosted screens
 * toggle the up arrow and show the navigation bar.
 */
package garbedor.golfapp;

import garbedor.golfapp.api.ApiClient;
import garbedor.golfapp.api.beans.ContentResponse;
import garbedor.golfapp.api.beans.CourseInfo;
import garbedor.golfapp.club.ClubFragment;
import garbedor.golfapp.course.CourseFragment;
import garbedor.golfapp.food.FoodFragment;
import garbedor.golfapp.localrule.LocalRuleActivity;
import garbedor.golfapp.scorecardnew.finishedscorecard.FinishedScoreCardFragment;
import garbedor.golfapp.weather.WeatherFragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The main screen: one fragment at a time above a navigation bar (Club, Food, Weather, Scorecards).
 */
public class MainActivity extends AppCompatActivity implements ClubFragment.onClubIconClickListener {

    /**
     * Looked up once in onCreate; manageNavigationVisibility relies on this being set, so it can
     * only be used after onCreate.
     */
    private View mNavigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        mNavigation = findViewById(R.id.navigation);
        // After recreation the FragmentManager restores the shown fragment itself, and adding a
        // new ClubFragment here would put a second one on top.
        if (savedInstanceState == null) {
            showFragment(new ClubFragment());
            // A SECTION extra (forwarded by the splash screen) opens that section at once.
            if (getIntent().hasExtra(Constant.SECTION)) {
                // The 0 default is never used because hasExtra was checked; onIconClick acts only
                // on the show_course_home value and leaves the club section for any other value.
                onIconClick(getIntent().getIntExtra(Constant.SECTION, 0));
            }
        }
        // The club's content (its coordinates for the weather, restaurants, info page) is stored at once.
        ApiClient.getContent(this, new ApiClient.Callback<ContentResponse>() {
            @Override
            public void onSuccess(ContentResponse response) {
                // A response without infos leaves the stored content untouched instead of clearing
                // it.
                if (response.infos != null) {
                    // replace deletes every stored ClubInfo before copying this one in, so exactly
                    // one remains.
                    RealmHelper.replace(response.infos);
                }
            }

            @Override
            public void onFailure(String message) {
                // The stored content, if any, stays.
                Log.e("MainActivity", "content: " + message);
            }
        });
    }

    /**
     * Called by the navigation bar's buttons (android:onClick in main_activity).
     */
    public void onNavigationClick(View v) {
        // On the action bar itself: once CourseFragment has set its title there, setTitle no longer shows.
        getSupportActionBar().setTitle(((TextView) v).getText());
        // Buttons are matched by view id; any button other than club, food or weather, the
        // scorecards one included, opens the scorecards list.
        if (v.getId() == R.id.nav_club) {
            showFragment(new ClubFragment());
        } else if (v.getId() == R.id.nav_food) {
            showFragment(new FoodFragment());
        } else if (v.getId() == R.id.nav_weather) {
            showFragment(new WeatherFragment());
        } else {
            showFragment(FinishedScoreCardFragment.newInstance(null, null));
        }
    }

    /**
     * Shows a section in place of the current one, dropping any screens opened from it.
     */
    private void showFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry. The pop is queued before the
        // transaction below and runs first, so no pushed course screen survives the section
        // change.
        manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // Not added to the back stack, so the up button cannot undo a section change.
        manager.beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public void onIconClick(int iconNr) {
        // Any other icon number is ignored.
        if (iconNr == getResources().getInteger(R.integer.show_course_home)) {
            // Added to the back stack so that onSupportNavigateUp can return to the club section.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, CourseFragment.newInstance(null, false))
                    .addToBackStack(null)
                    .commit();
        }
    }

    public void showBackButton(boolean show) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(show);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Pops one entry and reports the up action as handled; with an empty back stack the pop
        // does nothing.
        getSupportFragmentManager().popBackStack();
        return true;
    }

    public void manageNavigationVisibility() {
        // Only ever shows the bar; nothing in this class hides it.
        mNavigation.setVisibility(View.VISIBLE);
    }

    public void showScoreCardFragment(CourseInfo courseInfo) {
        // Set here because this path does not come from a navigation click, which is where the
        // title is otherwise taken from.
        getSupportActionBar().setTitle(R.string.nav_scorecards);
        showFragment(FinishedScoreCardFragment.newInstance(courseInfo, null));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.about_app) {
            // Shows the app name and the build's version name formatted through the app_version
            // string.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.app_name)
                    .setMessage(getString(R.string.app_version, BuildConfig.VERSION_NAME))
                    .setPositiveButton(R.string.ok, null)
                    .show();
            return true;
        } else if (item.getItemId() == R.id.local_rule) {
            startActivity(new Intent(this, LocalRuleActivity.class));
            return true;
        }
        // Unhandled items, including the home arrow, go to the superclass; AppCompat then routes
        // the arrow to onSupportNavigateUp.
        return super.onOptionsItemSelected(item);
    }
}
