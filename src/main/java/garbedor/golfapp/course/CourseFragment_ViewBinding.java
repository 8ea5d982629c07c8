/*
 * Connects CourseFragment's annotated view fields to the views found by id in the inflated layout,
 * and clears those fields again on unbind. The constructor does every lookup at once, and each
 * lookup fails if its id is missing or the view has another type. Unbinding is allowed only once
 * per binding.
 */
package garbedor.golfapp.course;

import garbedor.golfapp.R;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CourseFragment_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can null the same fields; null means the binding has already been cleared.
   */
  private CourseFragment target;

  public CourseFragment_ViewBinding(CourseFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, and the quoted
    // field name goes into the error message.
    target.mHoleNumberTextView = Utils.findRequiredViewAsType(source, R.id.hole_number, "field 'mHoleNumberTextView'", TextView.class);
    target.mParCountTextView = Utils.findRequiredViewAsType(source, R.id.par_count, "field 'mParCountTextView'", TextView.class);
    target.mStrokeIndex = Utils.findRequiredViewAsType(source, R.id.stroke_index_count, "field 'mStrokeIndex'", TextView.class);
    target.mLeftArrow = Utils.findRequiredViewAsType(source, R.id.left_arrow, "field 'mLeftArrow'", ImageButton.class);
    target.mRightArrow = Utils.findRequiredViewAsType(source, R.id.right_arrow, "field 'mRightArrow'", ImageButton.class);
    target.mCourseMarkerContainer = Utils.findRequiredViewAsType(source, R.id.coursemarker_container, "field 'mCourseMarkerContainer'", LinearLayout.class);
    target.mCourseImgView = Utils.findRequiredViewAsType(source, R.id.course_picture, "field 'mCourseImgView'", ImageView.class);
    target.mProTipsButton = Utils.findRequiredViewAsType(source, R.id.pro_tips_btn, "field 'mProTipsButton'", ImageView.class);
    target.mFlyoversButton = Utils.findRequiredViewAsType(source, R.id.flyover_btn, "field 'mFlyoversButton'", ImageView.class);
    target.mHoleLocButton = Utils.findRequiredViewAsType(source, R.id.hole_location_btn, "field 'mHoleLocButton'", ImageView.class);
    target.mScorecardButton = Utils.findRequiredViewAsType(source, R.id.scorecard_btn, "field 'mScorecardButton'", ImageView.class);
    target.mDistanceToHoleView = Utils.findRequiredViewAsType(source, R.id.distance_to_hole_container, "field 'mDistanceToHoleView'", DistanceToHoleView.class);
    target.mImageSetHoleLocation = Utils.findRequiredViewAsType(source, R.id.img_set_hole_location, "field 'mImageSetHoleLocation'", ImageView.class);
  }

  @Override
  public void unbind() {
    CourseFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views of the old layout.
    target.mHoleNumberTextView = null;
    target.mParCountTextView = null;
    target.mStrokeIndex = null;
    target.mLeftArrow = null;
    target.mRightArrow = null;
    target.mCourseMarkerContainer = null;
    target.mCourseImgView = null;
    target.mProTipsButton = null;
    target.mFlyoversButton = null;
    target.mHoleLocButton = null;
    target.mScorecardButton = null;
    target.mDistanceToHoleView = null;
    target.mImageSetHoleLocation = null;
  }
}
