/*
 * Binds the course_fragment layout, whose FrameLayout root holds the hole screen. Its children
 * include a course picture, the hole number, par and stroke-index texts, left and right arrow
 * ImageButtons, action ImageViews (flyover, hole location, set hole location, pro tips,
 * scorecard), the bottom bar, action and course-marker LinearLayouts, and an included distance
 * view. inflate inflates the layout, attaches it to the parent if asked, and passes the root to
 * bind. bind looks up the fifteen ids one by one in the order of the fields, and the first id that
 * is missing ends the block with a NullPointerException naming it. The included distance view is
 * wrapped in its own DistanceToHoleViewBinding, so its inner text view is reached through that
 * object.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CourseFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView coursePicture;

  @NonNull
  public final LinearLayout coursemarkerContainer;

  /**
   * This is a nested binding, so its DistanceToHoleView root and distanceTextview are reached
   * through this field, for example distanceToHoleContainer.distanceTextview.
   */
  @NonNull
  public final DistanceToHoleViewBinding distanceToHoleContainer;

  @NonNull
  public final ImageView flyoverBtn;

  @NonNull
  public final ImageView holeLocationBtn;

  @NonNull
  public final TextView holeNumber;

  @NonNull
  public final ImageView imgSetHoleLocation;

  /**
   * The two arrows are ImageButtons, while the other action controls are ImageViews; a layout that
   * changes either type fails its cast during lookup.
   */
  @NonNull
  public final ImageButton leftArrow;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final TextView parCount;

  @NonNull
  public final ImageView proTipsBtn;

  @NonNull
  public final ImageButton rightArrow;

  @NonNull
  public final ImageView scorecardBtn;

  @NonNull
  public final TextView strokeIndexCount;

  /**
   * The parameter order must match the argument order in bind's final call. Most neighbouring
   * parameters share a type, so swapping two of them would still compile but would wire the wrong
   * view into a field.
   */
  private CourseFragmentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bottomBar,
      @NonNull ImageView coursePicture, @NonNull LinearLayout coursemarkerContainer,
      @NonNull DistanceToHoleViewBinding distanceToHoleContainer, @NonNull ImageView flyoverBtn,
      @NonNull ImageView holeLocationBtn, @NonNull TextView holeNumber,
      @NonNull ImageView imgSetHoleLocation, @NonNull ImageButton leftArrow,
      @NonNull LinearLayout llActions, @NonNull TextView parCount, @NonNull ImageView proTipsBtn,
      @NonNull ImageButton rightArrow, @NonNull ImageView scorecardBtn,
      @NonNull TextView strokeIndexCount) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.coursePicture = coursePicture;
    this.coursemarkerContainer = coursemarkerContainer;
    this.distanceToHoleContainer = distanceToHoleContainer;
    this.flyoverBtn = flyoverBtn;
    this.holeLocationBtn = holeLocationBtn;
    this.holeNumber = holeNumber;
    this.imgSetHoleLocation = imgSetHoleLocation;
    this.leftArrow = leftArrow;
    this.llActions = llActions;
    this.parCount = parCount;
    this.proTipsBtn = proTipsBtn;
    this.rightArrow = rightArrow;
    this.scorecardBtn = scorecardBtn;
    this.strokeIndexCount = strokeIndexCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params because attachToRoot is false. Attaching happens
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.course_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomBar;
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.course_picture;
      ImageView coursePicture = rootView.findViewById(id);
      if (coursePicture == null) {
        break missingId;
      }

      id = R.id.coursemarker_container;
      LinearLayout coursemarkerContainer = rootView.findViewById(id);
      if (coursemarkerContainer == null) {
        break missingId;
      }

      // The view is looked up as a plain View because it is handed to
      // DistanceToHoleViewBinding.bind rather than stored directly.
      id = R.id.distance_to_hole_container;
      View distanceToHoleContainer = rootView.findViewById(id);
      if (distanceToHoleContainer == null) {
        break missingId;
      }
      // This runs before the remaining ten lookups. If distance_textview is missing inside the
      // container, or the container is not a DistanceToHoleView, the failure comes from the nested
      // bind, and later missing ids such as flyover_btn are never reported.
      DistanceToHoleViewBinding binding_distanceToHoleContainer = DistanceToHoleViewBinding.bind(distanceToHoleContainer);

      id = R.id.flyover_btn;
      ImageView flyoverBtn = rootView.findViewById(id);
      if (flyoverBtn == null) {
        break missingId;
      }

      id = R.id.hole_location_btn;
      ImageView holeLocationBtn = rootView.findViewById(id);
      if (holeLocationBtn == null) {
        break missingId;
      }

      id = R.id.hole_number;
      TextView holeNumber = rootView.findViewById(id);
      if (holeNumber == null) {
        break missingId;
      }

      id = R.id.img_set_hole_location;
      ImageView imgSetHoleLocation = rootView.findViewById(id);
      if (imgSetHoleLocation == null) {
        break missingId;
      }

      id = R.id.left_arrow;
      ImageButton leftArrow = rootView.findViewById(id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.ll_actions;
      LinearLayout llActions = rootView.findViewById(id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.par_count;
      TextView parCount = rootView.findViewById(id);
      if (parCount == null) {
        break missingId;
      }

      id = R.id.pro_tips_btn;
      ImageView proTipsBtn = rootView.findViewById(id);
      if (proTipsBtn == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageButton rightArrow = rootView.findViewById(id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.scorecard_btn;
      ImageView scorecardBtn = rootView.findViewById(id);
      if (scorecardBtn == null) {
        break missingId;
      }

      id = R.id.stroke_index_count;
      TextView strokeIndexCount = rootView.findViewById(id);
      if (strokeIndexCount == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only once every child has been found.
      return new CourseFragmentBinding((FrameLayout) rootView, bottomBar, coursePicture,
          coursemarkerContainer, binding_distanceToHoleContainer, flyoverBtn, holeLocationBtn,
          holeNumber, imgSetHoleLocation, leftArrow, llActions, parCount, proTipsBtn, rightArrow,
          scorecardBtn, strokeIndexCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
