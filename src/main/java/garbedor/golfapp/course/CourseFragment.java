/*
 * Shows one hole of a course: the hole number, par, stroke index, a row of coloured yardage-marker
 * views, the marker image and a distance-to-hole panel. Clicks on the arrows and buttons are
 * passed to a CoursePresenter. The presenter is built in onCreateView from the CourseInfo and hole
 * index that onCreate read from the arguments, and it calls back into updateHoleInfos, updateView,
 * the arrow setters and the distance methods. onViewCreated asks it to fetch course data only when
 * no CourseInfo was passed in. Clicking the set-location image clears isModalDisplayed, so the
 * next showHoleLocationModal call shows a confirmation dialog once.
 */
package garbedor.golfapp.course;

import garbedor.golfapp.Constant;
import garbedor.golfapp.MainActivity;
import garbedor.golfapp.R;
import garbedor.golfapp.StringUtils;
import garbedor.golfapp.analytics.AnalyticsHelper;
import garbedor.golfapp.api.beans.Course;
import garbedor.golfapp.api.beans.CourseInfo;
import garbedor.golfapp.api.beans.CourseMarker;
import garbedor.golfapp.api.beans.MaleAndFemaleValue;
import garbedor.golfapp.databinding.ItemYardrageMarkerBinding;
import garbedor.golfapp.localrule.LocalRuleActivity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * {@link CourseFragment} is responsible for displaying course info.
 */
