package garbedor.golfapp.course;

import garbedor.golfapp.Constant;
import garbedor.golfapp.R;
import garbedor.golfapp.api.beans.CourseInfo;
import garbedor.golfapp.databinding.CourseActivityBinding;

import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the holes of one course (the COURSE_INFO extra) from the HOLE_INDEX extra on, with a back
 * button; the course guide's scorecard button returns from it.
 */
public class CourseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout brings its own toolbar in place of the window's action bar.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        CourseActivityBinding binding = CourseActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        CourseInfo courseInfo = getIntent().getParcelableExtra(Constant.COURSE_INFO);
        binding.toolbarTitle.setText(courseInfo.realmGet$name());
        if (savedInstanceState == null) {
            CourseFragment fragment = CourseFragment.newInstance(courseInfo, true);
            fragment.getArguments().putInt(Constant.HOLE_INDEX, getIntent().getIntExtra(Constant.HOLE_INDEX, 0));
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