public class CourseFragment extends Fragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Argument key; when true, the host's back button is shown and the hole arrows are locked.
     */
    public static final String IS_BACK_PRESSED = "isBackPressed";
    /**
     * Key for the parcelable CourseInfo; it is absent when newInstance received null.
     */
    private static final String ARG_COURSE_INFO = "_course_info";
    /**
     * Course last passed to updateView; its id is compared with the next course to decide whether
     * the marker views must be rebuilt.
     */
    private Course mCourse;
    private CourseInfo mCourseInfo;
    private ActionBar mainActivityActionBar;

    @BindView(R.id.hole_number)
    TextView mHoleNumberTextView;

    @BindView(R.id.par_count)
    TextView mParCountTextView;

    @BindView(R.id.stroke_index_count)
    TextView mStrokeIndex;

    @BindView(R.id.left_arrow)
    ImageButton mLeftArrow;

    @BindView(R.id.right_arrow)
    ImageButton mRightArrow;

    @BindView(R.id.coursemarker_container)
    LinearLayout mCourseMarkerContainer;

    @BindView(R.id.course_picture)
    ImageView mCourseImgView;

    @BindView(R.id.pro_tips_btn)
    ImageView mProTipsButton;

    @BindView(R.id.flyover_btn)
    ImageView mFlyoversButton;

    @BindView(R.id.hole_location_btn)
    ImageView mHoleLocButton;

    @BindView(R.id.scorecard_btn)
    ImageView mScorecardButton;

    @BindView(R.id.distance_to_hole_container)
    DistanceToHoleView mDistanceToHoleView;

    @BindView(R.id.img_set_hole_location)
    ImageView mImageSetHoleLocation;

    private CoursePresenter mPresenter;
    /**
     * Marker views currently placed in mCourseMarkerContainer, replaced as a whole by
     * updateMarkersLabelsAndBackground.
     */
    private ArrayList<LinearLayout> mCourseMarkerButtons;
    private CourseMarker mCourseMarker;
    private boolean isBackPressed;
    private RadioButton mSelectedCourseMarkerButton;
    private int holeIndex;
    /**
     * While false, the arrow setters only dim the arrows and leave their enabled state as it was.
     */
    private boolean mArrowsEnabled = true;
    /**
     * Set only when the emergency-contact menu is inflated; non-null makes onPrepareOptionsMenu
     * show the phone-call item.
     */
    Menu foodMenu;
    /**
     * Starts true so that no dialog appears until the set-location image has been clicked.
     */
    private boolean isModalDisplayed = true;
    /**
     * Set through setUserGroundsMan; decides whether showDistanceFromHole also shows the
     * set-location image.
     */
    private boolean isUserGroundsMan;

    public CourseFragment() {
    }

    /**
     * A null courseInfo leaves its key out of the arguments, and that is what later makes the
     * fragment fetch course data itself.
     */
    public static CourseFragment newInstance(CourseInfo courseInfo, boolean isBackPressed) {
        CourseFragment fragment = new CourseFragment();
        Bundle args = new Bundle();
        if (courseInfo != null) {
            args.putParcelable(ARG_COURSE_INFO, courseInfo);
        }
        args.putBoolean(IS_BACK_PRESSED, isBackPressed);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsHelper.courseGuide();
        setHasOptionsMenu(true);

        if (getArguments() != null && getArguments().containsKey(ARG_COURSE_INFO)) {
            mCourseInfo = getArguments().getParcelable(ARG_COURSE_INFO);
        }

        // newInstance never writes this key, so it is present only if the caller added it to the
        // arguments separately.
        if (getArguments() != null && getArguments().containsKey(Constant.HOLE_INDEX)) {
            holeIndex = getArguments().getInt(Constant.HOLE_INDEX);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.course_fragment, container, false);
        // Fills the @BindView fields; every later view access in the fragment depends on this
        // binding.
        ButterKnife.bind(this, view);

        // With course info the presenter gets the data and hole index up front; without it the
        // presenter is created bare and the data is fetched in onViewCreated.
        if (mCourseInfo != null) {
            mPresenter = new CoursePresenter(this, mCourseInfo, holeIndex);
        } else {
            mPresenter = new CoursePresenter(this);
        }
        mPresenter.setCurrentHoleIndex(holeIndex);

        if (getArguments() != null && getArguments().containsKey(IS_BACK_PRESSED)) {
            isBackPressed = getArguments().getBoolean(IS_BACK_PRESSED, false);
        }
        try {
            // Coming back from another screen: the host shows its back button, and the arrows are
            // locked and lose their listeners, so they cannot change the hole.
            if (isBackPressed) {
                try {
                    if (getActivity() instanceof MainActivity) {
                        ((MainActivity) getActivity()).showBackButton(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mArrowsEnabled = false;
                mLeftArrow.setOnClickListener(null);
                mRightArrow.setOnClickListener(null);
            } else {
                // Normal entry: the host hides its back button and refreshes navigation
                // visibility, and both arrows navigate through onClick.
                try {
                    if (getActivity() instanceof MainActivity) {
                        ((MainActivity) getActivity()).showBackButton(false);
                        ((MainActivity) getActivity()).manageNavigationVisibility();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mArrowsEnabled = true;
                mLeftArrow.setOnClickListener(this);
                mRightArrow.setOnClickListener(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        mProTipsButton.setOnClickListener(this);
        mFlyoversButton.setOnClickListener(this);
        mHoleLocButton.setOnClickListener(this);
        mScorecardButton.setOnClickListener(this);
        mImageSetHoleLocation.setOnClickListener(this);

        // A hole index in the arguments pins the view to that hole. Both arrows are dimmed while
        // mArrowsEnabled may still be true, which also disables them, and then the flag is cleared
        // so later presenter calls only dim them.
        if (getArguments() != null && getArguments().containsKey(Constant.HOLE_INDEX)) {
            holeIndex = getArguments().getInt(Constant.HOLE_INDEX);
            mPresenter.setCurrentHoleIndex(holeIndex);
            setLeftArrowEnabled(false);
            setRightArrowEnabled(false);
            mArrowsEnabled = false;
        }
        mPresenter.retrieveUser();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs only when no course info was supplied. The global REFRESH_COURSE_INFO flag selects
        // a full course retrieval once and is then reset, so later views load the single course.
        if (mCourseInfo == null) {
            if (Constant.REFRESH_COURSE_INFO){
                mPresenter.retrieveCourse();// for retrieving course info
                Constant.REFRESH_COURSE_INFO = false;
            }
            else
                mPresenter.retrieveSingleCourse(); // for retrieving single course info
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Titles the host's action bar while this fragment is attached; onDetach switches it to
        // the plural title when multi-course is enabled.
        if (getActivity() instanceof MainActivity) {
            mainActivityActionBar = ((MainActivity) getActivity()).getSupportActionBar();
            if (mainActivityActionBar != null) {
                mainActivityActionBar.setTitle(R.string.course);
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        if (getActivity() instanceof MainActivity) {
            if (mainActivityActionBar != null && getResources().getBoolean(R.bool.isMultiCourseEnabled)) {
                mainActivityActionBar.setTitle(getResources().getString(R.string.courses));
            }
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem itemInfo = menu.findItem(R.id.about_app);
        if (itemInfo != null) {
            itemInfo.setVisible(false);
        }

        MenuItem localRuleMenuItem = menu.findItem(R.id.local_rule);
        if (localRuleMenuItem != null) {
            // Visibility of the local-rule item follows the show_local_rule resource flag.
            if (getResources().getBoolean(R.bool.show_local_rule)) {
                localRuleMenuItem.setVisible(true);
            } else {
                localRuleMenuItem.setVisible(false);
            }
        }

        // The phone-call item exists only in the emergency-contact menu, so it is shown only after
        // that menu was inflated.
        if (foodMenu != null) {
            MenuItem phoneCallMenuItem = menu.findItem(R.id.phone_call);

            if (phoneCallMenuItem != null) {
                phoneCallMenuItem.setVisible(true);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The show_emergency_contact resource flag chooses which of the two menus this fragment
        // adds.
        if (getResources().getBoolean(R.bool.show_emergency_contact)) {
            inflater.inflate(R.menu.food_phone_menu, menu);
            foodMenu = menu;
        } else {
            inflater.inflate(R.menu.local_rule_menu, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both handled items return true to consume the event; any other item returns false and is
        // left to other handlers.
        if (item.getItemId() == R.id.local_rule) {
            if (getActivity() != null) {
                Intent intent = new Intent(getActivity(), LocalRuleActivity.class);
                getActivity().startActivity(intent);
            }
            return true;
        } else if (item.getItemId() == R.id.phone_call) {

            PhoneCallFragment phoneCallFragment = PhoneCallFragment.newInstance();
            // show can throw if the activity is gone; the exception is printed and the click is
            // still reported as handled.
            try {
                phoneCallFragment.show(getActivity().getSupportFragmentManager(), "dialog2");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }

    /**
     * Updates hole number, par, and stroke index information.
     *
     * @param number      hole number
     * @param par         Par for the hole
     * @param strokeIndex stroke index for the hole.
     */
    public void updateHoleInfos(String number, int count, int par, MaleAndFemaleValue strokeIndex) {
        mHoleNumberTextView.setText(number);
        mParCountTextView.setText(String.format(getString(R.string.par_count), String.valueOf(par)));


        // The stroke index is built as HTML, with the male value plain and the female value bold
        // in a fixed font colour; for example male 5 and female 7 render as "Stroke index 5/7"
        // with the 7 highlighted.
        String strokeIndexHtml = "Stroke index "+strokeIndex.realmGet$male() +"/<b><font color=#c8280c>" +strokeIndex.realmGet$female()+"</b></font>";
        mStrokeIndex.setText(Html.fromHtml(strokeIndexHtml));
    }

    /**
     * Updates course and course marker view.
     *
     * @param course      {@link Course} object to be displayed.
     * @param markerIndex index of the marker.
     */
    public void updateView(Course course, int markerIndex, boolean isOnHoleChange) {
        // isNewPar stays true unless the incoming course has the same id as the shown one. For
        // example, showing id 12 and receiving 12 keeps the marker views and refreshes only
        // selection and image, while receiving 13 preloads its image and rebuilds the markers. Any
        // exception while comparing still preloads.
        boolean isNewPar = true;
        try {
            if (mCourse != null) {
                int currentHoleId = mCourse.realmGet$id();
                int receivedHoleId = course.realmGet$id();

                if (currentHoleId == receivedHoleId) {
                    isNewPar = false;
                } else {
                    preloadPics(course);
                }
            } else {
                preloadPics(course);
            }


        } catch (Exception e) {
            preloadPics(course);

        }

        try {
            mCourse = course;
            // An out-of-range markerIndex throws here; the catch below ends the update with
            // mCourse already replaced.
            mCourseMarker = course.realmGet$markerList().get(markerIndex);
            if (isNewPar) {
                updateMarkersLabelsAndBackground();
            }
            updateMarkerSelection(markerIndex);
            // When the selected marker has no image URL, the method returns before any image load
            // and before the hole-location dialog check.
            if (StringUtils.isNull(mCourseMarker.realmGet$imageURL())) {
                return;
            }
            // On a hole change the loaded image fades in over 100 ms; otherwise it is loaded
            // without Picasso's fade.
            if (isOnHoleChange) {
                Picasso.with(mCourseImgView.getContext()).load(mCourse.realmGet$markerImage()).into(mCourseImgView, new Callback() {
                    @Override
                    public void onSuccess() {
                        Animation animation = new AlphaAnimation(0.0f, 1.0f);
                        animation.setInterpolator(new AccelerateInterpolator());
                        animation.setDuration(100);
                        mCourseImgView.startAnimation(animation);
                    }

                    @Override
                    public void onError() {
                    }
                });
            } else {
                Picasso.with(mCourseImgView.getContext()).load(mCourse.realmGet$markerImage()).noFade().into(mCourseImgView);
            }

            showHoleLocationModal();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Enables or disables left arrow.
     * If disabled the arrow becomes transparent
     *
     * @param enabled true to enable otherwise false.
     */
    public void setLeftArrowEnabled(boolean enabled) {
        // When the arrows are locked, the button keeps whatever enabled state it has and is only
        // drawn at half opacity.
        if (mArrowsEnabled) {
            mLeftArrow.setEnabled(enabled);
            if (enabled) {
                mLeftArrow.setAlpha(1f);
            } else {
                mLeftArrow.setAlpha(0.5f);
            }
        } else {
            mLeftArrow.setAlpha(0.5f);
        }
    }

    /**
     * Enables or disables right arrow.
     * If disabled the arrow becomes transparent
     *
     * @param enabled true to enable otherwise false.
     */
    public void setRightArrowEnabled(boolean enabled) {
        // Mirrors setLeftArrowEnabled for the right arrow.
        if (mArrowsEnabled) {
            mRightArrow.setEnabled(enabled);
            if (enabled) {
                mRightArrow.setAlpha(1f);
            } else {
                mRightArrow.setAlpha(0.5f);
            }
        } else {
            mRightArrow.setAlpha(0.5f);
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view identity to the matching presenter action.
        if (view.equals(mLeftArrow)) {
            mPresenter.leftArrowClicked();
        } else if (view.equals(mRightArrow)) {
            mPresenter.rightArrowClicked();
        } else if (view.equals(mProTipsButton)) {
            mPresenter.proTipsButtonClicked();
        } else if (view.equals(mFlyoversButton)) {
            mPresenter.flyoverButtonClicked();
        } else if (view.equals(mHoleLocButton)) {
            mPresenter.holeLocButtonClicked();
        } else if (view.equals(mScorecardButton)) {
            mPresenter.scorecardButtonClicked();
        } else if (view.equals(mImageSetHoleLocation)) {
            // Clearing the flag before the upload lets the next showHoleLocationModal call show
            // the confirmation once.
            isModalDisplayed = false;
            mPresenter.uploadCoords();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The tag holds the marker index set when the button was created; the cast assumes an
        // Integer tag.
        Integer tag = (Integer) compoundButton.getTag();
        mPresenter.courseMarkerClicked(tag);
    }

    /**
     * fetch() loads the image into Picasso's cache without a target, so a later load of the same
     * URL into mCourseImgView can be served from that cache; an empty URL is skipped.
     */
    private void preloadPics(Course course) {

        try {
            Picasso.with(mCourseImgView.getContext()).setLoggingEnabled(true);

            if (!TextUtils.isEmpty(course.realmGet$markerImage())) {
                Picasso.with(mCourseImgView.getContext()).load(course.realmGet$markerImage()).fetch();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateMarkersLabelsAndBackground() {
        // A positive maximum_marker_count caps how many markers are shown, and zero or less means
        // no cap. For example, a cap of 4 with 6 markers gives 4 views, and a cap of 0 gives all
        // 6.
        int count = getContext().getResources().getInteger(R.integer.maximum_marker_count);
        int maxSize = 0;
        if (count > 0) {
            maxSize = Math.min(count, mCourse.realmGet$markerList().size());
        } else {
            maxSize = mCourse.realmGet$markerList().size();
        }
        // Old views are removed first so that repeated calls do not stack rows of markers.
        if (mCourseMarkerButtons != null) {
            mCourseMarkerButtons.clear();
            mCourseMarkerContainer.removeAllViews();
        }
        mCourseMarkerButtons = new ArrayList<>();
        for (int i = 0; i < maxSize; i++) {
            LinearLayout markerView = createMarkerView(mCourse.realmGet$markerList().get(i), i);
            mCourseMarkerButtons.add(markerView);
            mCourseMarkerContainer.addView(markerView);
        }
    }

    /**
     * Builds the selector background from the drawable resource and gives each state child a 2 dp
     * stroke in the marker colour; for example colorString "FF0000" is parsed as "#FF0000", and a
     * malformed string makes parseColor throw.
     */
    private Drawable getBackgroundDrawable(String colorString) {
        int strokeSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        int colorCode = Color.parseColor("#" + colorString);
        StateListDrawable selectorDrawable = null;
        try {
            selectorDrawable = (StateListDrawable) ContextCompat.getDrawable(getContext(), R.drawable.roundstroke_white_background_selector);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        if (selectorDrawable != null) {
            DrawableContainer.DrawableContainerState drawableContainer = (DrawableContainer.DrawableContainerState) selectorDrawable.getConstantState();
            if (drawableContainer != null) {
                Drawable[] drawableItems = drawableContainer.getChildren();
                for (Drawable item : drawableItems) {
                    // Each child of the selector is cast to GradientDrawable; a child of another
                    // type would throw ClassCastException here.
                    GradientDrawable gradientButton = (GradientDrawable) item;
                    if (gradientButton != null) {
                        gradientButton.setStroke(strokeSize, colorCode);
                    }
                }
            }
        }
        return selectorDrawable;
    }

    /**
     * Only unchecks the stored button, if there is one.
     */
    private void updateMarkerSelection(int newSelectedIndex) {
        if (mSelectedCourseMarkerButton != null) {
            mSelectedCourseMarkerButton.setChecked(false);
        }
    }

    /**
     * The view is inflated against the container for its layout params but is not attached to it.
     * Zero width with weight 1 makes every marker share the row width equally. The icon tint and
     * label colour come from the marker's hex colour strings with "#" prefixed.
     */
    private LinearLayout createMarkerView(CourseMarker courseMarker, Integer tag) {
        ItemYardrageMarkerBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getActivity()), R.layout.item_yardrage_marker, mCourseMarkerContainer, false);


        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        layoutParams.setMargins(0, 0, 0, 0);
        layoutParams.weight = 1;

        ImageViewCompat.setImageTintList(binding.imgMarker,
                ColorStateList.valueOf(Color.parseColor(String.format("#%s", courseMarker.realmGet$colorName()))));
        binding.imgMarker.setTag(tag);
        binding.tvMarkerValue.setText(courseMarker.realmGet$label());
        binding.rootLayout.setLayoutParams(layoutParams);


        binding.tvMarkerValue.setTextColor(ColorStateList.valueOf(Color.parseColor(String.format("#%s", courseMarker.realmGet$textColor()))));

        // The label takes no click listener, so these views do not reach onCheckedChanged.
        binding.tvMarkerValue.setOnClickListener(null);

        return binding.rootLayout;
    }

    /**
     * A radio button without its default indicator, drawn with the stroked selector, of equal
     * weight, whose check changes go to onCheckedChanged and on to the presenter with the tag as
     * marker index.
     */
    private RadioButton createMarkerButton(CourseMarker courseMarker, Integer tag) {
        int buttonHeight = getResources().getDimensionPixelSize(R.dimen.button_normal_height);
        int space = getResources().getDimensionPixelSize(R.dimen.course_marker_button_padding);
        int margin = getResources().getDimensionPixelSize(R.dimen.course_marker_button_margin);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                0,
                buttonHeight
        );
        layoutParams.setMargins(margin, margin, margin, margin);
        layoutParams.weight = 1;
        RadioButton button = new RadioButton(getContext());
        button.setButtonDrawable(null);
        button.setBackground(getBackgroundDrawable(courseMarker.realmGet$colorName()));
        button.setGravity(Gravity.CENTER);
        button.setTag(tag);
        button.setText(courseMarker.realmGet$label());
        button.setPadding(space, space, space, space);
        button.setLayoutParams(layoutParams);
        button.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        button.setOnCheckedChangeListener(this);
        return button;
    }

    public boolean isDistanceFromHoleVisible() {
        // Reads the platform visibility, while showDistanceFromHole relies on the view's own
        // isVisible.
        return (mDistanceToHoleView.getVisibility() == View.VISIBLE);
    }

    public void showDistanceFromHole() {
        // Does nothing if the panel is already showing; the set-location image is shown only for a
        // groundsman user.
        if (!mDistanceToHoleView.isVisible()) {
            mDistanceToHoleView.show();
            if (isUserGroundsMan) {
                mImageSetHoleLocation.setVisibility(View.VISIBLE);
            } else {
                mImageSetHoleLocation.setVisibility(View.GONE);
            }
        }
    }

    public void updateDistanceFromHole(float distance) {
        mDistanceToHoleView.updateDistance(distance);
    }

    public void showHoleLocationModal() {
        // Shows only after a set-location click has cleared the flag, then sets it again so the
        // dialog appears once per click; OK hides the distance panel.
        if (!isModalDisplayed) {
            AlertDialog alertDialog = new AlertDialog.Builder(
                    new ContextThemeWrapper(getActivity(), R.style.AlertDialog)).create();
            alertDialog.setTitle("Hole Position");
            alertDialog.setMessage("Hole location has been set successfully.");
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            hideDistanceFromHole();
                        }
                    });
            alertDialog.show();
            isModalDisplayed = true;
        }

    }

    public void hideDistanceFromHole() {
        mDistanceToHoleView.hide();
        mImageSetHoleLocation.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        // Shows the action bar again on every resume; the cast assumes an AppCompatActivity host.
        super.onResume();
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
    }

    public void setUserGroundsMan(boolean isUserGroundsMan) {
        this.isUserGroundsMan = isUserGroundsMan;
    }

    public void showErrorMessage(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }
}
